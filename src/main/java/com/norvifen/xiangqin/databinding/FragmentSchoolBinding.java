/*
 * Gives typed access to the SmartRefreshLayout and RecyclerView of fragment_school and holds a
 * SchoolVM variable, with factories that inflate the layout or bind an existing view of it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated ones, which pass R.layout.fragment_school to ViewDataBinding.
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

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.school.SchoolVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSchoolBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh listeners go on refresh, while rvList separately needs an adapter and layout
   * manager before it shows rows.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Backing field for getVm; it stays null until setVm runs in the subclass.
   */
  @Bindable
  protected SchoolVM mVm;

  /**
   * Parameter order is refresh then rvList; the subclass must pass its slots in this order.
   */
  protected FragmentSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable SchoolVM vm);

  @Nullable
  public SchoolVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches
   * getRoot().
   */
  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply only once the view is added.
   */
  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_school instead of inflating again.
   */
  @NonNull
  public static FragmentSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSchoolBinding)bind(component, view, R.layout.fragment_school);
  }
}
