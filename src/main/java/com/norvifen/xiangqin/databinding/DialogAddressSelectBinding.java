/*
 * Declares the typed binding for the dialog_address_select layout. The layout pairs a province
 * RecyclerView and a city RecyclerView with a dismiss image and a save button, and declares no
 * variables. The static inflate and bind overloads create the concrete binding or attach it to an
 * existing view. Those without a component argument fall back to DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class DialogAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView city;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final RecyclerView province;

  @NonNull
  public final BLTextView tvSave;

  /**
   * Takes the views located by the concrete binding and stores them in final fields, after the
   * parent sets up _localFieldCount observable slots.
   */
  protected DialogAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView city, ImageView imgDismiss, RecyclerView province, BLTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.imgDismiss = imgDismiss;
    this.province = province;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_address_select picks the concrete binding to construct.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<DialogAddressSelectBinding>inflateInternal(inflater, R.layout.dialog_address_select, null, false, component);
  }

  public static DialogAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view, cast on the assumption that it came from dialog_address_select.
    return (DialogAddressSelectBinding)bind(component, view, R.layout.dialog_address_select);
  }
}
