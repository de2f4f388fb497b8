/*
 * Gives typed access to the main layout's four tab containers, their labels, the unread count
 * label and the pager, and tracks the MainVM bound to them. Static inflate and bind overloads that
 * lack a component add DataBindingUtil.getDefaultComponent() and call their twins. The twins reach
 * ViewDataBinding, which instantiates the concrete subclass; that subclass resolves the views and
 * passes them to the constructor here. After that only mVm moves, via the subclass's setVm.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.main.MainVM;

/**
 * Data binding base for R.layout.activity_main: the main screen: the page pager and the four bottom
 * tabs with the unread badge.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Tab containers; the concrete binding installs one shared click listener on all four.
   */
  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMine;

  /**
   * Count label, held here for screen code to update directly rather than through an expression.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * Pager resolved from the layout by id; screen code sets its adapter.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Model read by the layout's expressions; null until setVm stores one.
   */
  @Bindable
  protected MainVM mVm;

  /**
   * Stores the resolved views in final fields; _localFieldCount is how many observable values the
   * base class watches.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAnalysis, LinearLayout llHome, LinearLayout llMessage, LinearLayout llMine,
      TextView tvAnalysis, TextView tvHome, TextView tvMessage, TextView tvMine, TextView tvNum,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnalysis = llAnalysis;
    this.llHome = llHome;
    this.llMessage = llMessage;
    this.llMine = llMine;
    this.tvAnalysis = tvAnalysis;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
    this.tvNum = tvNum;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the concrete binding, which marks the model dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable MainVM vm);

  @Nullable
  public MainVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the tree is added to
    // it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.activity_main, since the lookup uses that
    // layout id before the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
