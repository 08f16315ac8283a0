/*
 * Holds drawable resource ids in static int fields. Six numbered fields carry literal values, and
 * a longer run of named fields copies R.drawable ids when the class initialises.
 */
package kr.co.raldevia.ui;

public final class Drawables {
  /**
   * drawableId01 to drawableId06 are literals and do not read R, so they keep exactly the values
   * written here.
   */
  public static int drawableId01 = 0x7f0800a9;

  public static int drawableId02 = 0x7f0800aa;

  public static int drawableId03 = 0x7f0800d7;

  public static int drawableId04 = 0x7f080389;

  public static int drawableId05 = 0x7f08038b;

  public static int drawableId06 = 0x7f08038c;
  /**
   * From here on each field takes its value from R.drawable at class initialisation. Fields
   * written with underscores, such as these first three, the count_ fields and image_placeholder,
   * keep the resource name unchanged.
   */
  public static int accident_repair_body_text_color = R.drawable.accident_repair_body_text_color;
  public static int accident_repair_hint_text_color = R.drawable.accident_repair_hint_text_color;
  public static int accident_repair_type_field = R.drawable.accident_repair_type_field;
  /**
   * CamelCase fields name their resource differently: auctionProgress reads
   * R.drawable.auction_progress and sortBidCount reads R.drawable.sort_bid_count, so search R by
   * the right-hand name.
   */
  public static int auctionProgress = R.drawable.auction_progress;
  public static int auctionProgressAlmostEnd = R.drawable.auction_progress_almost_end;
  public static int auctionProgressEnded = R.drawable.auction_progress_ended;
  public static int brandImageBackground = R.drawable.brand_image_background;
  public static int count_decrease_active = R.drawable.count_decrease_active;
  public static int count_decrease_inactive = R.drawable.count_decrease_inactive;
  public static int count_increase_active = R.drawable.count_increase_active;
  public static int count_increase_inactive = R.drawable.count_increase_inactive;
  public static int defaultBackground = R.drawable.default_background;
  public static int iconActive = R.drawable.icon_active;
  public static int iconInactive = R.drawable.icon_inactive;
  public static int image_placeholder = R.drawable.image_placeholder;
  public static int listTypeBig = R.drawable.list_type_big;
  public static int listTypeGrid = R.drawable.list_type_grid;
  public static int listTypeSmall = R.drawable.list_type_small;
  public static int moreBackground = R.drawable.more_background;
  public static int reviewInputtedBackground = R.drawable.review_inputted_background;
  public static int reviewNotInputtedBackground = R.drawable.review_not_inputted_background;
  public static int sortBidCount = R.drawable.sort_bid_count;
  public static int sortEndTime = R.drawable.sort_end_time;
  public static int sortMileage = R.drawable.sort_mileage;
  public static int sortRecent = R.drawable.sort_recent;
  public static int sortYear = R.drawable.sort_year;
}
