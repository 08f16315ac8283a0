/*
 * Holds style resource ids: styleId01 and styleId02 are literals, while the three named fields
 * copy R.style ids at class initialisation.
 */
package kr.co.raldevia.ui;

public final class Styles {
  public static int styleId01 = 0x7f150557;

  public static int styleId02 = 0x7f150558;
  public static int popupAnimationAbove = R.style.popupAnimationAbove;
  public static int popupAnimationBelow = R.style.popupAnimationBelow;
  public static int popup_window_animation = R.style.popup_window_animation;
}
