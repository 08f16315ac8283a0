/*
 * Resolves the single app-update dialog layout into a binding object, and translates bindable
 * property ids into names. getLayoutId turns a root view's tag string into a layout resource id
 * through LayoutIds.layoutTags. getDataBinder turns that layout id into a local index through
 * layoutIds, checks the view's tag, and then constructs appupdatebinding.AppUpdateBinding.
 * collectDependencies returns the mappers of eight other modules. All tables are static and filled
 * once in static initializers, so every instance shares them.
 */
package kr.co.raldevia.ui.appupdate;

import app.ui.appupdate.AppUpdateIds;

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
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call; its capacity of 8 equals the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.analytics.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.design.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.haptic.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.toast.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.base.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.model.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.util.android.DataBinderMapperImpl());
    return result;
  }

  // Maps layout resource ids to local binding indices.
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(AppUpdateIds.dialog_library_app_update, 1);
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(1);

    static {
      layoutTags.put("layout/dialog_library_app_update_0", AppUpdateIds.dialog_library_app_update);
    }
  }

  private static class BrIds {
    /**
     * Holds the names for bindable property ids 0 to 11; convertBrIdToString returns null for any
     * id outside that range.
     */
    static final SparseArray<String> brNames = new SparseArray<>(12);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "adapterPosition");
      brNames.put(2, "cancel");
      brNames.put(3, "confirm");
      brNames.put(4, "content");
      brNames.put(5, "dialogButton");
      brNames.put(6, "eventHolder");
      brNames.put(7, "item");
      brNames.put(8, "title");
      brNames.put(9, "view");
      brNames.put(10, "viewModel");
      brNames.put(11, "vm");
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    String localName = BrIds.brNames.get(localId);
    return localName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, skips the block and ends in null.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  1: {
          // The tag must match exactly: "layout/dialog_library_app_update_0" builds the binding,
          // while any other non-null tag throws IllegalArgumentException naming the received tag.
          if("layout/dialog_library_app_update_0".equals(tag)) {
            return new appupdatebinding.AppUpdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_library_app_update is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unregistered tags both give 0, the same value that layoutIds uses for absent.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Only the first view's tag is checked,
    // and a missing tag on a handled layout throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
