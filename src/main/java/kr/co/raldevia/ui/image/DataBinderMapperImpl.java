/*
 * Maps data binding layout resource ids and view tags to binding classes for eleven layouts. A
 * static SparseIntArray turns each layout id from LayoutIds into a local code from 1 to 11.
 * getDataBinder switches on that code, checks the view's tag against the expected
 * "layout/<name>_0" string, and constructs the matching binding. LayoutTags holds the reverse map
 * from tag to layout id for getLayoutId, and BrIdNames turns bindable-property ids into names.
 * collectDependencies lists the mappers of other packages alongside this one.
 */
package kr.co.raldevia.ui.image;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYHORIZONTALIMAGELIST = 1;

  private static final int LAYOUT_ACTIVITYIMAGELIST = 2;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 3;

  private static final int LAYOUT_FRAGMENTIMAGEDETAIL = 4;

  private static final int LAYOUT_FRAGMENTIMAGELIST = 5;

  private static final int LAYOUT_ITEMCARIMAGELIST = 6;

  private static final int LAYOUT_ITEMHORIZONTALIMAGE = 7;

  private static final int LAYOUT_ITEMIMAGELISTDETAIL = 8;

  private static final int LAYOUT_ITEMMULTIIMAGEUPLOAD = 9;

  private static final int LAYOUT_VIEWMULTIIMAGEUPLOAD = 10;

  private static final int LAYOUT_LAYOUTUPLOADIMAGEFOOTER = 11;

  /**
   * Filled once from LayoutIds in the static initializer below. The values are copied at that
   * point, so a later reassignment of a LayoutIds field does not change this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each entry pairs a layout resource id with its local code. A new layout needs an entry here,
    // a constant above, a switch case and a LayoutTags entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activityHorizontalImageList, LAYOUT_ACTIVITYHORIZONTALIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activityImageList, LAYOUT_ACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activityPhotoDetail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragmentImageDetail, LAYOUT_FRAGMENTIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragmentImageList, LAYOUT_FRAGMENTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.itemCarImageList, LAYOUT_ITEMCARIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.itemHorizontalImage, LAYOUT_ITEMHORIZONTALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.itemImageListDetail, LAYOUT_ITEMIMAGELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.itemMultiImageUpload, LAYOUT_ITEMMULTIIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewMultiImageUpload, LAYOUT_VIEWMULTIIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutUploadImageFooter, LAYOUT_LAYOUTUPLOADIMAGEFOOTER);
  }

  /**
   * Resolves the binding for a single root view. An unknown layout id yields null, a known id with
   * no tag throws RuntimeException, a wrong tag throws IllegalArgumentException, and a matching
   * tag yields a new binding built from the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.fragmentImageList maps to 5, while an id from another package is
    // absent and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read before the switch, so a known layout with an untagged root fails here
      // whichever case would apply.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag by equals against one fixed string. A view tagged
      // "layout/item_horizontal_image_0" under code 7 returns PhotoUrlBinding, and any other tag
      // under that code throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHORIZONTALIMAGELIST: {
          if("layout/activity_horizontal_image_list_0".equals(tag)) {
            return new binding.HorizontalImageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_horizontal_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGELIST: {
          if("layout/activity_image_list_0".equals(tag)) {
            return new binding.ImageListActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if("layout/activity_photo_detail_0".equals(tag)) {
            return new binding.PhotoDetailActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEDETAIL: {
          if("layout/fragment_image_detail_0".equals(tag)) {
            return new binding.ImageDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGELIST: {
          if("layout/fragment_image_list_0".equals(tag)) {
            return new app.ui.binding.ImageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARIMAGELIST: {
          if("layout/item_car_image_list_0".equals(tag)) {
            return new app.ui.binding.ImageItemTransitionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALIMAGE: {
          if("layout/item_horizontal_image_0".equals(tag)) {
            return new app.ui.binding.PhotoUrlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELISTDETAIL: {
          if("layout/item_image_list_detail_0".equals(tag)) {
            return new app.ui.binding.PhotoTransitionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIIMAGEUPLOAD: {
          if("layout/item_multi_image_upload_0".equals(tag)) {
            return new app.ui.binding.ImageDetailActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_image_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMULTIIMAGEUPLOAD: {
          if("layout/view_multi_image_upload_0".equals(tag)) {
            return new app.ui.binding.ImageListProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_multi_image_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADIMAGEFOOTER: {
          if("layout/layout_upload_image_footer_0".equals(tag)) {
            return new app.ui.binding.UploadImageFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_image_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0, since codes 1 to 11 each return or throw inside the
    // switch.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null. For a known layout id, only the first
   * view's tag is checked, throwing if it is missing, and no binding is built, so the result is
   * null whenever the method returns.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new list on every call, holding one fresh mapper from androidx's baseAdapters package
   * and eleven from kr.co.raldevia packages. The initial capacity of 12 equals the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.analytics.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.design.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.haptic.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.image.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.image.compose.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.image.gallery.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.toast.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.base.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.model.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.util.android.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns 0 both for a null tag and for a tag absent from LayoutTags. For example,
   * "layout/activity_image_list_0" gives LayoutIds.activityImageList.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // The null check comes before unboxing, which would otherwise throw NullPointerException for
    // an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in BrIdNames. Ids outside 0 to 37 are absent and give null, while 21 gives
   * "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder, so its table is built when convertBrIdToString first touches it rather than
   * when DataBinderMapperImpl loads.
   */
  private static class BrIdNames {
    /**
     * Initial capacity 38 matches the ids 0 through 37 put below.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(38);

    static {
      // Id 0 names "_all". The rest are sorted by character code, which puts selectType before
      // selectedAlbum.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "adapterPosition");
      brIdToName.put(2, "album");
      brIdToName.put(3, "background");
      brIdToName.put(4, "buttonBackground");
      brIdToName.put(5, "buttonDrawableOnly");
      brIdToName.put(6, "buttonGravity");
      brIdToName.put(7, "buttonText");
      brIdToName.put(8, "buttonTextColor");
      brIdToName.put(9, "cancel");
      brIdToName.put(10, "confirm");
      brIdToName.put(11, "content");
      brIdToName.put(12, "dialogButton");
      brIdToName.put(13, "duration");
      brIdToName.put(14, "eventHolder");
      brIdToName.put(15, "footerItemLayout");
      brIdToName.put(16, "imageCountFormat");
      brIdToName.put(17, "imageUrl");
      brIdToName.put(18, "isAlbumOpened");
      brIdToName.put(19, "isOpened");
      brIdToName.put(20, "isSelected");
      brIdToName.put(21, "item");
      brIdToName.put(22, "items");
      brIdToName.put(23, "media");
      brIdToName.put(24, "mediaCountText");
      brIdToName.put(25, "selectType");
      brIdToName.put(26, "selectedAlbum");
      brIdToName.put(27, "selectedNumber");
      brIdToName.put(28, "showButton");
      brIdToName.put(29, "showDuration");
      brIdToName.put(30, "showZoom");
      brIdToName.put(31, "text");
      brIdToName.put(32, "textColor");
      brIdToName.put(33, "title");
      brIdToName.put(34, "uri");
      brIdToName.put(35, "view");
      brIdToName.put(36, "viewModel");
      brIdToName.put(37, "vm");
    }
  }

  /**
   * Reverse of the local lookup, keyed by tag. Each key must equal the string its getDataBinder
   * case compares against, or getLayoutId and getDataBinder disagree for that layout.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(10);

    static {
      tagToLayoutId.put("layout/activity_horizontal_image_list_0", LayoutIds.activityHorizontalImageList);
      tagToLayoutId.put("layout/activity_image_list_0", LayoutIds.activityImageList);
      tagToLayoutId.put("layout/activity_photo_detail_0", LayoutIds.activityPhotoDetail);
      tagToLayoutId.put("layout/fragment_image_detail_0", LayoutIds.fragmentImageDetail);
      tagToLayoutId.put("layout/fragment_image_list_0", LayoutIds.fragmentImageList);
      tagToLayoutId.put("layout/item_car_image_list_0", LayoutIds.itemCarImageList);
      tagToLayoutId.put("layout/item_horizontal_image_0", LayoutIds.itemHorizontalImage);
      tagToLayoutId.put("layout/item_image_list_detail_0", LayoutIds.itemImageListDetail);
      tagToLayoutId.put("layout/item_multi_image_upload_0", LayoutIds.itemMultiImageUpload);
      tagToLayoutId.put("layout/view_multi_image_upload_0", LayoutIds.viewMultiImageUpload);
      tagToLayoutId.put("layout/layout_upload_image_footer_0", LayoutIds.layoutUploadImageFooter);
    }
  }
}
