package app.gallery2;

import app.R;

/**
 * Ids of the app's style resources under the names the code reads them by; each value comes from R.
 */
public final class GalleryThemeIds {
    public static final int gallery_theme_primary = R.style.gallery_theme_primary;
    public static final int gallery_theme_secondary = R.style.gallery_theme_secondary;
}
