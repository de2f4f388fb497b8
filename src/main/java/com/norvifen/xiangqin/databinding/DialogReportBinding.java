/*
 * Holds the five views of the report dialog as public final fields, set once by the constructor
 * that the concrete binding calls. The static inflate and bind methods are the ways to obtain an
 * instance. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those pass R.layout.dialog_report to ViewDataBinding, which
 * builds the concrete subclass and returns it typed as this class.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.R;

/**
 * Views of dialog_report: the reason grid, the free-text field and its frame, submit and close.
 */
public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llQita;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBtn;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * concrete class passes 0. The view fields are assigned before the constructor returns, so no
   * caller sees them unset.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView imgClose, LinearLayout llQita, RecyclerView rvList,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imgClose = imgClose;
    this.llQita = llQita;
    this.rvList = rvList;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters for the inflated view.
    // With true, the view is also added to it.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view's layout attributes are not resolved against a
    // container. The caller must supply layout parameters when it adds the view.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for a view inflated from dialog_report. The cast narrows
    // the result to this type.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
