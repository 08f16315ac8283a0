package kr.co.raldevia.ui;

/**
 * Non-final statics, so each read sees the field's current value.
 */
public final class Drawables {
  public static int drawableId01 = 0x7f0800a9;

  public static int drawableId02 = 0x7f0800aa;

  public static int drawableId03 = 0x7f0800d7;

  public static int drawableId04 = 0x7f080389;

  public static int drawableId05 = 0x7f08038b;

  public static int drawableId06 = 0x7f08038c;
}
