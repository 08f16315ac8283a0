package kr.co.raldevia.ui;

/**
 * Non-final statics, so each read sees the field's current value.
 */
public final class Dimens {
  public static int dimenId01 = 0x7f070051;

  public static int dimenId02 = 0x7f070052;

  public static int dimenId03 = 0x7f070068;

  public static int dimenId04 = 0x7f070069;

  public static int dimenId05 = 0x7f0703b6;
}
