/*
 * Holds string resource ids as static int fields. stringId01 to stringId17 carry literal values,
 * and the named fields copy R.string values once, when Strings is first initialised.
 */
package kr.co.raldevia.ui;

public final class Strings {
  /**
   * The numbered fields are declared in numeric order, and their literal values rise with the
   * number.
   */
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
  /**
   * Each named field shares its R.string name, and the block is in ASCII order. That puts
   * upper-case SUCCESS first, and puts repairDate and repairMileage before repair_exchange, since
   * capitals sort before the underscore.
   */
  public static int SUCCESS = R.string.SUCCESS;
  public static int confirm = R.string.confirm;
  public static int dateFormat = R.string.dateFormat;
  public static int defaultButtonText = R.string.defaultButtonText;
  public static int dismissButtonText = R.string.dismissButtonText;
  public static int more = R.string.more;
  public static int myCarAccidentTitle = R.string.myCarAccidentTitle;
  public static int noAccidents = R.string.noAccidents;
  public static int notice_title = R.string.notice_title;
  public static int otherCarAccidentTitle = R.string.otherCarAccidentTitle;
  public static int read_more = R.string.read_more;
  public static int repairDate = R.string.repairDate;
  public static int repairMileage = R.string.repairMileage;
  /**
   * The four repair_ fields (exchange, none, painted and weld) sit together after the camelCase
   * repair fields.
   */
  public static int repair_exchange = R.string.repair_exchange;
  public static int repair_none = R.string.repair_none;
  public static int repair_painted = R.string.repair_painted;
  public static int repair_weld = R.string.repair_weld;
  public static int scheduleHint = R.string.scheduleHint;
  public static int scheduleHintLink = R.string.scheduleHintLink;
  /**
   * The solneRen fields stay grouped: one default title and three note strings, for base, common
   * and customer.
   */
  public static int solneRenDefaultTitle = R.string.solneRenDefaultTitle;
  public static int solneRenNoteBase = R.string.solneRenNoteBase;
  public static int solneRenNoteCommon = R.string.solneRenNoteCommon;
  public static int solneRenNoteCustomer = R.string.solneRenNoteCustomer;
  public static int warningContent = R.string.warningContent;
}
