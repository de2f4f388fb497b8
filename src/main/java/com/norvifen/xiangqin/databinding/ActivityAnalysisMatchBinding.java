/*
 * Declares the binding for the activity_analysis_match layout. It exposes twelve TextViews as
 * final fields, six named tvBoy and six tvGirl, and declares no binding variable. Instances come
 * from the static inflate and bind methods, which pass R.layout.activity_analysis_match to the
 * library so it returns the concrete subclass for that layout. The fields are assigned once in the
 * constructor and never change, so callers reach the views through them directly.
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

public abstract class ActivityAnalysisMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBoy1;

  @NonNull
  public final TextView tvBoy2;

  @NonNull
  public final TextView tvBoy3;

  @NonNull
  public final TextView tvBoy4;

  @NonNull
  public final TextView tvBoy5;

  @NonNull
  public final TextView tvBoy6;

  @NonNull
  public final TextView tvGirl1;

  @NonNull
  public final TextView tvGirl2;

  @NonNull
  public final TextView tvGirl3;

  @NonNull
  public final TextView tvGirl4;

  @NonNull
  public final TextView tvGirl5;

  @NonNull
  public final TextView tvGirl6;

  /**
   * The subclass passes each TextView it found in the inflated layout; _localFieldCount is the
   * number of observable slots that subclass watches.
   */
  protected ActivityAnalysisMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBoy1, TextView tvBoy2, TextView tvBoy3, TextView tvBoy4,
      TextView tvBoy5, TextView tvBoy6, TextView tvGirl1, TextView tvGirl2, TextView tvGirl3,
      TextView tvGirl4, TextView tvGirl5, TextView tvGirl6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBoy1 = tvBoy1;
    this.tvBoy2 = tvBoy2;
    this.tvBoy3 = tvBoy3;
    this.tvBoy4 = tvBoy4;
    this.tvBoy5 = tvBoy5;
    this.tvBoy6 = tvBoy6;
    this.tvGirl1 = tvGirl1;
    this.tvGirl2 = tvGirl2;
    this.tvGirl3 = tvGirl3;
    this.tvGirl4 = tvGirl4;
    this.tvGirl5 = tvGirl5;
    this.tvGirl6 = tvGirl6;
  }

  @NonNull
  public static ActivityAnalysisMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and hands over to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_analysis_match, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAnalysisMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout, with root as parent, and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAnalysisMatchBinding>inflateInternal(inflater, R.layout.activity_analysis_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalysisMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_analysis_match, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAnalysisMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisMatchBinding>inflateInternal(inflater, R.layout.activity_analysis_match, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating; the view must come from
   * activity_analysis_match.
   */
  public static ActivityAnalysisMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAnalysisMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching implementation, and the cast assumes the
    // view really is this layout.
    return (ActivityAnalysisMatchBinding)bind(component, view, R.layout.activity_analysis_match);
  }
}
