/*
 * Holds typed references to the views of the fragment_mine_details layout and a MineVM variable,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mine_details, so the view fields arrive through the protected constructor from
 * a concrete subclass. setVm is abstract, so the subclass decides what storing the variable
 * triggers; getVm only reads the protected field that the subclass writes.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.mine.MineVM;
import com.youth.banner.Banner;

public abstract class FragmentMineDetailsBinding extends ViewDataBinding {
  /**
   * The Banner and every other public view field are final and set once in the constructor;
   * callers configure adapters and listeners on them directly, since
   * FragmentMineDetailsBindingImpl.executeBindings writes to no view.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNice;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * llEdit and llSex are BLLinearLayout from com.noober.background, while llBottom is a plain
   * LinearLayout, so only these two take that library's view type.
   */
  @NonNull
  public final BLLinearLayout llEdit;

  @NonNull
  public final BLLinearLayout llSex;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * rvAsk, rvInfo and rvParent are separate RecyclerViews; each needs its own adapter and layout
   * manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvAsk;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDesc;

  /**
   * tvId and tvNum are BLTextView, unlike the plain TextView fields tvDesc, tvName and tvSex.
   */
  @NonNull
  public final BLTextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvNum;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final View viewBg;

  /**
   * Backing field for getVm; it stays null until the subclass's setVm stores a value.
   */
  @Bindable
  protected MineVM mVm;

  /**
   * Several parameters share a type (three RecyclerViews, two RelativeLayouts, two
   * BLLinearLayouts), so a caller that swaps two of them still compiles but wires the wrong view
   * to a field.
   */
  protected FragmentMineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imgBack, ImageView imgNice, LinearLayout llBottom,
      BLLinearLayout llEdit, BLLinearLayout llSex, RelativeLayout rlInfo, RelativeLayout rlTop,
      RecyclerView rvAsk, RecyclerView rvInfo, RecyclerView rvParent, NestedScrollView scrollView,
      TextView tvDesc, BLTextView tvId, TextView tvName, BLTextView tvNum, TextView tvSex,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgBack = imgBack;
    this.imgNice = imgNice;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.llSex = llSex;
    this.rlInfo = rlInfo;
    this.rlTop = rlTop;
    this.rvAsk = rvAsk;
    this.rvInfo = rvInfo;
    this.rvParent = rvParent;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSex = tvSex;
    this.viewBg = viewBg;
  }

  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentMineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed through unchanged to the inflation of
   * fragment_mine_details.
   */
  @NonNull
  @Deprecated
  public static FragmentMineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDetailsBinding>inflateInternal(inflater, R.layout.fragment_mine_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the root view have no LayoutParams to
   * apply to until the view is added somewhere.
   */
  @NonNull
  public static FragmentMineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDetailsBinding>inflateInternal(inflater, R.layout.fragment_mine_details, null, false, component);
  }

  /**
   * Use this on a view already inflated from fragment_mine_details instead of inflating a second
   * copy.
   */
  @NonNull
  public static FragmentMineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base-class bind returns ViewDataBinding.
    return (FragmentMineDetailsBinding)bind(component, view, R.layout.fragment_mine_details);
  }
}
