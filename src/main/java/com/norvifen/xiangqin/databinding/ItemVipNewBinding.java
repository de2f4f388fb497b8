/*
 * Exposes the five views of the item_vip_new layout as public final fields, and gives two ways to
 * obtain a binding: inflate the layout, or bind to a view already inflated from it. Each factory
 * routes to ViewDataBinding with R.layout.item_vip_new. When the caller passes no component, the
 * default from DataBindingUtil is used.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

/**
 * Abstract base for this layout's binding, with ItemVipNewBindingImpl as a concrete subclass in
 * this document.
 */
public abstract class ItemVipNewBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout ll;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final BLTextView tvDiscountPrice;

  @NonNull
  public final BLTextView tvType;

  @NonNull
  public final BLTextView tvVipName;

  /**
   * The five views arrive in constructor order ll, tvContent, tvDiscountPrice, tvType, tvVipName.
   * A subclass has to pass them in that order or a view lands in the wrong field.
   */
  protected ItemVipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout ll, BLTextView tvContent, BLTextView tvDiscountPrice, BLTextView tvType,
      BLTextView tvVipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvType = tvType;
    this.tvVipName = tvVipName;
  }

  @NonNull
  public static ItemVipNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipNewBinding>inflateInternal(inflater, R.layout.item_vip_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root attributes are inflated without parent layout
    // parameters.
    return ViewDataBinding.<ItemVipNewBinding>inflateInternal(inflater, R.layout.item_vip_new, null, false, component);
  }

  /**
   * The view must come from item_vip_new. The cast below expects the binding returned for that
   * layout to be this type.
   */
  public static ItemVipNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipNewBinding)bind(component, view, R.layout.item_vip_new);
  }
}
