/*
 * Declares the binding for the activity_about layout: five TextViews exposed as final fields and
 * one SetVM variable held in mVm. Callers obtain an instance through the static inflate or bind
 * methods. All of these reach the library's inflateInternal or bind with R.layout.activity_about,
 * so the library returns the concrete subclass for that layout. Setting the variable goes through
 * the abstract setVm, which the subclass implements so that the views refresh.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.set.SetVM;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvZhuce;

  /**
   * Written only by the subclass's setVm; getVm returns null until that has been called.
   */
  @Bindable
  protected SetVM mVm;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the about implementation
   * passes 6.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmail, TextView tvPhone, TextView tvQq, TextView tvYinsi, TextView tvZhuce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvYinsi = tvYinsi;
    this.tvZhuce = tvZhuce;
  }

  public abstract void setVm(@Nullable SetVM vm);

  @Nullable
  public SetVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and hands over to the four-argument form; the
    // other short overloads do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Unlike inflate, this wraps a view that already exists; it must have been inflated from
   * activity_about.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching implementation, and the cast assumes the
    // view really is this layout.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
