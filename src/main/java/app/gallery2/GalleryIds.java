package app.gallery2;

import app.R;

/**
 * Ids of the app's anim resources under the names the code reads them by; each value comes from R.
 */
public final class GalleryIds {
    public static final int gallery_enter = R.anim.gallery_enter;
    public static final int gallery_exit = R.anim.gallery_exit;
    public static final int gallery_stay = R.anim.gallery_stay;
}
