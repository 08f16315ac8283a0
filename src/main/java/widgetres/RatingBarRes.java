package widgetres;

import app.R;

/**
 * Ids of the app's drawable resources under the names the code reads them by; each value comes from R.
 */
public final class RatingBarRes {
    public static final int ratingBarLayers = R.drawable.rating_bar_layers;
}
