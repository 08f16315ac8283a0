package res;

import app.R;

/**
 * Ids of the app's layout resources under the names the code reads them by; each value comes from R.
 */
public final class LayoutResIds {
    public static final int layout_pre_inspected_download = R.layout.layout_pre_inspected_download;
    public static final int row_image_detail = R.layout.item_pre_inspect_car_info_image;
}
