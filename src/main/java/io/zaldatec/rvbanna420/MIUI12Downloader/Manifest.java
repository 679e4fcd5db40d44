/*
 * Holds one custom permission name as a string constant, nested under a permission class.
 */
package io.zaldatec.rvbanna420.MIUI12Downloader;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="io.zaldatec.sampleuser.MIUI12Downloader.permission.C2D_MESSAGE";
  }
}
