/*
 * Gives typed access to R.layout.activity_analysis_time, whose only named view is the RecyclerView
 * rvList. Instances come either from the static inflate overloads, which inflate the layout, or
 * from bind, which wraps a view that is already inflated. Every overload without a component
 * argument delegates with DataBindingUtil.getDefaultComponent().
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.R;

public abstract class ActivityAnalysisTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Only rvList is passed besides the base arguments, so this layout exposes no other view through
   * a field.
   */
  protected ActivityAnalysisTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityAnalysisTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only the source of layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisTimeBinding>inflateInternal(inflater, R.layout.activity_analysis_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalysisTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityAnalysisTimeBinding>inflateInternal(inflater, R.layout.activity_analysis_time, null, false, component);
  }

  @NonNull
  public static ActivityAnalysisTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from activity_analysis_time, or the cast fails.
    return (ActivityAnalysisTimeBinding)bind(component, view, R.layout.activity_analysis_time);
  }
}
