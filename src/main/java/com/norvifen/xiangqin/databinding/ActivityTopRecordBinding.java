/*
 * Declares the typed binding for the top-placement record layout and gives callers its three views
 * with ids as final fields. The static inflate and bind factories build it through the data
 * binding runtime and fall back to the default component when none is given. A subclass maps the
 * views, passes them to the constructor and implements setVm for the TopVM variable.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.top.TopVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data binding base for R.layout.activity_top_record: the top-placement records: a refreshable list
 * and its empty view.
 */
public abstract class ActivityTopRecordBinding extends ViewDataBinding {
  /**
   * Empty-state layout; nothing in this binding switches it against rvList, so the caller controls
   * its visibility.
   */
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * SmartRefreshLayout wrapped around the list; this binding sets no refresh or load listeners on
   * it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the last TopVM stored by setVm; getVm returns null until it is set.
   */
  @Bindable
  protected TopVM mVm;

  /**
   * The views arrive already cast by the subclass in this parameter order, so a mismatched
   * argument would fail at the cast, not here.
   */
  protected ActivityTopRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable TopVM vm);

  @Nullable
  public TopVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_top_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the returned tree detached, with root used only for layout
    // parameters.
    return ViewDataBinding.<ActivityTopRecordBinding>inflateInternal(inflater, R.layout.activity_top_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_top_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated tree gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityTopRecordBinding>inflateInternal(inflater, R.layout.activity_top_record, null, false, component);
  }

  @NonNull
  public static ActivityTopRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTopRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_top_record layout.
    return (ActivityTopRecordBinding)bind(component, view, R.layout.activity_top_record);
  }
}
