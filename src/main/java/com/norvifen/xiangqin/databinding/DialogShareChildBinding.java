/*
 * Exposes the share dialog's three text views as public final fields, assigned once by the
 * protected constructor that the concrete binding calls. Callers obtain an instance through the
 * static inflate methods, which create the views from R.layout.dialog_share_child, or through
 * bind, which resolves an already inflated view. The component-free overloads use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

/**
 * Views of dialog_share_child: message, cancel and confirm.
 */
public abstract class DialogShareChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * The fields are assigned after the base constructor returns. The arguments must arrive as
   * cancel, content, sure, the order the concrete class passes them in.
   */
  protected DialogShareChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogShareChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates its concrete binding. attachToRoot decides
    // whether the new view is also added to root.
    return ViewDataBinding.<DialogShareChildBinding>inflateInternal(inflater, R.layout.dialog_share_child, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogShareChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareChildBinding>inflateInternal(inflater, R.layout.dialog_share_child, null, false, component);
  }

  /**
   * The default component is whatever DataBindingUtil currently holds, so it is null unless it has
   * been set.
   */
  public static DialogShareChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareChildBinding)bind(component, view, R.layout.dialog_share_child);
  }
}
