/*
 * Abstract binding type for the dialog_goodt_time layout, exposing nine views as final fields: an
 * ImageView, a BLLinearLayout and seven BLTextViews. The constructor stores each reference once,
 * after the superclass has recorded the root and field count. The static methods are the entry
 * points: inflate builds a new view tree from this layout id, and bind wraps one that already
 * exists. The overloads without a component fall back to the default component.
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

public abstract class DialogGoodtTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final BLTextView tvBoy;

  @NonNull
  public final BLTextView tvBtn;

  @NonNull
  public final BLTextView tvEnd;

  @NonNull
  public final BLTextView tvGirl;

  @NonNull
  public final BLTextView tvStart;

  @NonNull
  public final BLTextView tvTop;

  @NonNull
  public final BLTextView tvType;

  /**
   * Seven parameters share the BLTextView type, so mixing up their order still compiles but binds
   * the wrong views to fields.
   */
  protected DialogGoodtTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, BLLinearLayout llContent, BLTextView tvBoy, BLTextView tvBtn,
      BLTextView tvEnd, BLTextView tvGirl, BLTextView tvStart, BLTextView tvTop,
      BLTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llContent = llContent;
    this.tvBoy = tvBoy;
    this.tvBtn = tvBtn;
    this.tvEnd = tvEnd;
    this.tvGirl = tvGirl;
    this.tvStart = tvStart;
    this.tvTop = tvTop;
    this.tvType = tvType;
  }

  @NonNull
  public static DialogGoodtTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodtTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls name dialog_goodt_time; the other two inflate overloads reach
    // them only through delegation.
    return ViewDataBinding.<DialogGoodtTimeBinding>inflateInternal(inflater, R.layout.dialog_goodt_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodtTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodtTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodtTimeBinding>inflateInternal(inflater, R.layout.dialog_goodt_time, null, false, component);
  }

  public static DialogGoodtTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodtTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree coming from dialog_goodt_time; a tree from another layout
    // yields a binding of another class.
    return (DialogGoodtTimeBinding)bind(component, view, R.layout.dialog_goodt_time);
  }
}
