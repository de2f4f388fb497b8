/*
 * Holds typed references to the feedback layout's views plus the SetVM it is bound to, and offers
 * static factories that either inflate R.layout.activity_feedback or attach to a view already
 * inflated from it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its component-taking twin. That twin hands off to ViewDataBinding, which builds the concrete
 * subclass whose constructor fills the fields here. The view references are fixed from then on;
 * only mVm changes, through the subclass's setVm.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.set.SetVM;

/**
 * Data binding base for R.layout.activity_feedback: the feedback form: the three type tabs, the
 * description and phone fields, the photo grid and the submit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Bound views, each assigned once by the constructor from the views the subclass resolved, so
   * callers can keep the binding instead of repeated findViewById lookups.
   */
  @NonNull
  public final BLEditText etDetails;

  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final BLTextView tvFunction;

  @NonNull
  public final BLTextView tvOther;

  @NonNull
  public final BLTextView tvProduct;

  @NonNull
  public final BLTextView tvSure;

  /**
   * Current view model, null until setVm stores one; whether storing it re-evaluates the layout is
   * up to the subclass.
   */
  @Bindable
  protected SetVM mVm;

  /**
   * _localFieldCount tells the base class how many observable values this layout tracks; the view
   * arguments arrive already resolved from the inflated tree.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etDetails, BLEditText etPhone, RecyclerView rvPhoto, BLTextView tvFunction,
      BLTextView tvOther, BLTextView tvProduct, BLTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetails = etDetails;
    this.etPhone = etPhone;
    this.rvPhoto = rvPhoto;
    this.tvFunction = tvFunction;
    this.tvOther = tvOther;
    this.tvProduct = tvProduct;
    this.tvSure = tvSure;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new model schedules a rebind.
   */
  public abstract void setVm(@Nullable SetVM vm);

  @Nullable
  public SetVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a layout that needs a custom binding component must go
    // through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach, so the returned root view has no parent; the caller must add it,
    // for example with setContentView.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // R.layout.activity_feedback, because the lookup is keyed by that layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
