/*
 * Each field copies the id of the same name from R.color, so code can reach the app's colors
 * through this class, and a color that is renamed or removed in the resources stops this class
 * from compiling. The values are resource ids, not ARGB colors. They must be resolved through a
 * Context or Resources (for example with ContextCompat.getColor) before anything is painted.
 * Passing one straight to a setter that expects a color int draws the wrong color.
 */
package app.font;

import app.R;

/**
 * Ids of the app's color resources under the names the code reads them by; each value comes from R.
 */
public final class ColorRes {
    /**
     * The upper-case names here and their lower-case twins further down (BLACK and black, WHITE)
     * are separate R fields with separate ids. Swapping one for the other can change the color
     * that is shown.
     */
    public static final int BACKGROUND = R.color.BACKGROUND;
    public static final int BLACK = R.color.BLACK;
    public static final int DARK = R.color.DARK;
    public static final int NORMAL = R.color.NORMAL;
    public static final int NOT_SURE = R.color.NOT_SURE;
    public static final int SEVERE = R.color.SEVERE;
    public static final int WHITE = R.color.WHITE;
    public static final int accent = R.color.accent;
    public static final int accidentText = R.color.accidentText;
    public static final int almostEndIndicator = R.color.almostEndIndicator;
    public static final int almostEndTrack = R.color.almostEndTrack;
    /**
     * The Indicator and Track names pair up per state (almostEnd, approved, ended). Each is its
     * own id, so editing one color of a pair leaves the other one unchanged.
     */
    public static final int approvedIndicator = R.color.approvedIndicator;
    public static final int approvedTrack = R.color.approvedTrack;
    public static final int black = R.color.black;
    public static final int brandImageBackgroundTint = R.color.brandImageBackgroundTint;
    /**
     * The Fill and Stroke names likewise pair up per tone (caution, critical, default, highlight,
     * success, warning). Each half is a separate resource.
     */
    public static final int cautionFill = R.color.cautionFill;
    public static final int cautionStroke = R.color.cautionStroke;
    public static final int clickableText = R.color.clickableText;
    public static final int colorNormal = R.color.colorNormal;
    public static final int colorWarning = R.color.colorWarning;
    public static final int completeNoAccidentText = R.color.completeNoAccidentText;
    public static final int criticalFill = R.color.criticalFill;
    public static final int criticalStroke = R.color.criticalStroke;
    public static final int default2Fill = R.color.default2Fill;
    public static final int defaultFill = R.color.defaultFill;
    public static final int defaultLogoBackground = R.color.defaultLogoBackground;
    public static final int defaultOptionColor = R.color.defaultOptionColor;
    public static final int defaultStroke = R.color.defaultStroke;
    public static final int defaultTextColor = R.color.defaultTextColor;
    public static final int dimBackground = R.color.dimBackground;
    public static final int endedIndicator = R.color.endedIndicator;
    public static final int endedTrack = R.color.endedTrack;
    public static final int f = R.color.f;
    public static final int gallery_tint = R.color.gallery_tint;
    public static final int highlight = R.color.highlight;
    public static final int highlightFill = R.color.highlightFill;
    public static final int highlightStroke = R.color.highlightStroke;
    public static final int inactiveTrack = R.color.inactiveTrack;
    public static final int mid_gray = R.color.mid_gray;
    public static final int noInfoText = R.color.noInfoText;
    public static final int noticeTextColor = R.color.noticeTextColor;
    public static final int notificationColor = R.color.notificationColor;
    public static final int otherOptionColor = R.color.otherOptionColor;
    public static final int paid = R.color.paid;
    public static final int priceDiff = R.color.priceDiff;
    public static final int priceEqual = R.color.priceEqual;
    public static final int read_more = R.color.read_more;
    public static final int scrolledIcon = R.color.scrolledIcon;
    public static final int secondary = R.color.secondary;
    public static final int simpleExchangeNoAccidentText = R.color.simpleExchangeNoAccidentText;
    public static final int snackbarActionColor = R.color.snackbarActionColor;
    /**
     * The status names are ids of their own, apart from the Indicator and Track pairs above.
     * Changing one of those pairs does not change these.
     */
    public static final int statusApproved = R.color.statusApproved;
    public static final int statusBarBackground = R.color.statusBarBackground;
    public static final int statusDefault = R.color.statusDefault;
    public static final int statusEnded = R.color.statusEnded;
    public static final int successFill = R.color.successFill;
    public static final int successStroke = R.color.successStroke;
    public static final int toastAction = R.color.toastAction;
    public static final int toastBackground = R.color.toastBackground;
    public static final int toastText = R.color.toastText;
    public static final int tooltipBackground = R.color.tooltipBackground;
    public static final int tooltipIconTint = R.color.tooltipIconTint;
    public static final int topIcon = R.color.topIcon;
    public static final int unpaid = R.color.unpaid;
    public static final int valueColor = R.color.valueColor;
    public static final int warning = R.color.warning;
    public static final int warningFill = R.color.warningFill;
    public static final int warningStroke = R.color.warningStroke;
    /**
     * Ids are ints that the resource build assigns, and they can differ from one build to the
     * next. If a color choice must persist, store the name rather than the number.
     */
    public static final int zeroValueColor = R.color.zeroValueColor;
}
