/*
 * Keeps references to the close icon, the confirm text and the three WheelView pickers of the
 * dialog_choose_time_after layout, together with static ways to inflate or attach to that layout.
 * All inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.dialog_choose_time_after, and binding an existing view goes through
 * ViewDataBinding.bind. The overloads without a component are the non-deprecated entry points;
 * they supply DataBindingUtil's default component and delegate.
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
 * Views of dialog_choose_time_after: year, month and day wheels, the confirm button and close.
 */
public abstract class DialogChooseTimeAfterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final WheelView wlDay;

  @NonNull
  public final WheelView wlMonth;

  @NonNull
  public final WheelView wlYear;

  /**
   * Two of the parameters are ImageView and TextView, and three are WheelView. The three wheels
   * arrive in alphabetical order (day, month, year), so a subclass must pass them in that order or
   * the fields swap silently.
   */
  protected DialogChooseTimeAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvBtn, WheelView wlDay, WheelView wlMonth, WheelView wlYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvBtn = tvBtn;
    this.wlDay = wlDay;
    this.wlMonth = wlMonth;
    this.wlYear = wlYear;
  }

  @NonNull
  public static DialogChooseTimeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. The binding of the inflated
    // layout is returned either way.
    return ViewDataBinding.<DialogChooseTimeAfterBinding>inflateInternal(inflater, R.layout.dialog_choose_time_after, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogChooseTimeAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so parent layout parameters are not applied at inflation time.
    return ViewDataBinding.<DialogChooseTimeAfterBinding>inflateInternal(inflater, R.layout.dialog_choose_time_after, null, false, component);
  }

  public static DialogChooseTimeAfterBinding bind(@NonNull View view) {
    // Attaches to a view inflated earlier from dialog_choose_time_after.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTimeAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from dialog_choose_time_after.
    return (DialogChooseTimeAfterBinding)bind(component, view, R.layout.dialog_choose_time_after);
  }
}
