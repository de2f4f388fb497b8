/*
 * Exposes the top-placement purchase screen's two lists and four text views as public final
 * fields, along with a bindable TopVM slot. Static factories inflate R.layout.activity_top or bind
 * a view already inflated from it. In ActivityTopBindingImpl, setVm stores the model and schedules
 * a rebind that copies vm.click onto the four text views. The two lists are located by id and left
 * for callers to configure.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.top.TopVM;

/**
 * Data binding base for R.layout.activity_top: the top-placement purchase: the package and child
 * lists, the tips and the order button.
 */
public abstract class ActivityTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvToplist;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvPkgMore;

  @NonNull
  public final TextView tvTopXieyi;

  /**
   * The subclass raises property id 2 for this field each time setVm replaces the model.
   */
  @Bindable
  protected TopVM mVm;

  /**
   * The subclass passes its bindings entries in this exact order. The four TextViews share a type,
   * so a misordered call still compiles but would bind the order button's listener to the wrong
   * view.
   */
  protected ActivityTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChild, RecyclerView rvToplist, TextView tvCopy, TextView tvCreateOrder,
      TextView tvPkgMore, TextView tvTopXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
    this.rvToplist = rvToplist;
    this.tvCopy = tvCopy;
    this.tvCreateOrder = tvCreateOrder;
    this.tvPkgMore = tvPkgMore;
    this.tvTopXieyi = tvTopXieyi;
  }

  public abstract void setVm(@Nullable TopVM vm);

  @Nullable
  public TopVM getVm() {
    // Returns the last model stored by setVm, or null before one is set.
    return mVm;
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_top, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTopBinding>inflateInternal(inflater, R.layout.activity_top, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_top, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes produce no layout parameters yet.
    return ViewDataBinding.<ActivityTopBinding>inflateInternal(inflater, R.layout.activity_top, null, false, component);
  }

  @NonNull
  public static ActivityTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated R.layout.activity_top, because the library
    // chooses the binding class by this layout id.
    return (ActivityTopBinding)bind(component, view, R.layout.activity_top);
  }
}
