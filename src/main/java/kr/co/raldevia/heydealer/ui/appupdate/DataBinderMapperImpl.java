/*
 * Builds the data binding for this module's single layout, the Play Store update dialog, and
 * answers lookups from a layout tag string or a BR field id. A layout id is first narrowed to a
 * local type through layoutTypes. The view's tag is then checked against the expected tag string
 * before a binding is created. getLayoutId runs the other way, from tag string to layout id.
 * collectDependencies lists the mappers of nine other modules.
 */
package kr.co.raldevia.heydealer.ui.appupdate;

import app.resources.LayoutResources;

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
   * Local types start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_DIALOGUPDATEPLAYSTORE = 1;

  // Maps layout resource ids to the local binding types handled here.
  private static final SparseIntArray layoutTypes;

  static {
    layoutTypes = new SparseIntArray(1);
    layoutTypes.put(LayoutResources.dialogUpdatePlaystore, LAYOUT_DIALOGUPDATEPLAYSTORE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.analytics.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.design.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.haptic.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.toast.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.appupdate.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.base.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.model.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.util.android.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Any layout id other than LayoutResources.dialogUpdatePlaystore yields 0 here, and the method
    // then falls through to return null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGUPDATEPLAYSTORE: {
          // The tag must match exactly; a tagged view with any other string throws below instead
          // of returning null.
          if ("layout/dialog_update_playstore_0".equals(tag)) {
            return new bindings.DialogUpdatePlaystoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_playstore is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The guard runs before the lookup, so an empty array returns null without reading views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    // For the dialog layout only a missing tag on the first view is rejected; the method still
    // returns null afterwards.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The key is the same string getDataBinder compares against, so an accepted tag maps back to
    // LayoutResources.dialogUpdatePlaystore; any other string gives 0.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an absent id, e.g. 12 or -1, while 8 gives "title".
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Holder class, so Java builds the table on first access to brIdNames rather than when the
   * mapper is loaded.
   */
  private static class BrIdNames {
    static final SparseArray<String> brIdNames = new SparseArray<String>(12);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "adapterPosition");
      brIdNames.put(2, "cancel");
      brIdNames.put(3, "confirm");
      brIdNames.put(4, "content");
      brIdNames.put(5, "dialogButton");
      brIdNames.put(6, "eventHolder");
      brIdNames.put(7, "item");
      brIdNames.put(8, "title");
      brIdNames.put(9, "view");
      brIdNames.put(10, "viewModel");
      brIdNames.put(11, "vm");
    }
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

    static {
      layoutIds.put("layout/dialog_update_playstore_0", LayoutResources.dialogUpdatePlaystore);
    }
  }
}
