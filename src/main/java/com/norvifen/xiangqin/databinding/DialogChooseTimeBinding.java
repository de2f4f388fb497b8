/*
 * Keeps references to the close icon, the confirm text and five WheelView pickers covering year,
 * month, day, hour and minute in the dialog_choose_time layout. Static factories inflate that
 * layout or bind to an existing copy of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_choose_time, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component fill in the default component before
 * delegating.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.norvifen.xiangqin.R;

/**
 * Views of dialog_choose_time: five wheels (year to minute), the confirm button and close.
 */
public abstract class DialogChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final WheelView wlDay;

  @NonNull
  public final WheelView wlHour;

  @NonNull
  public final WheelView wlMinute;

  @NonNull
  public final WheelView wlMonth;

  @NonNull
  public final WheelView wlYear;

  /**
   * The five wheels arrive in alphabetical order: day, hour, minute, month, year. Because they
   * share one type, a subclass that passes them out of order still compiles, but it leaves the
   * fields pointing at the wrong wheels.
   */
  protected DialogChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvBtn, WheelView wlDay, WheelView wlHour, WheelView wlMinute,
      WheelView wlMonth, WheelView wlYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvBtn = tvBtn;
    this.wlDay = wlDay;
    this.wlHour = wlHour;
    this.wlMinute = wlMinute;
    this.wlMonth = wlMonth;
    this.wlYear = wlYear;
  }

  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<DialogChooseTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_time, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is returned detached.
    return ViewDataBinding.<DialogChooseTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_time, null, false, component);
  }

  public static DialogChooseTimeBinding bind(@NonNull View view) {
    // Used when the dialog_choose_time views already exist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a dialog_choose_time root.
    return (DialogChooseTimeBinding)bind(component, view, R.layout.dialog_choose_time);
  }
}
