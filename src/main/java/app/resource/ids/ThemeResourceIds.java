/*
 * Holds theme resource IDs as non-final static ints; the five values run consecutively from
 * 0x7f14046f to 0x7f140473.
 */
package app.resource.ids;

public final class ThemeResourceIds {
  public static int AppDynamicTheme_demo_dark = 0x7f14046f;

  public static int Theme_demo = 0x7f140470;

  public static int Theme_demo_dark = 0x7f140471;

  public static int Theme_demo_light = 0x7f140472;

  public static int ThemeOverlay_demo_FloatingActionButton = 0x7f140473;
}
