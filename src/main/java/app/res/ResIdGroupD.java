/*
 * Gathers twenty drawable constants, mostly icons, badges, backgrounds and quick-menu images, each
 * read from R.drawable. The class has only fields and no methods.
 */
package app.res;

import app.R;

/**
 * Ids of the app's drawable resources under the names the code reads them by; each value comes from R.
 */
public final class ResIdGroupD {
    /**
     * The field name is the camel-case form of the resource name: activeBackground reads
     * R.drawable.active_background.
     */
    public static final int activeBackground = R.drawable.active_background;
    public static final int activityIcon = R.drawable.activity_icon;
    public static final int dealerCareIcon = R.drawable.dealer_care_icon;
    public static final int defaultPicture = R.drawable.default_picture;
    /**
     * Three badge drawables, one each for grades A, B and C.
     */
    public static final int gradeABadge = R.drawable.grade_a_badge;
    public static final int gradeBBadge = R.drawable.grade_b_badge;
    public static final int gradeCBadge = R.drawable.grade_c_badge;
    public static final int inactiveBackground = R.drawable.inactive_background;
    /**
     * Seven quick-menu drawables follow, one per quick-menu entry name.
     */
    public static final int quickMenuAuction = R.drawable.quick_menu_auction;
    public static final int quickMenuCustomerZero = R.drawable.quick_menu_customer_zero;
    public static final int quickMenuDealerCare = R.drawable.quick_menu_dealer_care;
    public static final int quickMenuFixedPriceZero = R.drawable.quick_menu_fixed_price_zero;
    public static final int quickMenuRegistration = R.drawable.quick_menu_registration;
    public static final int quickMenuSubscription = R.drawable.quick_menu_subscription;
    public static final int quickMenuTotalInfo = R.drawable.quick_menu_total_info;
    public static final int reviewIcon = R.drawable.review_icon;
    public static final int subscribeNotificationOpenImage = R.drawable.subscribe_notification_open_image;
    public static final int successRateIcon = R.drawable.success_rate_icon;
    public static final int trailingArrow = R.drawable.trailing_arrow;
    public static final int warningIcon = R.drawable.warning_icon;
}
