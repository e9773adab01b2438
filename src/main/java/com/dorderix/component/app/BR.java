/*
 * Numeric ids of binding variables that setVariable dispatches on.
 */
package com.dorderix.component.app;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int viewData = 2;
}
