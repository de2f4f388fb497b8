/*
 * Exposes the login layout's views and the LoginVM bound to them, and supplies static factories
 * that inflate R.layout.activity_login or wrap an already inflated tree. The two-argument and
 * three-argument inflate calls and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. Those
 * versions delegate to ViewDataBinding, which constructs the concrete subclass that passes its
 * resolved views into the constructor here. Nothing but mVm changes after construction, and it
 * changes only through the subclass's setVm.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviria.base.view.ButtonTimer;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.login.LoginVM;

/**
 * Data binding base for R.layout.activity_login: the login form: phone and code fields with their
 * clear buttons, the code and login buttons and the agreement line.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * etCode is a plain EditText while etPhone is the styled edit-text type, so code that casts or
   * styles them must treat the two differently.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final ImageView imgDeleteCode;

  @NonNull
  public final ImageView imgDeletePhone;

  /**
   * Code button typed as ButtonTimer rather than a plain TextView, so callers can use that class's
   * own methods on it.
   */
  @NonNull
  public final ButtonTimer tvCode;

  @NonNull
  public final BLTextView tvLogin;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Model for the layout's expressions; stays null until setVm is called, and getVm returns
   * whatever was last stored.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * Views are taken as given and stored in final fields; _localFieldCount is the number of
   * observable values the base class tracks for this layout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, BLEditText etPhone, ImageView imgBack, ImageView imgChoose,
      ImageView imgDeleteCode, ImageView imgDeletePhone, ButtonTimer tvCode, BLTextView tvLogin,
      TextView tvService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imgBack = imgBack;
    this.imgChoose = imgChoose;
    this.imgDeleteCode = imgDeleteCode;
    this.imgDeletePhone = imgDeletePhone;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass supplies the body, so whether a new model triggers re-evaluation depends on it.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; a custom component requires the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; then it merely supplies layout parameters
    // for the inflated root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller is responsible for adding the returned
    // root view to a window or container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.activity_login, since the binding is
    // looked up by that layout id and then cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
