/*
 * Binding type for the dialog_pay_type layout. It exposes ten views as final fields: the Ali and
 * Wx rows and their images, a BL choose image, a close image, two BL text views and two plain text
 * views. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.dialog_pay_type and cast the result to this type. The concrete subclass behind that
 * call fills the fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class DialogPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final BLImageView imgChoose;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final BLTextView tvClose;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ten views are stored in parameter order, so a subclass has to pass them in exactly this
   * sequence. _localFieldCount is forwarded to ViewDataBinding for its observer table.
   */
  protected DialogPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAli, BLImageView imgChoose, ImageView imgClose, ImageView imgWx,
      LinearLayout llAli, LinearLayout llWx, BLTextView tvClose, BLTextView tvSave,
      TextView tvService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAli = imgAli;
    this.imgChoose = imgChoose;
    this.imgClose = imgClose;
    this.imgWx = imgWx;
    this.llAli = llAli;
    this.llWx = llWx;
    this.tvClose = tvClose;
    this.tvSave = tvSave;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here. With a non-null root, a true attachToRoot adds the
    // inflated tree to it, and a null root ignores the flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayTypeBinding>inflateInternal(inflater, R.layout.dialog_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<DialogPayTypeBinding>inflateInternal(inflater, R.layout.dialog_pay_type, null, false, component);
  }

  public static DialogPayTypeBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.dialog_pay_type, and the cast only holds for views from that
    // layout.
    return (DialogPayTypeBinding) bind(component, view, R.layout.dialog_pay_type);
  }
}
