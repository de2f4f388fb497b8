/*
 * Holds typed references to the views of the item_vip_bottom layout, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_vip_bottom, and
 * the overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

/**
 * Abstract, so callers get instances through the static inflate and bind methods, not a
 * constructor.
 */
public abstract class ItemVipBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgS;

  @NonNull
  public final BLTextView tvName;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored as passed
   * in the matching public final field.
   */
  protected ItemVipBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgS, BLTextView tvName, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgS = imgS;
    this.tvName = tvName;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ItemVipBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBottomBinding>inflateInternal(inflater, R.layout.item_vip_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view gets no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemVipBottomBinding>inflateInternal(inflater, R.layout.item_vip_bottom, null, false, component);
  }

  /**
   * Works only on a view inflated from item_vip_bottom, because the cast in the overload below
   * expects this binding type for that layout id.
   */
  public static ItemVipBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipBottomBinding)bind(component, view, R.layout.item_vip_bottom);
  }
}
