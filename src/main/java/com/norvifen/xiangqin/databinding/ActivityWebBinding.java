/*
 * Declares the typed binding for the web page layout and exposes its six views with ids, among
 * them the WebView and the scroll container around it, as final fields. The static inflate and
 * bind factories create it through the data binding runtime, using the default component unless
 * one is passed. A subclass maps the views and implements setVm for the SetVM variable.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.set.SetVM;

/**
 * Data binding base for R.layout.activity_web: the web page screen: the optional article header
 * (title, time) above the WebView.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * llTop and llWithout are separate containers, so the caller shows one and hides the other; this
   * binding sets neither visibility.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWithout;

  /**
   * NestedScrollView around the content, so the page and any header above it scroll as one unit.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * tvName and tvTime are plain TextViews that the caller fills; no binding expression writes
   * them.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The WebView itself; settings, clients and the URL to load are set by the caller, not by this
   * binding.
   */
  @NonNull
  public final WebView web;

  /**
   * Holds the last SetVM stored by setVm; getVm returns null before that.
   */
  @Bindable
  protected SetVM mVm;

  /**
   * The subclass passes cast views in this exact parameter order, so reordering these parameters
   * means remapping every slot.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, LinearLayout llWithout, NestedScrollView scrollView, TextView tvName,
      TextView tvTime, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.llWithout = llWithout;
    this.scrollView = scrollView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.web = web;
  }

  public abstract void setVm(@Nullable SetVM vm);

  @Nullable
  public SetVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the tree detached, with root supplying only layout parameters.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned tree carries no parent layout parameters.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_web layout.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
