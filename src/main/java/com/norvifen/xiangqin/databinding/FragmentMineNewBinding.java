/*
 * Exposes typed references to 29 views of fragment_mine_new plus a MineVM variable, and provides
 * factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_mine_new. The protected constructor is the only place the view fields are
 * assigned. setVm is abstract, so the concrete subclass decides what storing the variable does.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class FragmentMineNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgM;

  /**
   * Despite its name, imgMessage is a RelativeLayout, so it takes click listeners and layout
   * changes but has no setImageResource.
   */
  @NonNull
  public final RelativeLayout imgMessage;

  /**
   * llChengnuo, llRenzheng and llWechat are plain LinearLayouts, typically given click listeners
   * by callers since no text setter exists on them.
   */
  @NonNull
  public final LinearLayout llChengnuo;

  @NonNull
  public final LinearLayout llRenzheng;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * rlKgw, rlScw and rlWsc share suffixes with the TextView pairs tvKgw/tvKgwNum, tvScw/tvScwNum
   * and tvWsc/tvWscNum; tvWkg and tvWkgNum have no matching rl field here.
   */
  @NonNull
  public final RelativeLayout rlKgw;

  @NonNull
  public final RelativeLayout rlReadUser;

  @NonNull
  public final RelativeLayout rlScw;

  @NonNull
  public final RelativeLayout rlWsc;

  /**
   * tvBtn is a BLLinearLayout, not a TextView, so it has no setText.
   */
  @NonNull
  public final BLLinearLayout tvBtn;

  @NonNull
  public final TextView tvChildNum;

  /**
   * tvEdit is a plain LinearLayout despite its tv prefix.
   */
  @NonNull
  public final LinearLayout tvEdit;

  @NonNull
  public final TextView tvKgw;

  @NonNull
  public final TextView tvKgwNum;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScw;

  @NonNull
  public final TextView tvScwNum;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTop;

  /**
   * tvUnread and tvZiliao are BLTextView, unlike the plain TextView fields around them.
   */
  @NonNull
  public final BLTextView tvUnread;

  @NonNull
  public final TextView tvWkg;

  @NonNull
  public final TextView tvWkgNum;

  @NonNull
  public final TextView tvWsc;

  @NonNull
  public final TextView tvWscNum;

  @NonNull
  public final TextView tvXq;

  @NonNull
  public final BLTextView tvZiliao;

  /**
   * Backing field for getVm; it stays null until the subclass's setVm stores a value.
   */
  @Bindable
  protected MineVM mVm;

  /**
   * The 29 view parameters follow the field order. Runs of same-typed TextView parameters mean
   * that a swapped pair still compiles but shows data in the wrong view.
   */
  protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgM, RelativeLayout imgMessage, LinearLayout llChengnuo, LinearLayout llRenzheng,
      LinearLayout llWechat, RelativeLayout rlHead, RelativeLayout rlInfo, RelativeLayout rlKgw,
      RelativeLayout rlReadUser, RelativeLayout rlScw, RelativeLayout rlWsc, BLLinearLayout tvBtn,
      TextView tvChildNum, LinearLayout tvEdit, TextView tvKgw, TextView tvKgwNum,
      TextView tvLogin, TextView tvName, TextView tvScw, TextView tvScwNum, TextView tvSet,
      TextView tvTop, BLTextView tvUnread, TextView tvWkg, TextView tvWkgNum, TextView tvWsc,
      TextView tvWscNum, TextView tvXq, BLTextView tvZiliao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgM = imgM;
    this.imgMessage = imgMessage;
    this.llChengnuo = llChengnuo;
    this.llRenzheng = llRenzheng;
    this.llWechat = llWechat;
    this.rlHead = rlHead;
    this.rlInfo = rlInfo;
    this.rlKgw = rlKgw;
    this.rlReadUser = rlReadUser;
    this.rlScw = rlScw;
    this.rlWsc = rlWsc;
    this.tvBtn = tvBtn;
    this.tvChildNum = tvChildNum;
    this.tvEdit = tvEdit;
    this.tvKgw = tvKgw;
    this.tvKgwNum = tvKgwNum;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvScw = tvScw;
    this.tvScwNum = tvScwNum;
    this.tvSet = tvSet;
    this.tvTop = tvTop;
    this.tvUnread = tvUnread;
    this.tvWkg = tvWkg;
    this.tvWkgNum = tvWkgNum;
    this.tvWsc = tvWsc;
    this.tvWscNum = tvWscNum;
    this.tvXq = tvXq;
    this.tvZiliao = tvZiliao;
  }

  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
   * to a parent itself.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed and passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes wait until the view is added to a
   * container.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parented overload, but with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
  }

  /**
   * For views already inflated from fragment_mine_new; this avoids inflating a second copy.
   */
  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns.
    return (FragmentMineNewBinding)bind(component, view, R.layout.fragment_mine_new);
  }
}
