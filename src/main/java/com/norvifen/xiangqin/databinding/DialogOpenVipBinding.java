/*
 * Typed view holder for the dialog_open_vip layout. It holds eight final view references: three
 * images, the Ali and Wx rows, the rvVip list and two text views. The static factories inflate the
 * layout or bind an existing view, and every path goes through ViewDataBinding with
 * R.layout.dialog_open_vip. The concrete subclass that comes back fills the fields via the
 * protected constructor. The component-free overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated component-taking ones.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class DialogOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final BLTextView tvOpen;

  /**
   * Every field is stored exactly as passed, so a subclass must keep this parameter order.
   * _localFieldCount is forwarded for ViewDataBinding's observer bookkeeping.
   */
  protected DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAli, ImageView imgClose, ImageView imgWx, RelativeLayout rlAli,
      RelativeLayout rlWx, RecyclerView rvVip, TextView tvMore, BLTextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAli = imgAli;
    this.imgClose = imgClose;
    this.imgWx = imgWx;
    this.rlAli = rlAli;
    this.rlWx = rlWx;
    this.rvVip = rvVip;
    this.tvMore = tvMore;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is only honoured when root is non-null. A non-null root also lends its layout
    // params to the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, R.layout.dialog_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and false: the result is not attached to any parent.
    return ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, R.layout.dialog_open_vip, null, false, component);
  }

  public static DialogOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_open_vip.
    return (DialogOpenVipBinding) bind(component, view, R.layout.dialog_open_vip);
  }
}
