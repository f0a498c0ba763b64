package com.google.android.gms.internal.auth;

/**
 * String helper that the image picker and path provider set-ups build their channel names with.
 */
public final class a_2 {
  private a_2() {}

  /**
   * Returns name followed by suffix.
   */
  public static String q(String name, String suffix) {
    return name + suffix;
  }
}
