/*
 * Holds layout resource ids copied from R under the names other code reads them by, one static
 * final int per layout. Several names differ from the layout they point at, so the right-hand side
 * shows which layout actually loads.
 */
package app.res;

import app.R;

/**
 * Ids of the app's layout resources under the names the code reads them by; each value comes from R.
 */
public final class ResIdGroupG {
    public static final int B = R.layout.b;
    public static final int activityMain = R.layout.activity_main;
    /**
     * Despite the name, this is the expanded my-bid layout; carBidLayout on the next line is its
     * collapsed counterpart.
     */
    public static final int bidInputLayout = R.layout.layout_car_info_my_bid_expand;
    public static final int carBidLayout = R.layout.layout_car_info_my_bid_collapse;
    /**
     * cash_receipt and tax_invoice_buttons each point at an evidence-change confirmation dialog,
     * one per receipt kind.
     */
    public static final int cash_receipt = R.layout.dialog_confirm_evidence_change_cash_receipt;
    public static final int dialogDeliveryCancel = R.layout.dialog_delivery_cancel;
    public static final int itemZeroImage = R.layout.item_zero_image;
    /**
     * Points at the content row of the similar-car list on the car detail screen.
     */
    public static final int item_similar_car = R.layout.item_car_detail_similar_car_content;
    public static final int layout_add_reduction_etc_info = R.layout.layout_add_reduction_etc_info;
    public static final int layout_auction_fixed_price = R.layout.layout_auction_fixed_price;
    public static final int layout_auction_tag = R.layout.layout_auction_tag;
    public static final int layout_car_color = R.layout.layout_car_color;
    public static final int layout_car_detail_inspection = R.layout.layout_car_detail_inspection;
    public static final int layout_car_detail_jeju_auction_car = R.layout.layout_car_detail_jeju_auction_car;
    public static final int layout_car_detail_public_auction_car = R.layout.layout_car_detail_public_auction_car;
    public static final int layout_car_detail_scrap_info = R.layout.layout_car_detail_scrap_info;
    public static final int layout_total_info_detail_option_info_advanced_options = R.layout.layout_total_info_detail_option_info_advanced_options;
    public static final int layout_total_info_detail_option_info_options = R.layout.layout_total_info_detail_option_info_options;
    public static final int layout_trade_result_customer_description = R.layout.layout_trade_result_customer_description;
    public static final int layout_zero_type_badge = R.layout.layout_zero_type_badge;
    /**
     * summary_item points at the user-inactive dialog and three_view at the user-banned dialog, so
     * these names don't reveal which dialog they inflate.
     */
    public static final int summary_item = R.layout.dialog_user_inactive;
    public static final int tax_invoice_buttons = R.layout.dialog_confirm_evidence_change_tax_invoice;
    public static final int three_view = R.layout.dialog_user_banned;
    public static final int tradeDetailActionDeposit = R.layout.trade_detail_action_deposit;
    public static final int tradeDetailActionRepairStatement = R.layout.trade_detail_action_repair_statement;
}
