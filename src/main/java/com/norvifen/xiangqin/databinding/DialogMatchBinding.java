/*
 * Abstract binding type for the dialog_match layout, with six final view fields: an ImageView, a
 * BLLinearLayout and four BLTextViews. These fields match DialogGoodtTimeBinding without its
 * tvEnd, tvStart and tvType, so any code that treats the two alike can use only the common six.
 * Instances come from the inflate overloads, which inflate dialog_match, or from bind on an
 * existing tree. The overloads without a component use the default one.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class DialogMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final BLTextView tvBoy;

  @NonNull
  public final BLTextView tvBtn;

  @NonNull
  public final BLTextView tvGirl;

  @NonNull
  public final BLTextView tvTop;

  /**
   * Four BLTextView parameters come in a row, so a swapped order compiles and silently binds the
   * wrong views.
   */
  protected DialogMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, BLLinearLayout llContent, BLTextView tvBoy, BLTextView tvBtn,
      BLTextView tvGirl, BLTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llContent = llContent;
    this.tvBoy = tvBoy;
    this.tvBtn = tvBtn;
    this.tvGirl = tvGirl;
    this.tvTop = tvTop;
  }

  @NonNull
  public static DialogMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchBinding>inflateInternal(inflater, R.layout.dialog_match, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree that the caller must add to a window or
    // container.
    return ViewDataBinding.<DialogMatchBinding>inflateInternal(inflater, R.layout.dialog_match, null, false, component);
  }

  public static DialogMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from dialog_match; the layout id decides which binding class is
    // built.
    return (DialogMatchBinding)bind(component, view, R.layout.dialog_match);
  }
}
