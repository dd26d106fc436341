/*
 * Holds the MiPush receive permission name scoped to this app's package.
 */
package com.sohu.kuaizhan.wrapper;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.sohu.kuaizhan.z8492164812.permission.MIPUSH_RECEIVE";
  }
}
