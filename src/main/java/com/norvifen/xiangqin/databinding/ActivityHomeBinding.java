/*
 * Holds typed references to thirty-three views of the activity_home layout and a ChildInfoVM, and
 * provides the inflate and bind entry points for that layout. A subclass supplies the views
 * through the constructor and implements setVm. The no-component overloads pass DataBindingUtil's
 * default component to the overloads that take one.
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

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.home.ChildInfoVM;
import com.youth.banner.Banner;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @Bindable
  protected ChildInfoVM mVm;
  /**
   * Banner comes from the com.youth.banner library; the BL* views come from the noober background
   * library, and the others are platform or AndroidX widgets.
   */
  public final Banner banner;

  /**
   * framV is a LinearLayout in this layout but a FrameLayout in ActivityHome1Binding, so code
   * shared between the two screens cannot treat this field as one type.
   */
  public final LinearLayout framV;

  public final BLImageView imgCollect;

  public final ImageView imgNice;

  public final ImageView imgPhoto;

  public final LinearLayout llBottom;

  public final LinearLayout llChengnuo;

  public final LinearLayout llCollect;

  public final BLLinearLayout llContact;

  public final BLLinearLayout llJubao;

  public final BLLinearLayout llNolike;

  public final LinearLayout llRenzheng;

  public final BLLinearLayout llSex;

  public final BLLinearLayout llShare;

  public final LinearLayout llShiming;

  public final RelativeLayout rlInfo;

  public final RelativeLayout rlPhoto;

  public final RelativeLayout rlTop;

  public final RecyclerView rvAsk;

  public final RecyclerView rvInfo;

  public final NestedScrollView scrollView;

  public final BLTextView tvCollect;

  public final TextView tvContact;

  public final TextView tvDesc;

  public final BLTextView tvDetail;

  public final BLTextView tvId;

  public final TextView tvName;

  public final BLTextView tvNum;

  public final TextView tvPhone;

  public final TextView tvPhotoNum;

  public final TextView tvSex;

  public final TextView tvShare;

  public final View viewBg;

  /**
   * The view arguments come in the same order as the fields and are stored unchanged.
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout framV, BLImageView imgCollect, ImageView imgNice,
      ImageView imgPhoto, LinearLayout llBottom, LinearLayout llChengnuo, LinearLayout llCollect,
      BLLinearLayout llContact, BLLinearLayout llJubao, BLLinearLayout llNolike,
      LinearLayout llRenzheng, BLLinearLayout llSex, BLLinearLayout llShare, LinearLayout llShiming,
      RelativeLayout rlInfo, RelativeLayout rlPhoto, RelativeLayout rlTop, RecyclerView rvAsk,
      RecyclerView rvInfo, NestedScrollView scrollView, BLTextView tvCollect, TextView tvContact,
      TextView tvDesc, BLTextView tvDetail, BLTextView tvId, TextView tvName, BLTextView tvNum,
      TextView tvPhone, TextView tvPhotoNum, TextView tvSex, TextView tvShare, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.framV = framV;
    this.imgCollect = imgCollect;
    this.imgNice = imgNice;
    this.imgPhoto = imgPhoto;
    this.llBottom = llBottom;
    this.llChengnuo = llChengnuo;
    this.llCollect = llCollect;
    this.llContact = llContact;
    this.llJubao = llJubao;
    this.llNolike = llNolike;
    this.llRenzheng = llRenzheng;
    this.llSex = llSex;
    this.llShare = llShare;
    this.llShiming = llShiming;
    this.rlInfo = rlInfo;
    this.rlPhoto = rlPhoto;
    this.rlTop = rlTop;
    this.rvAsk = rvAsk;
    this.rvInfo = rvInfo;
    this.scrollView = scrollView;
    this.tvCollect = tvCollect;
    this.tvContact = tvContact;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPhotoNum = tvPhotoNum;
    this.tvSex = tvSex;
    this.tvShare = tvShare;
    this.viewBg = viewBg;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind. getVm only returns that stored
   * value.
   */
  public abstract void setVm(@Nullable ChildInfoVM vm);

  @Nullable
  public ChildInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home under the given parent and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller has to add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_home and casts the result to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
