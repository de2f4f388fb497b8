/*
 * Holds seven views of the fragment_message layout: three RelativeLayout tabs, three TextViews and
 * a ViewPager. It also keeps the MessageVM variable behind an abstract setter and a plain getter.
 * Overloads without a component argument fetch DataBindingUtil's default component and hand off to
 * the deprecated overloads, which pass R.layout.fragment_message to ViewDataBinding. The subclass
 * fills the final view fields once through the protected constructor, and its setVm both stores
 * the model and schedules a pass that wires the tabs' click listener.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.message.MessageVM;

/**
 * Binding for fragment_message: the three tabs, their labels and the pager, plus the MessageVM variable.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlLikeMe;

  @NonNull
  public final RelativeLayout rlMyLike;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectMe;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written by the subclass's setVm; getVm returns it as is, null until a model is set.
   */
  @Bindable
  protected MessageVM mVm;

  /**
   * Parameters run in alphabetical field order. The three RelativeLayouts and three TextViews
   * share types, so a subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContact, RelativeLayout rlLikeMe, RelativeLayout rlMyLike, TextView tvCollect,
      TextView tvCollectMe, TextView tvContacts, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContact = rlContact;
    this.rlLikeMe = rlLikeMe;
    this.rlMyLike = rlMyLike;
    this.tvCollect = tvCollect;
    this.tvCollectMe = tvCollectMe;
    this.tvContacts = tvContacts;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the subclass can flag and rebind when the model changes.
   */
  public abstract void setVm(@Nullable MessageVM vm);

  @Nullable
  public MessageVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root skips attaching and inflates without parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the library builds for fragment_message.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches; the caller places getRoot() itself.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
