/*
 * Names layout resource ids as static int fields. layoutId01 to layoutId26 hold literal values,
 * and the named fields below copy R.layout values when Layouts is first initialised. This
 * package's DataBinderMapperImpl keys both its layoutIndexes table and its LayoutIdMap on the
 * numbered fields, so those values decide which binding a layout id reaches.
 */
package kr.co.raldevia.ui;

public final class Layouts {
  /**
   * DataBinderMapperImpl reads layoutId01 to layoutId21, layoutId23 and layoutId24. There,
   * layoutId23 leads to switch case 22 and layoutId24 to case 23.
   */
  public static int layoutId01 = 0x7f0d001c;

  public static int layoutId02 = 0x7f0d0029;

  public static int layoutId03 = 0x7f0d0118;

  public static int layoutId04 = 0x7f0d0119;

  public static int layoutId05 = 0x7f0d0122;

  public static int layoutId06 = 0x7f0d0125;

  /**
   * layoutId07 is the target of two tags in LayoutIdMap: the plain variant and the layout-h640dp
   * variant of dialog_select_accident_repair.
   */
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

  public static int layoutId23 = 0x7f0d0290;

  public static int layoutId24 = 0x7f0d0291;

  public static int layoutId25 = 0x7f0d029f;

  public static int layoutId26 = 0x7f0d02a0;
  /**
   * From here on each field copies an R.layout id from this package's R class. Many field names
   * differ from the resource they read, so search by the right-hand side.
   */
  public static int TRADE_DETAIL_ACTION_CONSIGNMENT = R.layout.trade_detail_action_consignment;
  /**
   * accidentRepairSelect reads R.layout.accident_repair_select, a different resource from the one
   * read by the field accident_repair_select two lines below.
   */
  public static int accidentRepairSelect = R.layout.accident_repair_select;
  /**
   * accident_repair_field, accident_repair_select and accident_repair_type read
   * popup_accident_repair_pillar, fragment_select_accident_repair_page and
   * popup_accident_repair_select, not layouts named after the fields.
   */
  public static int accident_repair_field = R.layout.popup_accident_repair_pillar;
  public static int accident_repair_select = R.layout.fragment_select_accident_repair_page;
  public static int accident_repair_type = R.layout.popup_accident_repair_select;
  public static int activityAccidentHistory = R.layout.activity_accident_history;
  public static int activityTradeDetail = R.layout.activity_trade_detail;
  public static int activity_auction_search = R.layout.activity_auction_search;
  public static int auctionCarSearchResult = R.layout.activity_auction_car_search_result;
  public static int auctionOrderDialog = R.layout.dialog_auction_order;
  public static int carSearchActivity = R.layout.activity_car_search;
  public static int dealerStudyDialog = R.layout.dealer_study_dialog;
  public static int dialogTotalInfoReceiveTicket = R.layout.dialog_total_info_receive_ticket;
  public static int evidence_change = R.layout.activity_evidence_change;
  public static int fragmentAuction = R.layout.fragment_auction;
  public static int fragmentMyAuctionCarList = R.layout.fragment_my_auction_car_list;
  public static int fragmentStar = R.layout.fragment_star;
  public static int itemMyAuctionCarFilter = R.layout.item_my_bid_filter;
  /**
   * itemMyCarAccident, myCarAccidentItem and myCarAccidentItemLayout all copy
   * R.layout.item_accident_history, so all three start out equal.
   */
  public static int itemMyCarAccident = R.layout.item_accident_history;
  public static int itemCarHistoryText = R.layout.item_car_history;
  public static int itemTotalInfoAuction = R.layout.item_total_info_detail_auction;
  public static int itemTotalInfoCarInfo = R.layout.item_total_info_detail_car_info;
  public static int itemTotalInfoFooter = R.layout.item_total_info_detail_footer;
  public static int itemTotalInfoInspectionRecord = R.layout.item_total_info_detail_inspection_record;
  public static int itemTotalInfoOptionInfo = R.layout.item_total_info_detail_option_info;
  public static int itemTotalInfoCarHistory = R.layout.item_total_info_detail_car_history;
  public static int itemTotalInfoRepairHistory = R.layout.item_total_info_detail_repair_history;
  public static int itemTotalInfoSimilarCar = R.layout.item_total_info_detail_similar_car;
  public static int itemTradeStepDelivery = R.layout.layout_trade_detail_card_type_delivery;
  public static int itemTradeStepDone = R.layout.layout_trade_detail_card_type_done;
  /**
   * itemTradeStepRequired reads the card_type_progress layout, while its three neighbours read
   * layouts whose names match their step.
   */
  public static int itemTradeStepRequired = R.layout.layout_trade_detail_card_type_progress;
  public static int itemTradeStepUnprocessed = R.layout.layout_trade_detail_card_type_unprocessed;
  public static int item_card = R.layout.item_card;
  public static int item_evidence = R.layout.item_expenditure_evidence;
  public static int item_frame = R.layout.item_frame;
  public static int item_notice = R.layout.item_notice;
  public static int item_total_info_option = R.layout.item_total_info_detail_option;
  public static int layout_car_detail_history_accident = R.layout.layout_car_detail_history_accident;
  public static int layout_car_detail_history_title_list = R.layout.layout_car_detail_history_title_list;
  public static int layout_select_accident_repair_btn = R.layout.layout_select_accident_repair_btn;
  public static int layout_select_accident_repair_content = R.layout.layout_select_accident_repair_content;
  public static int layout_trade_detail_complete_account = R.layout.layout_trade_detail_complete_account;
  public static int layout_trade_detail_complete_evidence = R.layout.layout_trade_detail_complete_evidence;
  public static int layout_trade_result_customer_description = R.layout.layout_trade_result_customer_description;
  public static int layout_trade_result_reduction_price_warning = R.layout.layout_trade_result_reduction_price_warning;
  /**
   * layout_two_buttons points at dialog_reset_confirm, whose tag the mapper handles in case 6.
   */
  public static int layout_two_buttons = R.layout.dialog_reset_confirm;
  public static int memoBottomSheet = R.layout.memo_bottom_sheet;
  public static int myCarAccidentItem = R.layout.item_accident_history;
  public static int myCarAccidentItemLayout = R.layout.item_accident_history;
  public static int myProfileDetail = R.layout.my_profile_detail;
  /**
   * noticeList reads activity_notice, while item_notice above reads a separate layout.
   */
  public static int noticeList = R.layout.activity_notice;
  public static int objectionDialog = R.layout.objection_dialog;
  public static int pictureInput = R.layout.view_trade_picture_input;
  /**
   * selectAccidentRepairDialogFragment reads dialog_select_accident_repair, the layout behind case
   * 7 and its two tags in the mapper.
   */
  public static int selectAccidentRepairDialogFragment = R.layout.dialog_select_accident_repair;
  public static int surfaceView = R.layout.surface_view;
  public static int textureView = R.layout.texture_view;
  public static int tradeCarSearchResult = R.layout.activity_trade_car_search_result;
  /**
   * uriImage reads item_select_picture, and pictureInput above reads view_trade_picture_input; in
   * both cases the field name differs from the resource name.
   */
  public static int uriImage = R.layout.item_select_picture;
  public static int viewAuctionFilterControl = R.layout.view_auction_filter_control;
}
