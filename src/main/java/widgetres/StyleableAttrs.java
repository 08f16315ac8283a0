package widgetres;

import app.R;

/**
 * Styleable attributes of the heart and rating bar widgets under the names the code reads them by;
 * each value comes from R.
 */
public final class StyleableAttrs {
    public static final int[] heartView = R.styleable.HeartView;
    public static final int gravity = R.styleable.HeartView_android_gravity;
    public static final int iconSize = R.styleable.HeartView_iconSize;
    public static final int strokeColor = R.styleable.HeartView_strokeColor;
    public static final int fillColor = R.styleable.HeartView_fillColor;
    public static final int autoSelected = R.styleable.HeartView_autoSelected;

    public static final int[] ratingBar = R.styleable.ReviewRatingBar;
    public static final int starSize = R.styleable.ReviewRatingBar_starSize;
    public static final int isIndicator = R.styleable.ReviewRatingBar_android_isIndicator;
    public static final int stepSize = R.styleable.ReviewRatingBar_android_stepSize;
}
