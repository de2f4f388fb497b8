/*
 * Keeps references to the five views of the dialog_edit layout: an EditText, an ImageView and
 * three text views. Static methods either inflate the layout or bind to an existing copy of it.
 * The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.dialog_edit, and the
 * bind overloads reach ViewDataBinding.bind, so the library chooses and builds the concrete
 * binding. The deprecated overloads take an explicit component, and the others pass the default
 * one.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

/**
 * Views of dialog_edit: title, the text field with its clear button, cancel and confirm.
 */
public abstract class DialogEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are taken in alphabetical field order: etContent, imgDelete, tvCancel, tvSure,
   * tvTitle. The three text views share a type, so passing them out of order would compile and
   * give each field the wrong view.
   */
  protected DialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView imgDelete, TextView tvCancel, TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imgDelete = imgDelete;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree becomes a child of root. The returned binding still
    // wraps the inflated layout.
    return ViewDataBinding.<DialogEditBinding>inflateInternal(inflater, R.layout.dialog_edit, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so parent layout parameters are not applied.
    return ViewDataBinding.<DialogEditBinding>inflateInternal(inflater, R.layout.dialog_edit, null, false, component);
  }

  public static DialogEditBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated dialog_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_edit.
    return (DialogEditBinding)bind(component, view, R.layout.dialog_edit);
  }
}
