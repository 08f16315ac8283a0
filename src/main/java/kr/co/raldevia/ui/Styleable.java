package kr.co.raldevia.ui;

public final class Styleable {
  /**
   * attrBlank and attrExtra have no initializer, so they hold Java's default 0.
   */
  public static int attrBlank;

  public static int attrDefault = 1;

  public static int[] attrsFirst = {0x7f0401a1};

  public static int[] attrsSecond = {0x7f040310};

  public static int[] attrsThird = {0x7f04036b, 0x7f04036f};

  public static int[] attrsFourth = {0x7f040579, 0x7f04057b, 0x7f04073b};

  public static int attrExtra;
}
