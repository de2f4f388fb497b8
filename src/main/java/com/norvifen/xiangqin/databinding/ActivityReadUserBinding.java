/*
 * Exposes the views of the visitor-list screen as public final fields and keeps a bindable MineVM
 * slot. Static factories inflate R.layout.activity_read_user or bind a view already inflated from
 * it. The concrete subclass fills every field through the protected constructor, so a field is
 * never null once construction returns. The view model enters only through the abstract setVm, so
 * what replacing it does to these views depends on that subclass; getVm simply reads the stored
 * field.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviria.base.view.CircleImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.mine.MineVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data binding base for R.layout.activity_read_user: the visitor lists: the boy/girl tabs, one
 * refreshable list per tab and the visitor-count panel.
 */
public abstract class ActivityReadUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final BLLinearLayout llSexType;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SmartRefreshLayout refresh1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final BLTextView tvMan;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final BLTextView tvView;

  @NonNull
  public final BLTextView tvWoman;

  @Bindable
  protected MineVM mVm;

  /**
   * Each view arrives already cast from the subclass's bindings array, in the order of this
   * parameter list. Two same-typed views swapped in the call, such as tvMan and tvWoman, would
   * still compile but would land in the wrong fields. _localFieldCount tells the base how many
   * observable slots to allocate.
   */
  protected ActivityReadUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHead, LinearLayout llNum, BLLinearLayout llSexType,
      SmartRefreshLayout refresh, SmartRefreshLayout refresh1, RecyclerView rvList,
      RecyclerView rvList1, BLTextView tvMan, TextView tvNum, BLTextView tvView,
      BLTextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llNum = llNum;
    this.llSexType = llSexType;
    this.refresh = refresh;
    this.refresh1 = refresh1;
    this.rvList = rvList;
    this.rvList1 = rvList1;
    this.tvMan = tvMan;
    this.tvNum = tvNum;
    this.tvView = tvView;
    this.tvWoman = tvWoman;
  }

  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    // Returns the last model stored by setVm, or null before one is set.
    return mVm;
  }

  @NonNull
  public static ActivityReadUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_read_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReadUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<ActivityReadUserBinding>inflateInternal(inflater, R.layout.activity_read_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_read_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReadUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes produce no layout parameters until the
    // view is added to a container.
    return ViewDataBinding.<ActivityReadUserBinding>inflateInternal(inflater, R.layout.activity_read_user, null, false, component);
  }

  @NonNull
  public static ActivityReadUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReadUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id given here, so the view must be the
    // root of an inflated R.layout.activity_read_user for the cast to hold.
    return (ActivityReadUserBinding)bind(component, view, R.layout.activity_read_user);
  }
}
