/*
 * Declares the typed binding for the dialog_address layout, which holds a dismiss image, a save
 * button and three wheel pickers for province, city and county. It has no layout variables, so it
 * only exposes views. The static inflate and bind overloads build or attach the binding, and those
 * without a component use DataBindingUtil's default component.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class DialogAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final BLTextView tvSave;

  /**
   * The three WheelView fields are assigned once in the constructor and are never null afterwards.
   */
  @NonNull
  public final WheelView wlCity;

  @NonNull
  public final WheelView wlCounty;

  @NonNull
  public final WheelView wlProvince;

  /**
   * _localFieldCount sizes the parent's observable slots for the concrete subclass.
   */
  protected DialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDismiss, BLTextView tvSave, WheelView wlCity, WheelView wlCounty,
      WheelView wlProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.tvSave = tvSave;
    this.wlCity = wlCity;
    this.wlCounty = wlCounty;
    this.wlProvince = wlProvince;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Caller picks the parent and attachment; the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_address selects the concrete binding that is created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, null, false, component);
  }

  public static DialogAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from dialog_address; the cast assumes that layout.
    return (DialogAddressBinding)bind(component, view, R.layout.dialog_address);
  }
}
