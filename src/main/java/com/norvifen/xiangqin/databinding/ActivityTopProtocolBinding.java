/*
 * Declares the typed binding for the top-placement agreement layout. The static inflate and bind
 * factories build it through the data binding runtime, and a subclass supplies setVm. The layout
 * exposes no views by id, so the class carries only the HomeVM variable. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.home.HomeVM;

/**
 * Data binding base for R.layout.activity_top_protocol: the top-placement agreement, static text
 * only.
 */
public abstract class ActivityTopProtocolBinding extends ViewDataBinding {
  /**
   * Holds the view model last stored by the subclass's setVm; getVm reads it back and returns null
   * until a value has been set.
   */
  @Bindable
  protected HomeVM mVm;

  /**
   * The local field count tells the base class how many observable fields it watches; the
   * implementation passes 0.
   */
  protected ActivityTopProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTopProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers that never install a custom
    // DataBindingComponent can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_top_protocol, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTopProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTopProtocolBinding>inflateInternal(inflater, R.layout.activity_top_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_top_protocol, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTopProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the inflated tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityTopProtocolBinding>inflateInternal(inflater, R.layout.activity_top_protocol, null, false, component);
  }

  @NonNull
  public static ActivityTopProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTopProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_top_protocol layout, so the runtime
    // creates this binding type for it.
    return (ActivityTopProtocolBinding)bind(component, view, R.layout.activity_top_protocol);
  }
}
