/*
 * Binds the one layout this module owns, view_toast, and converts binding ids to property names.
 * getDataBinder first maps a layout id through tagLayoutIds to a local index, where view_toast
 * becomes 1. It then requires the view's tag to be "layout/view_toast_0" before it builds
 * ViewToastBinding. getLayoutId does the reverse lookup from that tag to the layout id.
 * convertBrIdToString names ids 0 to 37, and collectDependencies lists twelve other mappers,
 * starting with the base-adapters one.
 */
package kr.co.raldevia.heydealer.core.ui;

import resources.R;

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
   * This is the local index for view_toast. It must equal the value stored in tagLayoutIds and the
   * case label in getDataBinder.
   */
  private static final int LAYOUT_VIEWTOAST = 1;

  private static final SparseIntArray tagLayoutIds;
  static {
    tagLayoutIds = new SparseIntArray(1);
    // Any layout id not put here reads back as 0, which getDataBinder treats as not handled by
    // this mapper.
    tagLayoutIds.put(R.layout.view_toast, 1);
  }

  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.analytics.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.component.android.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.design.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.haptic.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.image.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.toast.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.base.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.image.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.model.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.util.android.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.widget.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);

    static {
      // This tag string is the exact one getDataBinder accepts for view_toast, so the two must
      // stay identical.
      layoutIdMap.put("layout/view_toast_0", R.layout.view_toast);
    }
  }

  private static class BrIds {
    /**
     * Names are stored under consecutive ids 0 through 37, which matches the capacity of 38. An id
     * outside that range, such as 38, returns null.
     */
    static final SparseArray<String> brNameMap = new SparseArray<String>(38);
    static {
      brNameMap.put(0, "_all");
      brNameMap.put(1, "adapterPosition");
      brNameMap.put(2, "album");
      brNameMap.put(3, "background");
      brNameMap.put(4, "buttonBackground");
      brNameMap.put(5, "buttonDrawableOnly");
      brNameMap.put(6, "buttonGravity");
      brNameMap.put(7, "buttonText");
      brNameMap.put(8, "buttonTextColor");
      brNameMap.put(9, "cancel");
      brNameMap.put(10, "confirm");
      brNameMap.put(11, "content");
      brNameMap.put(12, "dialogButton");
      brNameMap.put(13, "duration");
      brNameMap.put(14, "eventHolder");
      brNameMap.put(15, "footerItemLayout");
      brNameMap.put(16, "imageCountFormat");
      brNameMap.put(17, "imageUrl");
      brNameMap.put(18, "isAlbumOpened");
      brNameMap.put(19, "isOpened");
      brNameMap.put(20, "isSelected");
      brNameMap.put(21, "item");
      brNameMap.put(22, "items");
      brNameMap.put(23, "media");
      brNameMap.put(24, "mediaCountText");
      brNameMap.put(25, "selectType");
      brNameMap.put(26, "selectedAlbum");
      brNameMap.put(27, "selectedNumber");
      brNameMap.put(28, "showButton");
      brNameMap.put(29, "showDuration");
      brNameMap.put(30, "showZoom");
      brNameMap.put(31, "text");
      brNameMap.put(32, "textColor");
      brNameMap.put(33, "title");
      brNameMap.put(34, "uri");
      brNameMap.put(35, "view");
      brNameMap.put(36, "viewModel");
      brNameMap.put(37, "vm");
    }
  }

  public String convertBrIdToString(int id) {
    return BrIds.brNameMap.get(id);
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For R.layout.view_toast this gives 1, and the switch builds the binding. Any other layout id
    // gives 0, and the method returns null without reading the tag.
    int localizedLayoutId = tagLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The layout is known, but the view has no tag, so the layout and tag cannot be matched.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWTOAST: {
          // Any other tag throws IllegalArgumentException naming the received value, rather than
          // binding the view with the wrong layout.
          if ("layout/view_toast_0".equals(tag)) {
            return new bindings.ViewToastBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_toast is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Only "layout/view_toast_0" finds an entry. Any other tag gives null, which the next line
    // turns into 0.
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null.
    if (views == null || views.length == 0) {
      return null;
    }
    // Even for view_toast this overload only checks the first view's tag and then returns null, so
    // no binding is built.
    if (tagLayoutIds.get(layoutId) > 0) {
      /* Null tag error*/
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
