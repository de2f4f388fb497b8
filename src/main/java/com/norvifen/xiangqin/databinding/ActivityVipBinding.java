/*
 * Declares the typed binding for the older VIP layout, which exposes no views by id and one VipVM
 * variable. The static inflate and bind factories create instances through the data binding
 * runtime, and the overloads without a component pass the default one. A subclass stores the
 * variable through setVm.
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
import com.norvifen.xiangqin.mvvm.vip.VipVM;

/**
 * Data binding base for R.layout.activity_vip: the older VIP screen, the title bar only.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * Holds the VipVM last stored by setVm; getVm returns null before any call.
   */
  @Bindable
  protected VipVM mVm;

  /**
   * The local field count passed through here sets how many observable fields the base class
   * tracks; the implementation passes 0.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VipVM vm);

  @Nullable
  public VipVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() for the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached and root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_vip layout so the runtime builds this
    // type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
