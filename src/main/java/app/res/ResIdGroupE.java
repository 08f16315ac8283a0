/*
 * Gathers forty-five view id constants, each read from R.id, for the ids the code looks views up
 * by. The class has only fields and no methods, and naming is mixed: some fields keep R's snake
 * case while others are camel case.
 */
package app.res;

import app.R;

/**
 * Ids of the app's id resources under the names the code reads them by; each value comes from R.
 */
public final class ResIdGroupE {
    /**
     * Snake-case fields such as this one match R's name exactly, with no conversion.
     */
    public static final int action_button = R.id.action_button;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int contentLayout = R.id.contentLayout;
    public static final int descriptionText = R.id.descriptionText;
    /**
     * descriptionText and description_text are two separate id resources, so they must not be
     * merged into one field.
     */
    public static final int description_text = R.id.description_text;
    public static final int dimView = R.id.dimView;
    public static final int edit_text = R.id.edit_text;
    public static final int frame = R.id.frame;
    public static final int guideText = R.id.guideText;
    public static final int iconImage = R.id.iconImage;
    public static final int idButton = R.id.idButton;
    public static final int idContentLayout = R.id.idContentLayout;
    public static final int idFirstText = R.id.idFirstText;
    public static final int idSecondText = R.id.idSecondText;
    public static final int idShimmerLayout = R.id.idShimmerLayout;
    public static final int image = R.id.image;
    public static final int image_view = R.id.image_view;
    /**
     * The input_ fields belong together: bounds, divider, title and unit ids.
     */
    public static final int input_bound_end_center = R.id.input_bound_end_center;
    public static final int input_bound_start_center = R.id.input_bound_start_center;
    public static final int input_divider = R.id.input_divider;
    public static final int input_title = R.id.input_title;
    public static final int input_unit = R.id.input_unit;
    public static final int messageText = R.id.messageText;
    public static final int min_price_title = R.id.min_price_title;
    public static final int noticeText = R.id.noticeText;
    public static final int photoIcon = R.id.photoIcon;
    public static final int photoImage = R.id.photoImage;
    public static final int photoLabel = R.id.photoLabel;
    public static final int progress = R.id.progress;
    public static final int repair_etc_container = R.id.repair_etc_container;
    public static final int scrollView = R.id.scrollView;
    public static final int statusRadioGroup = R.id.statusRadioGroup;
    public static final int submitButton = R.id.submitButton;
    public static final int summary_title = R.id.summary_title;
    public static final int tabLayout = R.id.tabLayout;
    public static final int textFourth = R.id.textFourth;
    public static final int textSecond = R.id.textSecond;
    public static final int textSixth = R.id.textSixth;
    public static final int textThird = R.id.textThird;
    public static final int title_text = R.id.title_text;
    /**
     * tool_bar and toolbar are likewise distinct ids; each field points to its own resource.
     */
    public static final int tool_bar = R.id.tool_bar;
    public static final int toolbar = R.id.toolbar;
    /**
     * Three tooltip ids, first to third.
     */
    public static final int tooltipFirst = R.id.tooltipFirst;
    public static final int tooltipSecond = R.id.tooltipSecond;
    public static final int tooltipThird = R.id.tooltipThird;
}
