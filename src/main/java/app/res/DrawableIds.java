/*
 * Gathers integer identifiers as public static ints in one place for other code to read. The 93
 * fields named id plus a letter, with or without a trailing 0, get literal values in a static
 * block, and the remaining fields copy constants from R.drawable or R.layout. Java runs the static
 * block and then the named initializers in the order they appear, once, the first time the class
 * is initialized, so every field holds its value before code outside the class can read it. None
 * of the fields is final, so any later assignment replaces the value for every reader that has not
 * already copied it.
 */
package app.res;

public final class DrawableIds {
    /**
     * Declared without initializers so that the static block below alone sets them; until the
     * class initializes they would read as 0.
     */
    public static int idA;
    public static int idA0;
    public static int idB;
    public static int idB0;
    public static int idC;
    public static int idC0;
    public static int idD;
    public static int idD0;
    public static int idE;
    public static int idE0;
    public static int idF;
    public static int idF0;
    public static int idG;
    public static int idG0;
    public static int idH;
    public static int idH0;
    public static int idI;
    public static int idI0;
    public static int idJ;
    public static int idJ0;
    public static int idK;
    public static int idK0;
    public static int idL;
    public static int idL0;
    public static int idM;
    public static int idM0;
    public static int idN;
    public static int idN0;
    public static int idO;
    public static int idO0;
    public static int idP;
    /**
     * From idP on, the uppercase names have no 0 partner, so only idA through idO pair with a
     * field ending in 0.
     */
    public static int idQ;
    public static int idR;
    public static int idS;
    public static int idT;
    public static int idU;
    public static int idV;
    public static int idW;
    public static int idX;
    public static int idY;
    public static int idZ;
    /**
     * Each lowercase letter a through z has both a bare field and a 0 field, unlike the uppercase
     * run above.
     */
    public static int ida;
    public static int ida0;
    public static int idb;
    public static int idb0;
    public static int idc;
    public static int idc0;
    public static int idd;
    public static int idd0;
    public static int ide;
    public static int ide0;
    public static int idf;
    public static int idf0;
    public static int idg;
    public static int idg0;
    public static int idh;
    public static int idh0;
    public static int idi;
    public static int idi0;
    public static int idj;
    public static int idj0;
    public static int idk;
    public static int idk0;
    public static int idl;
    public static int idl0;
    public static int idm;
    public static int idm0;
    public static int idn;
    public static int idn0;
    public static int ido;
    public static int ido0;
    public static int idp;
    public static int idp0;
    public static int idq;
    public static int idq0;
    public static int idr;
    public static int idr0;
    public static int ids;
    public static int ids0;
    public static int idt;
    public static int idt0;
    public static int idu;
    public static int idu0;
    public static int idv;
    public static int idv0;
    public static int idw;
    public static int idw0;
    public static int idx;
    public static int idx0;
    public static int idy;
    public static int idy0;
    public static int idz;
    public static int idz0;

    static {
        // Each of the 93 fields declared above gets exactly one literal here; nothing in this
        // class reads these values back or ties them to the named R constants below.
        idA = 2131231342;
        idA0 = 2131231661;
        idB = 2131231432;
        idB0 = 2131231662;
        idC = 2131231437;
        idC0 = 2131231664;
        idD = 2131231438;
        idD0 = 2131231676;
        idE = 2131231439;
        idE0 = 2131231677;
        idF = 2131231440;
        idF0 = 2131231678;
        idG = 2131231441;
        idG0 = 2131231680;
        idH = 2131231444;
        idH0 = 2131231681;
        idI = 2131231454;
        idI0 = 2131231682;
        idJ = 2131231455;
        idJ0 = 2131231683;
        idK = 2131231456;
        idK0 = 2131231685;
        idL = 2131231475;
        idL0 = 2131231691;
        idM = 2131231476;
        idM0 = 2131231693;
        idN = 2131231479;
        idN0 = 2131231707;
        idO = 2131231480;
        idO0 = 2131231857;
        idP = 2131231489;
        idQ = 2131231497;
        idR = 2131231520;
        idS = 2131231522;
        idT = 2131231524;
        idU = 2131231526;
        idV = 2131231532;
        idW = 2131231540;
        idX = 2131231550;
        idY = 2131231552;
        idZ = 2131231554;
        // The lowercase assignments follow the uppercase ones, but the order has no effect because
        // no assignment reads another field.
        ida = 2131230873;
        ida0 = 2131231555;
        idb = 2131230874;
        idb0 = 2131231556;
        idc = 2131230875;
        idc0 = 2131231557;
        idd = 2131230876;
        idd0 = 2131231559;
        ide = 2131230877;
        ide0 = 2131231562;
        idf = 2131230878;
        idf0 = 2131231572;
        idg = 2131230879;
        idg0 = 2131231577;
        idh = 2131230880;
        idh0 = 2131231584;
        idi = 2131230883;
        idi0 = 2131231587;
        idj = 2131230886;
        idj0 = 2131231591;
        idk = 2131230891;
        idk0 = 2131231592;
        idl = 2131230908;
        idl0 = 2131231593;
        idm = 2131230911;
        idm0 = 2131231594;
        idn = 2131230914;
        idn0 = 2131231595;
        ido = 2131230936;
        ido0 = 2131231630;
        idp = 2131230937;
        idp0 = 2131231632;
        idq = 2131230938;
        idq0 = 2131231633;
        idr = 2131230949;
        idr0 = 2131231649;
        ids = 2131230952;
        ids0 = 2131231650;
        idt = 2131230959;
        idt0 = 2131231651;
        idu = 2131230961;
        idu0 = 2131231652;
        idv = 2131230988;
        idv0 = 2131231653;
        idw = 2131230989;
        idw0 = 2131231657;
        idx = 2131230992;
        idx0 = 2131231658;
        idy = 2131231011;
        idy0 = 2131231659;
        idz = 2131231012;
        idz0 = 2131231660;
    }
    /**
     * The named initializers run after the static block because they appear after it in the
     * source; each copies one R constant at that moment, so a later change to a field here does
     * not alter R.
     */
    public static int CONFIRM_ICON = R.drawable.confirm_icon;
    public static int LOGO_WATERMARK = R.drawable.logo_watermark;
    public static int arrowRight = R.drawable.arrow_right;
    public static int auctionFixedPriceBackground = R.drawable.auction_fixed_price_background;
    public static int auctionZeroBackground = R.drawable.auction_zero_background;
    public static int back = R.drawable.back;
    public static int bankSelectorIcon = R.drawable.bank_selector_icon;
    public static int bg_auction_zero_customer_large = R.drawable.bg_auction_zero_customer_large;
    public static int bg_circle_m_m = R.drawable.bg_circle_m_m;
    public static int bg_circle_m_m_unselected = R.drawable.bg_circle_m_m_unselected;
    public static int bg_circle_zero = R.drawable.bg_circle_zero;
    public static int bg_circle_zero_unselected = R.drawable.bg_circle_zero_unselected;
    public static int bg_customer_review_status_disabled = R.drawable.bg_customer_review_status_disabled;
    public static int bg_customer_review_status_enabled = R.drawable.bg_customer_review_status_enabled;
    public static int bg_customer_zero_auction_large_unselected = R.drawable.bg_customer_zero_auction_large_unselected;
    public static int bg_trade_step_default = R.drawable.bg_trade_step_default;
    public static int bg_trade_step_delay = R.drawable.bg_trade_step_delay;
    /**
     * buttonIcon and button_icon both copy R.drawable.button_icon, so they start equal but are
     * independent ints; reassigning one leaves the other unchanged.
     */
    public static int buttonIcon = R.drawable.button_icon;
    public static int button_icon = R.drawable.button_icon;
    public static int captureIcon = R.drawable.capture_icon;
    public static int car_placeholder = R.drawable.car_placeholder;
    public static int checkIcon = R.drawable.check_icon;
    public static int clear = R.drawable.clear;
    public static int close = R.drawable.close;
    public static int collapsed = R.drawable.collapsed;
    public static int collapsedIcon = R.drawable.collapsed_icon;
    /**
     * confirmIcon and CONFIRM_ICON both read R.drawable.confirm_icon, and the same independence
     * holds: they agree only until one of them is reassigned.
     */
    public static int confirmIcon = R.drawable.confirm_icon;
    public static int corporateOwnerIcon = R.drawable.corporate_owner_icon;
    public static int defaultInteriorColor = R.drawable.default_interior_color;
    public static int defaultLargeIcon = R.drawable.default_large_icon;
    public static int defaultLogo = R.drawable.default_logo;
    public static int defaultOutsideColor = R.drawable.default_outside_color;
    public static int deleteIcon = R.drawable.delete_icon;
    public static int expanded = R.drawable.expanded;
    public static int expandedIcon = R.drawable.expanded_icon;
    public static int failIcon = R.drawable.fail_icon;
    public static int filterChildIcon = R.drawable.filter_child_icon;
    public static int filterIcon = R.drawable.filter_icon;
    public static int fixedPriceZeroIcon = R.drawable.fixed_price_zero_icon;
    public static int footerLogo = R.drawable.footer_logo;
    public static int gallery_icon = R.drawable.gallery_icon;
    /**
     * Only grades A, B and C have fields here, while ColorIds also has dealer_grade_f and
     * dealer_grade_none colors.
     */
    public static int gradeA = R.drawable.grade_a;
    public static int gradeB = R.drawable.grade_b;
    public static int gradeC = R.drawable.grade_c;
    public static int hideIcon = R.drawable.hide_icon;
    public static int icLocation = R.drawable.ic_location;
    public static int icRecentSearch = R.drawable.ic_recent_search;
    public static int ic_customer_review_complete = R.drawable.ic_customer_review_complete;
    public static int ic_customer_review_pending = R.drawable.ic_customer_review_pending;
    public static int ic_expand_arrow = R.drawable.ic_expand_arrow;
    public static int ic_map_search = R.drawable.ic_map_search;
    public static int ic_minus = R.drawable.ic_minus;
    public static int ic_plus = R.drawable.ic_plus;
    public static int ico_permission_arrow = R.layout.item_permission_request;
    public static int imagePlaceholder = R.drawable.image_placeholder;
    public static int img_empty = R.drawable.img_empty;
    public static int inflatable_binding = R.layout.view_delivery_marker_start;
    public static int inquiryIcon = R.drawable.inquiry_icon;
    /**
     * The item_ and layout_ fields read R.layout, and some names are shortened from the constant
     * they copy, as item_repair_history_record reads item_total_info_detail_repair_history_record
     * and item_total_info_option reads item_total_info_detail_option.
     */
    public static int item_repair_history_record = R.layout.item_total_info_detail_repair_history_record;
    public static int item_total_info_option = R.layout.item_total_info_detail_option;
    public static int item_warning = R.layout.item_warning;
    /**
     * From here through layout_zero_type_badge each field name matches its R.layout constant
     * exactly.
     */
    public static int layout_auction_fixed_price = R.layout.layout_auction_fixed_price;
    public static int layout_auction_tag = R.layout.layout_auction_tag;
    public static int layout_card_register_input = R.layout.layout_card_register_input;
    public static int layout_claim_reason_content = R.layout.layout_claim_reason_content;
    public static int layout_dealer_score_content_activity_index = R.layout.layout_dealer_score_content_activity_index;
    public static int layout_dealer_score_content_header = R.layout.layout_dealer_score_content_header;
    public static int layout_dealer_score_content_satisfaction = R.layout.layout_dealer_score_content_satisfaction;
    public static int layout_dealer_score_content_trade_success_rate = R.layout.layout_dealer_score_content_trade_success_rate;
    public static int layout_dealer_score_notice = R.layout.layout_dealer_score_notice;
    public static int layout_dealer_score_top = R.layout.layout_dealer_score_top;
    public static int layout_total_info_ticket_content = R.layout.layout_total_info_ticket_content;
    public static int layout_trade_detail_comment = R.layout.layout_trade_detail_comment;
    public static int layout_trade_detail_pre_inspect_label = R.layout.layout_trade_detail_pre_inspect_label;
    public static int layout_trade_result_customer_description = R.layout.layout_trade_result_customer_description;
    public static int layout_trade_result_reduction_price_warning = R.layout.layout_trade_result_reduction_price_warning;
    public static int layout_zero_type_badge = R.layout.layout_zero_type_badge;
    public static int listItem = R.layout.item_auction_filter_approved_times;
    /**
     * Fields from here to the end read R.drawable again, except profileTopAppbar, which reads
     * R.layout.layout_profile_top_appbar.
     */
    public static int locationFilterIcon = R.drawable.location_filter_icon;
    public static int notificationIcon = R.drawable.notification_icon;
    public static int ongoingDeliveryActive = R.drawable.ongoing_delivery_active;
    public static int ongoingDeliveryInactive = R.drawable.ongoing_delivery_inactive;
    public static int passIcon = R.drawable.pass_icon;
    public static int permissionMedia = R.drawable.permission_media;
    public static int permissionNotification = R.drawable.permission_notification;
    public static int permissionPhone = R.drawable.permission_phone;
    public static int photoHeaderImage = R.drawable.photo_header_image;
    public static int profileTopAppbar = R.layout.layout_profile_top_appbar;
    public static int reviewIcon = R.drawable.review_icon;
    public static int selectedIcon = R.drawable.selected_icon;
    public static int sortDefault = R.drawable.sort_default;
    public static int starFilled = R.drawable.star_filled;
    public static int starOutline = R.drawable.star_outline;
    public static int statusDefault = R.drawable.status_default;
    public static int statusDone = R.drawable.status_done;
    public static int statusRequired = R.drawable.status_required;
    public static int textClear = R.drawable.text_clear;
    public static int tooltipIcon = R.drawable.tooltip_icon;
    public static int transferCertificateIcon = R.drawable.transfer_certificate_icon;
    public static int unselectedIcon = R.drawable.unselected_icon;
}
