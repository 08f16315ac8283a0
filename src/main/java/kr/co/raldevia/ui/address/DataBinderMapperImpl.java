/*
 * Resolves data binding for this module's single layout, activity_select_address, and lists the
 * mappers of the modules it depends on. getDataBinder turns a layout id into a local type code
 * through layoutIdToType, checks the root view's tag and builds ActivitySelectAddressBinding.
 * getLayoutId goes the other way, from tag to layout id, and convertBrIdToString names binding
 * variables by id. The static tables are filled once when the class loads and are only read
 * afterwards.
 */
package kr.co.raldevia.ui.address;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import resources.LayoutResourceIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local type codes start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder treats as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITY_SELECT_ADDRESS = 1;

  private static final SparseIntArray layoutIdToType;
  static {
    layoutIdToType = new SparseIntArray(1);
    layoutIdToType.put(LayoutResourceIds.ACTIVITY_SELECT_ADDRESS, LAYOUT_ACTIVITY_SELECT_ADDRESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.analytics.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.design.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.haptic.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.serialization.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.toast.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.base.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.model.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.util.android.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.web.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: a layout id that is not in the table maps to 0, skips the block and yields null.
    int localizedLayoutId = layoutIdToType.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched to a layout variant, so it fails with a
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_SELECT_ADDRESS: {
          // Only the tag for variant 0 is accepted; any other tag for this layout throws
          // IllegalArgumentException naming the tag received.
          if ("layout/activity_select_address_0".equals(tag)) {
            return new addressbinding.ActivitySelectAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is mapped to 0 here instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 12 have no entry and return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty views return null; for the known layout a tagless first view still throws, and
    // every other path returns null because no multi-root binding is built here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToType.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "cancel");
      sKeys.put(3, "confirm");
      sKeys.put(4, "content");
      sKeys.put(5, "dialogButton");
      sKeys.put(6, "eventHolder");
      sKeys.put(7, "item");
      sKeys.put(8, "loading");
      sKeys.put(9, "title");
      sKeys.put(10, "view");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The same tag string that getDataBinder accepts, so getLayoutId and getDataBinder agree on
      // the layout.
      sKeys.put("layout/activity_select_address_0", LayoutResourceIds.ACTIVITY_SELECT_ADDRESS);
    }
  }
}
