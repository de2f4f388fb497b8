/*
 * Declares the typed binding for the activity_web_url layout: it holds a back image, the root
 * RelativeLayout, a NestedScrollView with a WebView, and a SetVM variable. The static inflate and
 * bind methods create or attach the concrete binding for that layout. Overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.set.SetVM;

public abstract class ActivityWebUrlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout llWithout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final WebView web;

  @Bindable
  protected SetVM mVm;

  /**
   * _localFieldCount tells the parent how many observable slots to allocate for the subclass.
   */
  protected ActivityWebUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RelativeLayout llWithout, NestedScrollView scrollView, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llWithout = llWithout;
    this.scrollView = scrollView;
    this.web = web;
  }

  /**
   * Left abstract so the concrete binding decides whether storing vm also schedules a rebind.
   */
  public abstract void setVm(@Nullable SetVM vm);

  @Nullable
  public SetVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the caller choose the parent and whether the view is
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is built; root and attachToRoot are passed
    // through to the inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityWebUrlBinding>inflateInternal(inflater, R.layout.activity_web_url, null, false, component);
  }

  public static ActivityWebUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_web_url; the cast relies on the view coming from
    // that layout.
    return (ActivityWebUrlBinding)bind(component, view, R.layout.activity_web_url);
  }
}
