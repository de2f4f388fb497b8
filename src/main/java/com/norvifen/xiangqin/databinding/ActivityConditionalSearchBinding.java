/*
 * Gives typed access to the views of R.layout.activity_conditional_search and declares one binding
 * variable, vm, of type SearchVM. The fields cover two LinearLayouts, a RecyclerView and a
 * BLTextView. setVm is abstract; the concrete binding stores the model in mVm and refreshes the
 * views, and getVm returns mVm. The static inflate overloads create the layout and bind wraps an
 * existing root; those without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.home.SearchVM;

public abstract class ActivityConditionalSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvView;

  /**
   * Holds the SearchVM from the last setVm call. It is null before the first call, and getVm then
   * returns null.
   */
  @Bindable
  protected SearchVM mVm;

  /**
   * llEmpty and rl are both LinearLayouts, so passing them in the wrong order would compile but
   * swap the fields.
   */
  protected ActivityConditionalSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmpty, LinearLayout rl, RecyclerView rvList,
      BLTextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rl = rl;
    this.rvList = rvList;
    this.tvView = tvView;
  }

  /**
   * Callers set the model here rather than through mVm, so the concrete binding can record the
   * change and rebind.
   */
  public abstract void setVm(@Nullable SearchVM vm);

  @Nullable
  public SearchVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConditionalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConditionalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityConditionalSearchBinding>inflateInternal(inflater, R.layout.activity_conditional_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConditionalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConditionalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityConditionalSearchBinding>inflateInternal(inflater, R.layout.activity_conditional_search, null, false, component);
  }

  @NonNull
  public static ActivityConditionalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConditionalSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_conditional_search inflation, or the cast fails.
    return (ActivityConditionalSearchBinding)bind(component, view, R.layout.activity_conditional_search);
  }
}
