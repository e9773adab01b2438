/*
 * Integer ids of the data-binding variables this module's layouts use.
 */
package com.dorderix.component.bind;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int viewData = 2;
}
