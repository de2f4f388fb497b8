/*
 * Binding type for the dialog_nolike layout. It exposes the two BL linear layouts llJubao and
 * llNolike as final fields, set once by the protected constructor. The static inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.dialog_nolike. The overloads that
 * lack a component argument forward DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.norvifen.xiangqin.R;

public abstract class DialogNolikeBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout llJubao;

  @NonNull
  public final BLLinearLayout llNolike;

  /**
   * A subclass passes the views in this order, llJubao before llNolike, regardless of which slots
   * they were found in.
   */
  protected DialogNolikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout llJubao, BLLinearLayout llNolike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJubao = llJubao;
    this.llNolike = llNolike;
  }

  @NonNull
  public static DialogNolikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With a null
    // root, the flag has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNolikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNolikeBinding>inflateInternal(inflater, R.layout.dialog_nolike, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNolikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNolikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params for the top view.
    return ViewDataBinding.<DialogNolikeBinding>inflateInternal(inflater, R.layout.dialog_nolike, null, false, component);
  }

  public static DialogNolikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNolikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_nolike for the cast to this type to hold.
    return (DialogNolikeBinding) bind(component, view, R.layout.dialog_nolike);
  }
}
