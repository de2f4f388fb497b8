/*
 * Holds the launch screen's agreement dialog container and its content, cancel and confirm text
 * views, along with a bindable StartVM slot. Static factories inflate R.layout.activity_start or
 * bind a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, which returns the concrete binding registered for the layout.
 * The model is set through the abstract setVm and read back through getVm.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.start.StartVM;

/**
 * Data binding base for R.layout.activity_start: the launch screen and its agreement dialog.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected StartVM mVm;

  /**
   * The subclass passes the views in this parameter order; tvCancel and tvContent share a type, so
   * swapping them would still compile. _localFieldCount sizes the observable slots.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDialog, TextView tvCancel, TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDialog = rlDialog;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  public abstract void setVm(@Nullable StartVM vm);

  @Nullable
  public StartVM getVm() {
    // Returns the last model stored by setVm, or null before one is set.
    return mVm;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_start, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_start, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes yield no layout parameters until
    // it joins a container.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class by this layout id, so the view must be the root of an
    // inflated R.layout.activity_start.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
