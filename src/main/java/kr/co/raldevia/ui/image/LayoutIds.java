/*
 * Holds layout resource ids from app.R in non-final public static fields, read when the class
 * initializes. The first eleven feed the tables that DataBinderMapperImpl builds in its static
 * initializers, which copy the values at that time.
 */
package kr.co.raldevia.ui.image;

import app.R;

public final class LayoutIds {
  public static int activityHorizontalImageList = R.layout.activity_horizontal_image_list;

  public static int activityImageList = R.layout.activity_image_list;

  public static int activityPhotoDetail = R.layout.activity_photo_detail;

  public static int fragmentImageDetail = R.layout.fragment_image_detail;

  public static int fragmentImageList = R.layout.fragment_image_list;

  public static int itemCarImageList = R.layout.item_car_image_list;

  public static int itemHorizontalImage = R.layout.item_horizontal_image;

  public static int itemImageListDetail = R.layout.item_image_list_detail;

  public static int itemMultiImageUpload = R.layout.item_multi_image_upload;

  public static int viewMultiImageUpload = R.layout.view_multi_image_upload;

  public static int layoutUploadImageFooter = R.layout.layout_upload_image_footer;
  /**
   * These four are in neither DataBinderMapperImpl table, so the single-view getDataBinder returns
   * null for them.
   */
  public static int PHOTO_DETAIL = R.layout.photo_detail;
  public static int imageItem = R.layout.image_item;
  public static int item_image = R.layout.item_image;
  public static int zoomableImageItem = R.layout.zoomable_image_item;
}
