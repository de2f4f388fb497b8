/*
 * Declares the typed view fields and the ChildInfoVM holder for the activity_home1 layout, along
 * with static factories that inflate that layout or bind an existing view of it. A subclass passes
 * the eleven views to the constructor and implements setVm. The overloads that take no component
 * use DataBindingUtil's default component and delegate to the overloads that do.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviria.base.utils.stack.StackLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.home.ChildInfoVM;

public abstract class ActivityHome1Binding extends ViewDataBinding {
  /**
   * Written only by a subclass's setVm and returned by getVm; it may be null.
   */
  @Bindable
  protected ChildInfoVM mVm;
  public final FrameLayout framV;

  public final ImageView imgCancel;

  public final BLImageView imgCollect;

  public final ImageView imgLianxi;

  public final ImageView imgNext;

  public final LinearLayout llTips;

  public final StackLayout stackLayout;

  public final TextView tvContent;

  public final BLTextView tvSure;

  public final TextView tvTitle;

  public final TextView tvTitle1;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are stored
   * exactly as given, with no checks.
   */
  protected ActivityHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framV, ImageView imgCancel, BLImageView imgCollect, ImageView imgLianxi,
      ImageView imgNext, LinearLayout llTips, StackLayout stackLayout, TextView tvContent,
      BLTextView tvSure, TextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framV = framV;
    this.imgCancel = imgCancel;
    this.imgCollect = imgCollect;
    this.imgLianxi = imgLianxi;
    this.imgNext = imgNext;
    this.llTips = llTips;
    this.stackLayout = stackLayout;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Implementations must store the vm and schedule a rebind so the views pick up its values.
   */
  public abstract void setVm(@Nullable ChildInfoVM vm);

  @Nullable
  public ChildInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home1 under the given parent and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityHome1Binding>inflateInternal(inflater, R.layout.activity_home1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityHome1Binding>inflateInternal(inflater, R.layout.activity_home1, null, false, component);
  }

  public static ActivityHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_home1 and casts the result to this
    // type.
    return (ActivityHome1Binding)bind(component, view, R.layout.activity_home1);
  }
}
