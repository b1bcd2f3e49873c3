/*
 * Holds the app's custom permission name as a compile-time constant for permission checks.
 */
package com.eltero;

public final class Manifest {
  public static final class permission {
    /**
     * Used for permission control
     */
    public static final String JPUSH_MESSAGE="com.bdsqdbw.cpdf.permission.JPUSH_MESSAGE";
  }
}
