package kr.co.raldevia.ui;

/**
 * Non-final statics: not compile-time constants, so they cannot serve as case labels, and each
 * read sees the current value. Declaration order, viewId27 to viewId36 first, has no effect, since
 * no initializer reads another field.
 */
public final class Ids {
  public static int viewId27 = 0x7f0a0744;

  public static int viewId28 = 0x7f0a0747;

  public static int viewId29 = 0x7f0a0749;

  public static int viewId30 = 0x7f0a0769;

  public static int viewId31 = 0x7f0a076c;

  public static int viewId32 = 0x7f0a076f;

  public static int viewId33 = 0x7f0a0771;

  public static int viewId34 = 0x7f0a0784;

  public static int viewId35 = 0x7f0a079a;

  public static int viewId36 = 0x7f0a07b4;

  /**
   * Ordered by suffix from viewId01 to viewId36, the values rise steadily.
   */
  public static int viewId01 = 0x7f0a00e8;

  public static int viewId02 = 0x7f0a00f5;

  public static int viewId03 = 0x7f0a00f6;

  public static int viewId04 = 0x7f0a0104;

  public static int viewId05 = 0x7f0a0408;

  public static int viewId06 = 0x7f0a0462;

  public static int viewId07 = 0x7f0a04ac;

  public static int viewId08 = 0x7f0a04ad;

  public static int viewId09 = 0x7f0a04ae;

  public static int viewId10 = 0x7f0a04af;

  public static int viewId11 = 0x7f0a04b0;

  public static int viewId12 = 0x7f0a0521;

  public static int viewId13 = 0x7f0a05b5;

  public static int viewId14 = 0x7f0a05c8;

  public static int viewId15 = 0x7f0a05d1;

  public static int viewId16 = 0x7f0a05dc;

  public static int viewId17 = 0x7f0a06f2;

  public static int viewId18 = 0x7f0a06f5;

  public static int viewId19 = 0x7f0a070e;

  public static int viewId20 = 0x7f0a0710;

  public static int viewId21 = 0x7f0a0711;

  public static int viewId22 = 0x7f0a0712;

  public static int viewId23 = 0x7f0a0723;

  public static int viewId24 = 0x7f0a073c;

  public static int viewId25 = 0x7f0a073d;

  public static int viewId26 = 0x7f0a0741;
}
