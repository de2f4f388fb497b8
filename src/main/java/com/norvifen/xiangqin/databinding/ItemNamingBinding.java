/*
 * Gives typed access to the title and content text views of the item_naming layout, either by
 * inflating it or by attaching to a tree that was already built from it. Every inflate and bind
 * overload passes R.layout.item_naming to ViewDataBinding.inflateInternal or to the inherited
 * bind. When no component is given, DataBindingUtil.getDefaultComponent() is used. No bindable
 * data is declared, so callers fill both views themselves.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public abstract class ItemNamingBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * A subclass passes content before title, matching the alphabetical order of the field names.
   * Both are TextViews, so a swap would still compile.
   */
  protected ItemNamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static ItemNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemNamingBinding>inflateInternal(inflater, R.layout.item_naming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemNamingBinding>inflateInternal(inflater, R.layout.item_naming, null, false, component);
  }

  public static ItemNamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_naming tree.
    return (ItemNamingBinding)bind(component, view, R.layout.item_naming);
  }
}
