/*
 * Exposes the nine text views of item_time as final fields and provides inflate and bind entry
 * points that reach ViewDataBinding with that layout's id. ItemTimeBindingImpl finds the views and
 * passes them to the constructor, which stores each one in the field of the same name.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

/**
 * Binding for R.layout.item_time.
 */
public abstract class ItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvBadDetail;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGoodDetail;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Parameters are in alphabetical order, tvBad through tvWeek. The subclass must pass each view
   * in the matching position, because all nine share the TextView type and a swap would not fail.
   */
  protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBad, TextView tvBadDetail, TextView tvDetail, TextView tvGood, TextView tvGoodDetail, TextView tvLunar, TextView tvMoney, TextView tvTime, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBad = tvBad;
    this.tvBadDetail = tvBadDetail;
    this.tvDetail = tvDetail;
    this.tvGood = tvGood;
    this.tvGoodDetail = tvGoodDetail;
    this.tvLunar = tvLunar;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root view is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
  }

  public static ItemTimeBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_time, or the cast fails.
    return (ItemTimeBinding)bind(component, view, R.layout.item_time);
  }
}
