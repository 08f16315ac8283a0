/*
 * Gathers ten layout constants, each a layout whose name starts with layout_car_detail_, from
 * auction status and bid confirmation down to a shimmer layout. The class has only fields and no
 * methods.
 */
package app.res;

import app.R;

/**
 * Ids of the app's layout resources under the names the code reads them by; each value comes from R.
 */
public final class AppLayoutIds {
    /**
     * Each field copies R's name exactly, so renaming a layout resource means renaming its field
     * here or compilation fails.
     */
    public static final int layout_car_detail_auction_status = R.layout.layout_car_detail_auction_status;
    public static final int layout_car_detail_bid_confirm = R.layout.layout_car_detail_bid_confirm;
    public static final int layout_car_detail_bidding_help_info = R.layout.layout_car_detail_bidding_help_info;
    public static final int layout_car_detail_car_history = R.layout.layout_car_detail_car_history;
    public static final int layout_car_detail_comment = R.layout.layout_car_detail_comment;
    public static final int layout_car_detail_condition = R.layout.layout_car_detail_condition;
    public static final int layout_car_detail_general = R.layout.layout_car_detail_general;
    public static final int layout_car_detail_option = R.layout.layout_car_detail_option;
    public static final int layout_car_detail_repair_part = R.layout.layout_car_detail_repair_part;
    public static final int layout_car_detail_shimmer = R.layout.layout_car_detail_shimmer;
}
