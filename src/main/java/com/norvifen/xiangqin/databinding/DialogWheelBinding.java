/*
 * Holds nine views of the dialog_wheel layout, three of them WheelView pickers from the
 * contrarywind library, and offers the same inflate and bind factories as the other layout
 * bindings in this package. Overloads without a component argument fetch DataBindingUtil's default
 * component and hand off to the deprecated overloads, which pass R.layout.dialog_wheel to
 * ViewDataBinding. The subclass fills the final fields once through the protected constructor, so
 * each field names one view for the binding's whole life.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.norvifen.xiangqin.R;

/**
 * Views of dialog_wheel: a single wheel with its unit label (rlHeight) or a from/to pair (rlAsk), title, save and close.
 */
public abstract class DialogWheelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlAsk;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final WheelView wlEnd;

  @NonNull
  public final WheelView wlStart;

  @NonNull
  public final WheelView wlWheel;

  /**
   * Parameters run in alphabetical field order. Three WheelViews and three TextViews share types,
   * so a subclass that swaps two of them still compiles but leaves a field pointing at the wrong
   * view.
   */
  protected DialogWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RelativeLayout rlAsk, RelativeLayout rlHeight, TextView tvSave,
      TextView tvTitle, TextView tvType, WheelView wlEnd, WheelView wlStart, WheelView wlWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rlAsk = rlAsk;
    this.rlHeight = rlHeight;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.wlEnd = wlEnd;
    this.wlStart = wlStart;
    this.wlWheel = wlWheel;
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root skips attaching and inflates without parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the library builds for dialog_wheel.
    return ViewDataBinding.<DialogWheelBinding>inflateInternal(inflater, R.layout.dialog_wheel, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches; the caller places getRoot() itself, for example as a dialog's content view.
    return ViewDataBinding.<DialogWheelBinding>inflateInternal(inflater, R.layout.dialog_wheel, null, false, component);
  }

  public static DialogWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated dialog_wheel.
    return (DialogWheelBinding)bind(component, view, R.layout.dialog_wheel);
  }
}
