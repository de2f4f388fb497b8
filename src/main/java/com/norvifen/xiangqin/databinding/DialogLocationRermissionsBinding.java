/*
 * Abstract binding type for the dialog_location_rermissions layout, exposing five views as final
 * fields: one ImageView, two BLTextViews and two TextViews. The constructor records the root and
 * field count in the superclass before storing the view references. The inflate overloads create
 * the tree from this layout id, and the bind overloads wrap an existing tree. Each overload
 * without a component forwards the default binding component to the overload that takes one.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class DialogLocationRermissionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTips;

  /**
   * tvCancel and tvSure are both BLTextView, and tvSuccess and tvTips are both TextView, so the
   * compiler does not check argument order within either pair.
   */
  protected DialogLocationRermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDismiss, BLTextView tvCancel, TextView tvSuccess,
      BLTextView tvSure, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.tvCancel = tvCancel;
    this.tvSuccess = tvSuccess;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogLocationRermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationRermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still shapes the layout parameters of the inflated root
    // view.
    return ViewDataBinding.<DialogLocationRermissionsBinding>inflateInternal(inflater, R.layout.dialog_location_rermissions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationRermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationRermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocationRermissionsBinding>inflateInternal(inflater, R.layout.dialog_location_rermissions, null, false, component);
  }

  public static DialogLocationRermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationRermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the layout id to choose the binding class; the cast succeeds only when that
    // class extends this one.
    return (DialogLocationRermissionsBinding)bind(component, view, R.layout.dialog_location_rermissions);
  }
}
