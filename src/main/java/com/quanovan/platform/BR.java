/*
 * Integer ids for data-binding variables, with _all as 0 and three named variables numbered 1 to
 * 3.
 */
package com.quanovan.platform;

/**
 * A data binding holder class.
 */
@SuppressWarnings("unused")
public class BR {
  public static final int _all = 0;

  public static final int onCLick = 1;

  public static final int onClick = 2;

  public static final int titleBack = 3;
}
