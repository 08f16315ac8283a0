/*
 * isEnabled takes no input and returns true on every call.
 */
package kr.co.raldevia.ui.image;

public final class FeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
