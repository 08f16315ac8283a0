package kr.co.raldevia.ui;

/**
 * Non-final statics. The ui mapper copies these values into layoutIndexes and LayoutIdMap when its
 * static blocks run, so a later reassignment here does not reach those tables.
 */
public final class Layouts {
  public static int layoutId01 = 0x7f0d001c;

  public static int layoutId02 = 0x7f0d0029;

  public static int layoutId03 = 0x7f0d0118;

  public static int layoutId04 = 0x7f0d0119;

  public static int layoutId05 = 0x7f0d0122;

  public static int layoutId06 = 0x7f0d0125;

  public static int layoutId07 = 0x7f0d0126;

  public static int layoutId08 = 0x7f0d0127;

  public static int layoutId09 = 0x7f0d0128;

  public static int layoutId10 = 0x7f0d014d;

  public static int layoutId11 = 0x7f0d015a;

  public static int layoutId12 = 0x7f0d016d;

  public static int layoutId13 = 0x7f0d01b7;

  public static int layoutId14 = 0x7f0d01b8;

  public static int layoutId15 = 0x7f0d01c3;

  public static int layoutId16 = 0x7f0d01c4;

  public static int layoutId17 = 0x7f0d01c5;

  public static int layoutId18 = 0x7f0d01ee;

  public static int layoutId19 = 0x7f0d01ef;

  public static int layoutId20 = 0x7f0d0272;

  public static int layoutId21 = 0x7f0d0273;

  public static int layoutId22 = 0x7f0d028a;

  /**
   * Registered in the mapper under local index 22, not 23.
   */
  public static int layoutId23 = 0x7f0d0290;

  public static int layoutId24 = 0x7f0d0291;

  public static int layoutId25 = 0x7f0d029f;

  public static int layoutId26 = 0x7f0d02a0;
}
