/*
 * Declares the view references and the MineVM variable for the fragment_mine layout, plus static
 * factories that inflate that layout or attach to an existing view. Every factory ends in the
 * library's inflateInternal or bind with R.layout.fragment_mine. FragmentMineBindingImpl fills the
 * view fields and implements setVm. Callers set a model with setVm and read it back with getVm.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.mine.MineVM;
import com.youth.banner.Banner;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The view references are passed to the constructor already cast, and being final they never
   * change after construction.
   */
  @NonNull
  public final BLLinearLayout llLogin;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final Banner rvChild;

  @NonNull
  public final BLTextView tvBtn;

  @NonNull
  public final BLTextView tvEdit;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvXq;

  /**
   * Holds the current model, set through setVm and returned by getVm, and is null until a model is
   * set.
   */
  @Bindable
  protected MineVM mVm;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout llLogin, LinearLayout llWechat, RelativeLayout rlHead, RelativeLayout rlInfo,
      Banner rvChild, BLTextView tvBtn, BLTextView tvEdit, TextView tvLogin, TextView tvName,
      TextView tvSet, TextView tvShare, TextView tvXq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogin = llLogin;
    this.llWechat = llWechat;
    this.rlHead = rlHead;
    this.rlInfo = rlInfo;
    this.rvChild = rvChild;
    this.tvBtn = tvBtn;
    this.tvEdit = tvEdit;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvSet = tvSet;
    this.tvShare = tvShare;
    this.tvXq = tvXq;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind so the views pick up its
   * fields.
   */
  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing an explicit component selects which component's adapters the binding uses.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a parent are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mine layout for the cast to the binding
    // type to succeed.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
