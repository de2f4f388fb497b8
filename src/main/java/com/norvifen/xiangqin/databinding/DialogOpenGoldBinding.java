/*
 * Exposes the four views of the dialog_open_gold layout as final fields set once through the
 * protected constructor: the close and huangguan images, the content row and the button text. Each
 * static factory, whether it inflates the layout or wraps an existing view, ends in a
 * ViewDataBinding call keyed by R.layout.dialog_open_gold and casts the result to this type. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class DialogOpenGoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHuangguan;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final BLTextView tvBtn;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer table. The four views must
   * arrive in this order because each is stored to the field in the same position.
   */
  protected DialogOpenGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgHuangguan, LinearLayout llContent, BLTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgHuangguan = imgHuangguan;
    this.llContent = llContent;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static DialogOpenGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the given root and flag. If root is null, attachToRoot has no effect and no
    // parent layout params apply.
    return ViewDataBinding.<DialogOpenGoldBinding>inflateInternal(inflater, R.layout.dialog_open_gold, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return an unattached tree, which the caller must place itself.
    return ViewDataBinding.<DialogOpenGoldBinding>inflateInternal(inflater, R.layout.dialog_open_gold, null, false, component);
  }

  public static DialogOpenGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from dialog_open_gold. A view from another layout does not resolve to
    // this type.
    return (DialogOpenGoldBinding) bind(component, view, R.layout.dialog_open_gold);
  }
}
