/*
 * Gives typed access to the image and two text views of the item_vip_qy layout. Static factories
 * either inflate that layout or bind to a view already inflated from it. All of them resolve to
 * ViewDataBinding calls with R.layout.item_vip_qy, and DataBindingUtil's default component fills
 * in when none is given.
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

/**
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class ItemVipQyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvFive;

  /**
   * Stores the three views exactly as received. A subclass must pass img, tvContent and tvFive in
   * this order.
   */
  protected ItemVipQyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvContent, BLTextView tvFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvContent = tvContent;
    this.tvFive = tvFive;
  }

  @NonNull
  public static ItemVipQyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipQyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipQyBinding>inflateInternal(inflater, R.layout.item_vip_qy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipQyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipQyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the returned root view detached.
    return ViewDataBinding.<ItemVipQyBinding>inflateInternal(inflater, R.layout.item_vip_qy, null, false, component);
  }

  /**
   * Call this only with a view inflated from item_vip_qy. The overload below casts the result to
   * this type.
   */
  public static ItemVipQyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipQyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipQyBinding)bind(component, view, R.layout.item_vip_qy);
  }
}
