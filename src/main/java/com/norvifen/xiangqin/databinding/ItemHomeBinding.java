/*
 * Binds the item_home layout to 20 typed view fields and a nullable ChildBean variable. Views that
 * carry ids are exposed as public final fields, passed through the protected constructor in
 * declared order. The text views the subclass fills from the bean have no fields here. The
 * factories without a component forward DataBindingUtil's default component to deprecated
 * overloads. Those overloads give R.layout.item_home to ViewDataBinding, which returns the binding
 * for that layout.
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

/**
 * Callers read views through these fields. Only the subclass's executeBindings writes bean values
 * into the layout.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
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
  public final BLLinearLayout tvAuthentication;

  @NonNull
  public final TextView tvBirth;

  /**
   * Typed BLTextView, while tvCollect's neighbours llCollect and imgCollect are a BLLinearLayout
   * and a BLImageView. The layout types must match these for the subclass's casts to succeed.
   */
  @NonNull
  public final BLTextView tvCollect;

  @NonNull
  public final BLLinearLayout tvCommitment;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  /**
   * Typed ImageView, so it shows an image, not text.
   */
  @NonNull
  public final ImageView tvNice;

  @NonNull
  public final BLTextView tvPhotoNum;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSex;

  /**
   * Declared as a plain View, so only base View methods are available on it.
   */
  @NonNull
  public final View viewBg;

  /**
   * Null until setData runs. In this layout the subclass's setData also marks the binding dirty
   * and requests a rebind.
   */
  @Bindable
  protected ChildBean mData;

  /**
   * Parameters follow field order, not the slot order the subclass uses. Each argument must match
   * its field by position; two same-typed views swapped would compile but bind the wrong views.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectImageView imgBg, BLImageView imgCollect, BLImageView imgSex, ImageView imgType,
      ImageView imgUserType, BLLinearLayout llCollect, BLLinearLayout llContact,
      BLLinearLayout llDetails, BLLinearLayout llSex, BLLinearLayout tvAuthentication,
      TextView tvBirth, BLTextView tvCollect, BLLinearLayout tvCommitment, TextView tvIncome,
      TextView tvName, ImageView tvNice, BLTextView tvPhotoNum, TextView tvRecord, TextView tvSex,
      View viewBg) {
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
    this.viewBg = viewBg;
  }

  /**
   * Storing a bean here also leads to the three unnamed text views being refreshed on the next
   * binding pass.
   */
  public abstract void setData(@Nullable ChildBean data);

  @Nullable
  public ChildBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_home, since ViewDataBinding.bind resolves the
    // binding by that layout id.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
