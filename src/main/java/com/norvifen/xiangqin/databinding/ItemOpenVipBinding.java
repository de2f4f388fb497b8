/*
 * Binds the item_open_vip layout: a background linear layout, three BLTextViews for name,
 * discounted price and time, and one bindable VipBean variable. The data field is written only by
 * the abstract setData, which the implementing class supplies, and getData reads it back. The
 * inflate and bind factories follow the usual chain: overloads without a component add
 * DataBindingUtil's default component, then call ViewDataBinding's helpers with
 * R.layout.item_open_vip.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.bean.VipBean;

public abstract class ItemOpenVipBinding extends ViewDataBinding {
  public final BLLinearLayout llBg;

  public final BLTextView tvDiscountPrice;

  public final BLTextView tvTime;

  public final BLTextView tvVipName;

  @Bindable
  protected VipBean mData;

  /**
   * The four views must be passed in the order background, discount price, time, name, matching
   * the field declarations.
   */
  protected ItemOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout llBg, BLTextView tvDiscountPrice, BLTextView tvTime, BLTextView tvVipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvTime = tvTime;
    this.tvVipName = tvVipName;
  }

  /**
   * Abstract so the implementing class decides what storing the bean does to its pending bindings.
   */
  public abstract void setData(@Nullable VipBean Data);

  @Nullable
  public VipBean getData() {
    // Returns whatever setData last stored, including null, without copying.
    return mData;
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenVipBinding>inflateInternal(inflater, R.layout.item_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemOpenVipBinding>inflateInternal(inflater, R.layout.item_open_vip, null, false, component);
  }

  public static ItemOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenVipBinding)bind(component, view, R.layout.item_open_vip);
  }
}
