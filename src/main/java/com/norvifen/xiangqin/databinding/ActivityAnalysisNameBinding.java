/*
 * Gives typed access to the views of R.layout.activity_analysis_name: one LinearLayout, one
 * RecyclerView and eight TextViews, stored as final fields. A caller gets an instance in one of
 * two ways. It can inflate the layout through a static inflate overload, or it can wrap a view
 * that is already inflated with bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The class declares no
 * binding variables, so it only exposes views; the data binding runtime builds the concrete
 * instance.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.R;

public abstract class ActivityAnalysisNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinyin;

  /**
   * The view arguments are assigned by position, in the same order as the fields. Eight of them
   * are TextViews, so swapping two of them would still compile but would point the fields at the
   * wrong views.
   */
  protected ActivityAnalysisNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStatus, RecyclerView rvContent, TextView tvContent, TextView tvContent1,
      TextView tvContent2, TextView tvContent3, TextView tvContent4, TextView tvFive,
      TextView tvName, TextView tvPinyin) {
    // The superclass keeps the binding component, the root view and the number of observable slots
    // a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llStatus = llStatus;
    this.rvContent = rvContent;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvFive = tvFive;
    this.tvName = tvName;
    this.tvPinyin = tvPinyin;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityAnalysisNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is the binding class
    // registered for this layout id.
    return ViewDataBinding.<ActivityAnalysisNameBinding>inflateInternal(inflater, R.layout.activity_analysis_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalysisNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAnalysisNameBinding>inflateInternal(inflater, R.layout.activity_analysis_name, null, false, component);
  }

  @NonNull
  public static ActivityAnalysisNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding registered for this layout id, and the
    // cast depends on that lookup returning this type.
    return (ActivityAnalysisNameBinding)bind(component, view, R.layout.activity_analysis_name);
  }
}
