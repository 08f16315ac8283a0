/*
 * Collects view ids as static int fields. Thirty-six numbered fields carry literal values,
 * followed by fifty-one named fields that copy their R.id values when Ids is first initialised.
 */
package kr.co.raldevia.ui;

public final class Ids {
  /**
   * The numbered fields are declared starting at viewId27: viewId27 to viewId36 come first and
   * viewId01 to viewId26 follow, so find a field by its name, not by its position.
   */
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
   * Across the numbering the values rise with the number, from viewId01 at 0x7f0a00e8 up to
   * viewId36 at 0x7f0a07b4.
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
  /**
   * Each named field has the same name as the R.id entry it copies; for example, carImage reads
   * R.id.carImage. The block runs in alphabetical order from auction to zoomLayout.
   */
  public static int auction = R.id.auction;
  public static int bidTitle = R.id.bidTitle;
  public static int bottomLayout = R.id.bottomLayout;
  /**
   * The btn_ fields, button_card, edit_text, shimmer_content and tv_title keep their underscores
   * because their R.id names have them.
   */
  public static int btn_first = R.id.btn_first;
  public static int btn_second = R.id.btn_second;
  public static int btn_third = R.id.btn_third;
  public static int button_card = R.id.button_card;
  public static int carImage = R.id.carImage;
  public static int carListFrame = R.id.carListFrame;
  public static int carListLayout = R.id.carListLayout;
  public static int carNumberSearchContainer = R.id.carNumberSearchContainer;
  public static int contentLayout = R.id.contentLayout;
  public static int detailText = R.id.detailText;
  public static int edit_text = R.id.edit_text;
  public static int estimateContainer = R.id.estimateContainer;
  public static int estimateLabel = R.id.estimateLabel;
  public static int estimateLayout = R.id.estimateLayout;
  public static int estimateNotice = R.id.estimateNotice;
  public static int estimateSubtitle = R.id.estimateSubtitle;
  public static int estimateTitle = R.id.estimateTitle;
  public static int estimateValue = R.id.estimateValue;
  /**
   * The unqualified R resolves to this package's R class, so home reads that class's R.id.home and
   * not android.R.id.home.
   */
  public static int home = R.id.home;
  public static int icon = R.id.icon;
  public static int iconCenter = R.id.iconCenter;
  public static int iconLeft = R.id.iconLeft;
  public static int iconRight = R.id.iconRight;
  public static int leftButton = R.id.leftButton;
  public static int memoContainer = R.id.memoContainer;
  public static int pageIndicator = R.id.pageIndicator;
  public static int partsContainer = R.id.partsContainer;
  public static int pillarContainer = R.id.pillarContainer;
  public static int playerView = R.id.playerView;
  public static int popupImage = R.id.popupImage;
  public static int prideVelSearchContainer = R.id.prideVelSearchContainer;
  public static int progress = R.id.progress;
  public static int rightButton = R.id.rightButton;
  public static int scrollView = R.id.scrollView;
  public static int secondaryText = R.id.secondaryText;
  public static int shimmerView = R.id.shimmerView;
  public static int shimmer_content = R.id.shimmer_content;
  public static int star = R.id.star;
  public static int subscribe = R.id.subscribe;
  public static int summarySubtitle = R.id.summarySubtitle;
  public static int summaryTitle = R.id.summaryTitle;
  public static int summaryValue = R.id.summaryValue;
  public static int titleText = R.id.titleText;
  public static int topLayout = R.id.topLayout;
  public static int trade = R.id.trade;
  public static int tv_title = R.id.tv_title;
  public static int viewPager = R.id.viewPager;
  public static int zoomLayout = R.id.zoomLayout;
}
