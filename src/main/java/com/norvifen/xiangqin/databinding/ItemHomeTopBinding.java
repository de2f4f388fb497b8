/*
 * Gives typed access to the nine views of item_home_top as final fields. It has no bindable
 * variables, so callers set these views' contents themselves. The inflate and bind overloads
 * default the DataBindingComponent and pass R.layout.item_home_top so that ViewDataBinding builds
 * ItemHomeTopBindingImpl.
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

import com.fenviria.base.view.RectImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLView;
import com.norvifen.xiangqin.R;

public abstract class ItemHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final RectImageView imgHead;

  /**
   * ItemHomeTopBindingImpl fills this from bindings[0], the root view of the layout.
   */
  @NonNull
  public final BLRelativeLayout rlMan;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBgMan;

  @NonNull
  public final BLView vMan;

  @NonNull
  public final BLView vWoman;

  /**
   * Views come in already resolved from the subclass's bindings array, for example imgHead from
   * bindings[3], and are stored as final fields.
   */
  protected ItemHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectImageView imgHead, BLRelativeLayout rlMan, TextView tvAddress, TextView tvAge,
      TextView tvHeight, TextView tvName, View vBgMan, BLView vMan, BLView vWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.rlMan = rlMan;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.vBgMan = vBgMan;
    this.vMan = vMan;
    this.vWoman = vWoman;
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers with no custom component need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view.
    return ViewDataBinding.<ItemHomeTopBinding>inflateInternal(inflater, R.layout.item_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view gets no parent layout params and
    // stays detached.
    return ViewDataBinding.<ItemHomeTopBinding>inflateInternal(inflater, R.layout.item_home_top, null, false, component);
  }

  public static ItemHomeTopBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for item_home_top, which is then narrowed to this
    // type.
    return (ItemHomeTopBinding)bind(component, view, R.layout.item_home_top);
  }
}
