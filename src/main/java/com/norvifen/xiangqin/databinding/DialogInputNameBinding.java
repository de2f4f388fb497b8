/*
 * Abstract binding type for the dialog_input_name layout, holding six views as final fields: two
 * BLEditTexts, an ImageView, a BLLinearLayout and two BLTextViews. The protected constructor
 * stores them once, after the superclass has recorded the root and field count. Instances come
 * from the static inflate overloads, which inflate the layout by id, or from bind, which wraps a
 * tree that is already inflated. The overloads without a component argument use the default
 * binding component.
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

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class DialogInputNameBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etName;

  @NonNull
  public final BLEditText etSurname;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final BLTextView tvBtn;

  @NonNull
  public final BLTextView tvTop;

  /**
   * etName and etSurname share a type, as do tvBtn and tvTop, so swapping either pair in a call
   * still compiles but points each field at the other view.
   */
  protected DialogInputNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etName, BLEditText etSurname, ImageView imgClose, BLLinearLayout llContent,
      BLTextView tvBtn, BLTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etSurname = etSurname;
    this.imgClose = imgClose;
    this.llContent = llContent;
    this.tvBtn = tvBtn;
    this.tvTop = tvTop;
  }

  @NonNull
  public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputNameBinding>inflateInternal(inflater, R.layout.dialog_input_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; the root's layout_ attributes are not applied against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputNameBinding>inflateInternal(inflater, R.layout.dialog_input_name, null, false, component);
  }

  public static DialogInputNameBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputNameBinding)bind(component, view, R.layout.dialog_input_name);
  }
}
