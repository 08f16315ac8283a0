/*
 * Holds dimension resource ids as static int fields. dimenId01 to dimenId05 carry literal values,
 * while the five named fields copy their R.dimen ids once, when Dimens is first initialised.
 */
package kr.co.raldevia.ui;

public final class Dimens {
  public static int dimenId01 = 0x7f070051;

  public static int dimenId02 = 0x7f070052;

  public static int dimenId03 = 0x7f070068;

  public static int dimenId04 = 0x7f070069;

  public static int dimenId05 = 0x7f0703b6;
  public static int accident_repair_popup_margin = R.dimen.accident_repair_popup_margin;
  public static int accident_repair_popup_offset = R.dimen.accident_repair_popup_offset;
  public static int accident_repair_popup_padding = R.dimen.accident_repair_popup_padding;
  public static int subtitleMarginDefault = R.dimen.subtitleMarginDefault;
  public static int subtitleMarginWide = R.dimen.subtitleMarginWide;
}
