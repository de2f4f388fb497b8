/*
 * Abstract binding type for the dialog_fill_information layout that gives callers four views as
 * final fields: an ImageView, a plain TextView, a BLTextView and another TextView. Callers get an
 * instance in one of two ways. They can inflate the layout through one of four inflate overloads,
 * all routed to inflateInternal with this layout id, or they can bind a view tree that already
 * exists. The overloads without a component argument pass the default binding component.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class DialogFillInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  protected DialogFillInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvCancel, TextView tvContent, BLTextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil applies
    // here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFillInformationBinding>inflateInternal(inflater, R.layout.dialog_fill_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFillInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the binding for a detached tree; the caller must add the root view to a container or
    // dialog itself.
    return ViewDataBinding.<DialogFillInformationBinding>inflateInternal(inflater, R.layout.dialog_fill_information, null, false, component);
  }

  public static DialogFillInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFillInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an already inflated view avoids inflating twice; the layout id tells the lookup
    // which binding class to build.
    return (DialogFillInformationBinding)bind(component, view, R.layout.dialog_fill_information);
  }
}
