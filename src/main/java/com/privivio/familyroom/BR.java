/*
 * Binding-variable id table with a single entry, _all, numbered 0.
 */
package com.privivio.familyroom;

public class BR {
  public static final int _all = 0;
}
