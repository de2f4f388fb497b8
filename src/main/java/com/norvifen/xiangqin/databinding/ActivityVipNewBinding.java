/*
 * Declares the typed binding for the newer VIP layout and exposes its eleven views with ids as
 * final fields for the activity to fill and wire. The static inflate and bind factories create the
 * binding through the data binding runtime, with the component defaulted where none is given. A
 * subclass maps the views and implements setVm for the VipVM variable.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviria.base.view.CircleImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.vip.VipVM;

/**
 * Data binding base for R.layout.activity_vip_new: the VIP centre: the user card, the package and
 * rights lists, the pay-type rows and the buy button.
 */
public abstract class ActivityVipNewBinding extends ViewDataBinding {
  /**
   * imgAli with llAli and imgWx with llWx form the two pay-type rows; the image fields are
   * separate from their rows so the selected mark can change without rebuilding the row.
   */
  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final LinearLayout llAli;

  /**
   * BLLinearLayout takes its background from layout attributes through the background library
   * rather than from a drawable file.
   */
  @NonNull
  public final BLLinearLayout llBg;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final RecyclerView rvList;

  /**
   * rvVip and rvList are separate RecyclerViews, so each needs its own adapter and layout manager
   * set by the caller.
   */
  @NonNull
  public final RecyclerView rvVip;

  /**
   * Declared as a LinearLayout despite its prefix, so only view methods such as click listeners
   * apply to it, not setText.
   */
  @NonNull
  public final LinearLayout tvBuy;

  /**
   * BLTextView gives the price text a background drawn from layout attributes.
   */
  @NonNull
  public final BLTextView tvBuyMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last VipVM given to setVm; getVm returns null until one is stored.
   */
  @Bindable
  protected VipVM mVm;

  /**
   * The subclass passes already-cast views in this order; a slot mismatch fails at the subclass
   * cast before these assignments run.
   */
  protected ActivityVipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAli, CircleImageView imgHead, ImageView imgWx, LinearLayout llAli,
      BLLinearLayout llBg, LinearLayout llWx, RecyclerView rvList, RecyclerView rvVip,
      LinearLayout tvBuy, BLTextView tvBuyMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAli = imgAli;
    this.imgHead = imgHead;
    this.imgWx = imgWx;
    this.llAli = llAli;
    this.llBg = llBg;
    this.llWx = llWx;
    this.rvList = rvList;
    this.rvVip = rvVip;
    this.tvBuy = tvBuy;
    this.tvBuyMoney = tvBuyMoney;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable VipVM vm);

  @Nullable
  public VipVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so no custom DataBindingComponent is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vip_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the tree unattached, with root used only for layout parameters.
    return ViewDataBinding.<ActivityVipNewBinding>inflateInternal(inflater, R.layout.activity_vip_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vip_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout parameters and no attachment.
    return ViewDataBinding.<ActivityVipNewBinding>inflateInternal(inflater, R.layout.activity_vip_new, null, false, component);
  }

  @NonNull
  public static ActivityVipNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVipNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_vip_new layout.
    return (ActivityVipNewBinding)bind(component, view, R.layout.activity_vip_new);
  }
}
