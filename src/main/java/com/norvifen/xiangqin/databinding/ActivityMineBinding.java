/*
 * Wraps the my-children layout, whose one referenced view is a ViewPager, together with the MineVM
 * it is bound to. Static inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those reach
 * ViewDataBinding, which creates the concrete subclass and hands the resolved pager to the
 * constructor here. Only mVm changes after construction.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.mine.MineVM;

/**
 * Data binding base for R.layout.activity_mine: the my-children screen: one pager page per child.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  /**
   * Pager found by id; screen code supplies its adapter and pages.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Model stored by setVm; null until then.
   */
  @Bindable
  protected MineVM mVm;

  /**
   * Keeps the resolved pager; _localFieldCount is how many observable values the base class
   * watches.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  /**
   * The concrete binding decides whether storing a model causes a rebind.
   */
  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View view) {
    // Adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.activity_mine, since lookup uses that
    // layout id.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
