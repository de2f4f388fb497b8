/*
 * Holds the photo viewer layout's ViewPager2 and the MineVM bound to it. The component-less
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() to the ones that take a
 * component. Those call into ViewDataBinding, which creates the concrete subclass that passes the
 * resolved pager to this constructor. Only mVm changes later.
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
import androidx.viewpager2.widget.ViewPager2;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.mine.MineVM;

/**
 * Data binding base for R.layout.activity_picture: the photo viewer: a pager over the photos and
 * videos.
 */
public abstract class ActivityPictureBinding extends ViewDataBinding {
  /**
   * ViewPager2 found by id; screen code sets its adapter and current item.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Model stored by setVm; null until then.
   */
  @Bindable
  protected MineVM mVm;

  /**
   * Keeps the resolved pager; _localFieldCount is how many observable values the base class
   * watches.
   */
  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  /**
   * The concrete binding decides what storing a model does.
   */
  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_picture, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_picture, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, component);
  }

  @NonNull
  public static ActivityPictureBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.activity_picture, as lookup uses that
    // layout id.
    return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
  }
}
