/*
 * Holds color identifiers as public static ints for other code to read. Three fields, ida, idb and
 * idc, take literal values in a static block, and the rest copy same-named constants from R.color.
 * Java runs the static block and then the field initializers in source order, once, when the class
 * first initializes, so each field is set before code outside the class can read it.
 */
package app.res;

public final class ColorIds {
    public static int ida;
    public static int idb;
    public static int idc;

    static {
        // These three lines read no other field, so they can be reordered freely; nothing in the
        // class links the literals to the R.color fields below.
        ida = 2131099997;
        idb = 2131100039;
        idc = 2131100117;
    }
    /**
     * Every field from here to the end copies the R.color constant of exactly the same name,
     * keeping the mix of camelCase and snake_case spellings, so a lookup must use that spelling.
     */
    public static int accent = R.color.accent;
    public static int activeColor = R.color.activeColor;
    public static int backgroundColor = R.color.backgroundColor;
    public static int black = R.color.black;
    public static int colorFail = R.color.colorFail;
    public static int colorPass = R.color.colorPass;
    public static int color_content_disabled = R.color.color_content_disabled;
    public static int color_primary = R.color.color_primary;
    public static int customer_review_status_text = R.color.customer_review_status_text;
    public static int customer_review_status_text_disabled = R.color.customer_review_status_text_disabled;
    /**
     * The five dealer_grade_ fields are plain ints and not final, so reassigning one changes
     * neither the others nor the R.color constant it was copied from.
     */
    public static int dealer_grade_a = R.color.dealer_grade_a;
    public static int dealer_grade_b = R.color.dealer_grade_b;
    public static int dealer_grade_c = R.color.dealer_grade_c;
    public static int dealer_grade_f = R.color.dealer_grade_f;
    public static int dealer_grade_none = R.color.dealer_grade_none;
    public static int defaultStroke = R.color.defaultStroke;
    public static int defaultTitle = R.color.defaultTitle;
    public static int gradeColor = R.color.gradeColor;
    public static int gradedDivider = R.color.gradedDivider;
    public static int highlight = R.color.highlight;
    public static int highlightText = R.color.highlightText;
    public static int inactiveColor = R.color.inactiveColor;
    public static int inquiryIconBackground = R.color.inquiryIconBackground;
    public static int noGradeColor = R.color.noGradeColor;
    public static int noGradeDivider = R.color.noGradeDivider;
    public static int noGradeOvalColor = R.color.noGradeOvalColor;
    public static int normal = R.color.normal;
    public static int normalText = R.color.normalText;
    public static int positive = R.color.positive;
    public static int price_large = R.color.price_large;
    public static int price_normal = R.color.price_normal;
    public static int zeroMaxCountTitle = R.color.zeroMaxCountTitle;
}
