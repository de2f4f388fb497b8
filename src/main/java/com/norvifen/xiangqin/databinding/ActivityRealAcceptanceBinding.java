/*
 * Declares the views and the MineVM variable that the activity_real_acceptance layout exposes,
 * plus static factories that inflate that layout or attach to a view already inflated from it. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with R.layout.activity_real_acceptance. setVm is abstract,
 * so a subclass stores mVm and schedules the rebind.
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

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.mine.MineVM;

public abstract class ActivityRealAcceptanceBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etTrueName;

  @NonNull
  public final ImageView imgTrue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final View vLine;

  @Bindable
  protected MineVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments are
   * stored in final public fields and never reassigned.
   */
  protected ActivityRealAcceptanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etTrueName, ImageView imgTrue, TextView tvName, BLTextView tvSave, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTrueName = etTrueName;
    this.imgTrue = imgTrue;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.vLine = vLine;
  }

  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealAcceptanceBinding>inflateInternal(inflater, R.layout.activity_real_acceptance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealAcceptanceBinding>inflateInternal(inflater, R.layout.activity_real_acceptance, null, false, component);
  }

  public static ActivityRealAcceptanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealAcceptanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityRealAcceptanceBinding)bind(component, view, R.layout.activity_real_acceptance);
  }
}
