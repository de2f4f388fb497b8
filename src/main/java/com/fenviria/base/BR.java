package com.fenviria.base;

/**
 * Binding variable ids of the base module; vm has the same value as the app's BR.vm.
 */
public class BR {
  public static final int _all = 0;

  public static final int vm = 2;
}
