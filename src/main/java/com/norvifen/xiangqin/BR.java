/*
 * Gives the binding variables _all, data and vm fixed integer ids 0, 1 and 2.
 */
package com.norvifen.xiangqin;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int vm = 2;
}
