package kr.co.raldevia.ui;

/**
 * Non-final statics: not compile-time constants, so they cannot be case labels, and each read sees
 * the current value. Values rise with the suffix.
 */
public final class Strings {
  public static int stringId01 = 0x7f14001c;

  public static int stringId02 = 0x7f14001d;

  public static int stringId03 = 0x7f14001e;

  public static int stringId04 = 0x7f14001f;

  public static int stringId05 = 0x7f140021;

  public static int stringId06 = 0x7f1400c1;

  public static int stringId07 = 0x7f140242;

  public static int stringId08 = 0x7f140272;

  public static int stringId09 = 0x7f1403a8;

  public static int stringId10 = 0x7f1403a9;

  public static int stringId11 = 0x7f140453;

  public static int stringId12 = 0x7f140516;

  public static int stringId13 = 0x7f140537;

  public static int stringId14 = 0x7f140554;

  public static int stringId15 = 0x7f140557;

  public static int stringId16 = 0x7f140586;

  public static int stringId17 = 0x7f140709;
}
