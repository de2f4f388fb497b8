/*
 * Exposes the settings screen's fourteen views as public final fields along with a bindable SetVM
 * slot. Static factories inflate R.layout.activity_set or bind a view already inflated from it. In
 * ActivitySetBindingImpl, setVm stores the model and schedules a rebind. That rebind copies
 * vm.click onto twelve of these views and applies vm.show to an unexposed ImageView. imgTuijian
 * and tvSize are exposed only for direct use by callers.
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

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.set.SetVM;

/**
 * Data binding base for R.layout.activity_set: the settings list; every row calls back through
 * vm.click, and vm.show drives the hide-my-profile switch.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPush;

  @NonNull
  public final ImageView imgTuijian;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llTuijian;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvZhuce;

  /**
   * The subclass raises property id 2 for this field whenever setVm replaces the model.
   */
  @Bindable
  protected SetVM mVm;

  /**
   * The subclass passes its bindings entries in exactly this parameter order. Swapping two
   * TextViews in that call would still compile, but the click listener would be attached to the
   * wrong rows.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPush, ImageView imgTuijian, LinearLayout llPush, LinearLayout llShow,
      LinearLayout llTuijian, RelativeLayout rlClear, TextView tvAbout, TextView tvDelete,
      TextView tvFeedback, TextView tvLayout, TextView tvMark, TextView tvSize, TextView tvYinsi,
      TextView tvZhuce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPush = imgPush;
    this.imgTuijian = imgTuijian;
    this.llPush = llPush;
    this.llShow = llShow;
    this.llTuijian = llTuijian;
    this.rlClear = rlClear;
    this.tvAbout = tvAbout;
    this.tvDelete = tvDelete;
    this.tvFeedback = tvFeedback;
    this.tvLayout = tvLayout;
    this.tvMark = tvMark;
    this.tvSize = tvSize;
    this.tvYinsi = tvYinsi;
    this.tvZhuce = tvZhuce;
  }

  public abstract void setVm(@Nullable SetVM vm);

  @Nullable
  public SetVM getVm() {
    // Returns the model last given to setVm, or null before one is set.
    return mVm;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes produce no layout parameters yet.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated R.layout.activity_set, because the
    // library selects the binding class by this layout id.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
