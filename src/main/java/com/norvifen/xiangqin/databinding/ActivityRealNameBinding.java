/*
 * Declares the ten views and the MineVM variable that the activity_real_name layout exposes, with
 * static factories to inflate that layout or attach to an already inflated view. Each inflate
 * overload without a component falls back to DataBindingUtil's default component and forwards to a
 * deprecated overload that calls inflateInternal with R.layout.activity_real_name. The constructor
 * only stores the view references it is given; setVm is abstract, so a subclass stores mVm and
 * schedules the rebind.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.mine.MineVM;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final ImageView imgRealBack;

  @NonNull
  public final LinearLayout llNoRenzheng;

  @NonNull
  public final LinearLayout llRenzheng;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFront;

  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final LinearLayout tvFront;

  @NonNull
  public final BLTextView tvSave;

  /**
   * Set only through setVm; getVm returns it as stored, null until a vm is assigned.
   */
  @Bindable
  protected MineVM mVm;

  /**
   * Views must arrive in this fixed parameter order; several share a type, so swapping two
   * LinearLayouts or ImageViews would still compile but bind the wrong view.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView imgFront, ImageView imgRealBack, LinearLayout llNoRenzheng,
      LinearLayout llRenzheng, RelativeLayout rlBack, RelativeLayout rlFront, LinearLayout tvBack,
      LinearLayout tvFront, BLTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.imgFront = imgFront;
    this.imgRealBack = imgRealBack;
    this.llNoRenzheng = llNoRenzheng;
    this.llRenzheng = llRenzheng;
    this.rlBack = rlBack;
    this.rlFront = rlFront;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
    this.tvSave = tvSave;
  }

  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_real_name instead of inflating a new one.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
