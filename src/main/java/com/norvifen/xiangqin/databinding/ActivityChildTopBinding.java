/*
 * Gives typed access to the views of R.layout.activity_child_top and declares one binding
 * variable, vm, of type TopVM. The fields cover a plain View, two LinearLayouts, a RecyclerView
 * and three BLTextViews. setVm is abstract, and getVm returns whatever the concrete binding last
 * stored in mVm. The static inflate and bind overloads create or wrap the layout, and those
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.norvifen.xiangqin.mvvm.top.TopVM;

/**
 * Subclasses push TopVM values into these views. Callers should use setVm rather than writing mVm,
 * so that a rebind is scheduled.
 */
public abstract class ActivityChildTopBinding extends ViewDataBinding {
  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvFive;

  @NonNull
  public final BLTextView tvThree;

  @NonNull
  public final BLTextView tvTop;

  /**
   * Holds the TopVM last given to setVm. It is null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected TopVM mVm;

  /**
   * Each view argument maps to the field of the same name. tvFive, tvThree and tvTop share the
   * type BLTextView, so their order matters without any compiler check.
   */
  protected ActivityChildTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layout, LinearLayout llEmpty, LinearLayout llNum, RecyclerView rvList, BLTextView tvFive,
      BLTextView tvThree, BLTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.llEmpty = llEmpty;
    this.llNum = llNum;
    this.rvList = rvList;
    this.tvFive = tvFive;
    this.tvThree = tvThree;
    this.tvTop = tvTop;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind; setting the field alone would not
   * refresh the views.
   */
  public abstract void setVm(@Nullable TopVM vm);

  @Nullable
  public TopVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChildTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the default or given component through to inflateInternal, so the concrete binding
    // for activity_child_top is built.
    return ViewDataBinding.<ActivityChildTopBinding>inflateInternal(inflater, R.layout.activity_child_top, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: getRoot() must be added to a container or set as content by the
    // caller.
    return ViewDataBinding.<ActivityChildTopBinding>inflateInternal(inflater, R.layout.activity_child_top, null, false, component);
  }

  @NonNull
  public static ActivityChildTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_child_top, because the lookup is keyed by that
    // layout id.
    return (ActivityChildTopBinding)bind(component, view, R.layout.activity_child_top);
  }
}
