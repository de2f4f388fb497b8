/*
 * Holds the sign-out dialog's three text views as public final fields, filled once by the
 * protected constructor that the concrete binding calls. The static inflate overloads create the
 * views from R.layout.dialog_sign_out, and bind resolves an existing view. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload.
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
 * Views of dialog_sign_out, the confirm dialog: title, cancel and confirm (logout).
 */
public abstract class DialogSignOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order cancel, logout, tvTitle matches the field declarations. The concrete class
   * passes slots 2, 3, 1 in that order.
   */
  protected DialogSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView logout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.logout = logout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout attributes are not applied against a container
    // until the caller adds the view.
    return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, null, false, component);
  }

  public static DialogSignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for a view inflated from dialog_sign_out. The cast narrows
    // the result to this type.
    return (DialogSignOutBinding)bind(component, view, R.layout.dialog_sign_out);
  }
}
