/*
 * Holds typed references to the nine views of the dialog_naming layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding entry point keyed by R.layout.dialog_naming. The object returned is the concrete
 * subclass that data binding registers for that layout, and that subclass fills the public fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated component-taking forms.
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

public abstract class DialogNamingBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etSurname;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final BLTextView tvBirth;

  @NonNull
  public final BLTextView tvBtn;

  @NonNull
  public final BLTextView tvCommon;

  @NonNull
  public final BLTextView tvNum;

  @NonNull
  public final BLTextView tvSex;

  @NonNull
  public final BLTextView tvTop;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * Each view argument is stored as given, so a subclass must supply the views in exactly this
   * parameter order.
   */
  protected DialogNamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etSurname, ImageView imgClose, BLLinearLayout llContent, BLTextView tvBirth,
      BLTextView tvBtn, BLTextView tvCommon, BLTextView tvNum, BLTextView tvSex,
      BLTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSurname = etSurname;
    this.imgClose = imgClose;
    this.llContent = llContent;
    this.tvBirth = tvBirth;
    this.tvBtn = tvBtn;
    this.tvCommon = tvCommon;
    this.tvNum = tvNum;
    this.tvSex = tvSex;
    this.tvTop = tvTop;
  }

  @NonNull
  public static DialogNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null. In that case root's layout params are
    // applied to the inflated top view, and a true flag also adds that view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNamingBinding>inflateInternal(inflater, R.layout.dialog_naming, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the top view comes back detached and without layout params
    // from any parent.
    return ViewDataBinding.<DialogNamingBinding>inflateInternal(inflater, R.layout.dialog_naming, null, false, component);
  }

  public static DialogNamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNamingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and casts it to this type, so the view has to
    // come from dialog_naming.
    return (DialogNamingBinding) bind(component, view, R.layout.dialog_naming);
  }
}
