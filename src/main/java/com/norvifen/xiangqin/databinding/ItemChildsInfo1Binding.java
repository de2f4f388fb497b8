/*
 * Binds the item_childs_info1 layout to 24 typed view fields and one nullable ChildBean variable.
 * A subclass locates every view and passes them in through the protected constructor, whose
 * parameters follow the order of the field declarations. getData returns whatever the subclass's
 * setData last stored. The factories without a component forward DataBindingUtil's default
 * component to deprecated overloads. Those overloads hand R.layout.item_childs_info1 to
 * ViewDataBinding, which returns the binding for that layout.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviria.base.network.ChildBean;
import com.fenviria.base.utils.DetailRecyclerView;
import com.fenviria.base.utils.DetailScrollview;
import com.fenviria.base.view.CircleImageView;
import com.fenviria.base.view.RectImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class ItemChildsInfo1Binding extends ViewDataBinding {
  @NonNull
  public final RectImageView imgBg;

  @NonNull
  public final BLImageView imgCollect;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgLianxi;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final BLImageView imgSex;

  /**
   * Typed BLTextView, not an image view. The subclass casts its slot to this class, so the layout
   * must declare that view type or construction fails.
   */
  @NonNull
  public final BLTextView imgShare;

  @NonNull
  public final ImageView imgVipType;

  @NonNull
  public final BLLinearLayout llJubao;

  @NonNull
  public final BLLinearLayout llNolike;

  @NonNull
  public final BLLinearLayout llSex;

  @NonNull
  public final RecyclerView rvAsk;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final RecyclerView rvMoreInfo;

  /**
   * Typed DetailRecyclerView, while rvAsk, rvInfoList and rvMoreInfo are plain RecyclerViews. The
   * layout view must match each declared type for the subclass's casts to succeed.
   */
  @NonNull
  public final DetailRecyclerView rvPhotoList;

  /**
   * Typed DetailScrollview. As with every field here, a view of another class at this id would
   * fail the subclass's cast.
   */
  @NonNull
  public final DetailScrollview scrollView;

  /**
   * Typed BLLinearLayout, like tvCommitment, so text-view calls do not apply to either.
   */
  @NonNull
  public final BLLinearLayout tvAuthentication;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final BLLinearLayout tvCommitment;

  @NonNull
  public final TextView tvMiaoshu;

  @NonNull
  public final TextView tvName;

  /**
   * Typed ImageView, so it holds an image rather than text.
   */
  @NonNull
  public final ImageView tvNice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * Holds null until setData runs. Whether storing it also schedules a rebind is up to the
   * subclass.
   */
  @Bindable
  protected ChildBean mData;

  /**
   * The parameter list is in field order, not in the slot order the subclass uses. Each argument
   * must line up with its field by position, and a swap of two same-typed views would compile yet
   * bind the wrong view.
   */
  protected ItemChildsInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RectImageView imgBg, BLImageView imgCollect, CircleImageView imgHead, ImageView imgLianxi,
      ImageView imgNext, BLImageView imgSex, BLTextView imgShare, ImageView imgVipType,
      BLLinearLayout llJubao, BLLinearLayout llNolike, BLLinearLayout llSex, RecyclerView rvAsk,
      RecyclerView rvInfoList, RecyclerView rvMoreInfo, DetailRecyclerView rvPhotoList,
      DetailScrollview scrollView, BLLinearLayout tvAuthentication, TextView tvChildName,
      BLLinearLayout tvCommitment, TextView tvMiaoshu, TextView tvName, ImageView tvNice,
      TextView tvPhone, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgCollect = imgCollect;
    this.imgHead = imgHead;
    this.imgLianxi = imgLianxi;
    this.imgNext = imgNext;
    this.imgSex = imgSex;
    this.imgShare = imgShare;
    this.imgVipType = imgVipType;
    this.llJubao = llJubao;
    this.llNolike = llNolike;
    this.llSex = llSex;
    this.rvAsk = rvAsk;
    this.rvInfoList = rvInfoList;
    this.rvMoreInfo = rvMoreInfo;
    this.rvPhotoList = rvPhotoList;
    this.scrollView = scrollView;
    this.tvAuthentication = tvAuthentication;
    this.tvChildName = tvChildName;
    this.tvCommitment = tvCommitment;
    this.tvMiaoshu = tvMiaoshu;
    this.tvName = tvName;
    this.tvNice = tvNice;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  /**
   * The subclass decides whether this only stores the bean or also marks the binding dirty.
   */
  public abstract void setData(@Nullable ChildBean data);

  @Nullable
  public ChildBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChildsInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildsInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ItemChildsInfo1Binding>inflateInternal(inflater, R.layout.item_childs_info1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildsInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildsInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<ItemChildsInfo1Binding>inflateInternal(inflater, R.layout.item_childs_info1, null, false, component);
  }

  public static ItemChildsInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildsInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_childs_info1. ViewDataBinding.bind picks the
    // binding by that layout id.
    return (ItemChildsInfo1Binding)bind(component, view, R.layout.item_childs_info1);
  }
}
