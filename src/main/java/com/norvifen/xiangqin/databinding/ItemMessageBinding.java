/*
 * Declares typed references to the views of the item_message layout plus one bindable ChildBean.
 * It also offers factories that either inflate that layout or attach to a tree already built from
 * it. A subclass supplies the views through the constructor and implements setData, which stores
 * the bean in mData and requests a rebind. getData returns whatever was last stored, and that may
 * be null. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited
 * bind with R.layout.item_message. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

import com.fenviria.base.network.ChildBean;
import com.fenviria.base.view.RectImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final RectImageView imgBg;

  @NonNull
  public final BLImageView imgCollect;

  @NonNull
  public final BLImageView imgSex;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgUserType;

  @NonNull
  public final BLLinearLayout llCollect;

  @NonNull
  public final BLLinearLayout llContact;

  @NonNull
  public final BLLinearLayout llDetails;

  @NonNull
  public final BLLinearLayout llSex;

  @NonNull
  public final BLLinearLayout llTop;

  /**
   * Despite the tv prefix, this field holds a BLLinearLayout container, not a text view.
   */
  @NonNull
  public final BLLinearLayout tvAuthentication;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final BLTextView tvCollect;

  /**
   * Also a BLLinearLayout, even though the name starts with tv.
   */
  @NonNull
  public final BLLinearLayout tvCommitment;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  /**
   * This field holds an ImageView, not a text view.
   */
  @NonNull
  public final ImageView tvNice;

  @NonNull
  public final BLTextView tvPhotoNum;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBg;

  /**
   * The bean last passed to setData, or null if setData was never called. The concrete binding
   * reads it while rebinding.
   */
  @Bindable
  protected ChildBean mData;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout. Many
   * of them share a type, so passing two views in swapped positions would still compile and
   * silently wire the wrong views.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectImageView imgBg, BLImageView imgCollect, BLImageView imgSex, ImageView imgType,
      ImageView imgUserType, BLLinearLayout llCollect, BLLinearLayout llContact,
      BLLinearLayout llDetails, BLLinearLayout llSex, BLLinearLayout llTop,
      BLLinearLayout tvAuthentication, TextView tvBirth, BLTextView tvCollect,
      BLLinearLayout tvCommitment, TextView tvIncome, TextView tvName, ImageView tvNice,
      BLTextView tvPhotoNum, TextView tvRecord, TextView tvSex, TextView tvTime, View viewBg) {
    // _localFieldCount is the number of observable fields the binding watches. The concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgCollect = imgCollect;
    this.imgSex = imgSex;
    this.imgType = imgType;
    this.imgUserType = imgUserType;
    this.llCollect = llCollect;
    this.llContact = llContact;
    this.llDetails = llDetails;
    this.llSex = llSex;
    this.llTop = llTop;
    this.tvAuthentication = tvAuthentication;
    this.tvBirth = tvBirth;
    this.tvCollect = tvCollect;
    this.tvCommitment = tvCommitment;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvNice = tvNice;
    this.tvPhotoNum = tvPhotoNum;
    this.tvRecord = tvRecord;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.viewBg = viewBg;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind. The text views are not
   * updated until that rebind runs.
   */
  public abstract void setData(@Nullable ChildBean data);

  @Nullable
  public ChildBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_message tree.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
