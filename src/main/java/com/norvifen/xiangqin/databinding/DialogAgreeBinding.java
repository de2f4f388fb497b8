/*
 * Keeps direct references to the accept button and the two link texts of the dialog_agree layout
 * and gives callers two ways to get them: inflate a fresh copy of the layout, or attach to a view
 * already inflated from it. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_agree, and both bind overloads end in ViewDataBinding.bind. The object returned
 * is therefore built by the data binding library's layout lookup, not by calling a constructor
 * here.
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
 * Views of dialog_agree, the agreement sheet: the two agreement links and the accept button.
 */
public abstract class DialogAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvZhuce;

  /**
   * Subclasses pass views they have already found in the inflated tree. _localFieldCount is how
   * many observable fields the subclass watches, and DialogAgreeBindingImpl passes 0.
   */
  protected DialogAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSave, TextView tvYinsi, TextView tvZhuce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSave = tvSave;
    this.tvYinsi = tvYinsi;
    this.tvZhuce = tvZhuce;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<DialogAgreeBinding>inflateInternal(inflater, R.layout.dialog_agree, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own width and height attributes have nothing to resolve
    // against until the caller adds the view somewhere.
    return ViewDataBinding.<DialogAgreeBinding>inflateInternal(inflater, R.layout.dialog_agree, null, false, component);
  }

  public static DialogAgreeBinding bind(@NonNull View view) {
    // The view must come from dialog_agree, because the two-argument overload casts the result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgreeBinding)bind(component, view, R.layout.dialog_agree);
  }
}
