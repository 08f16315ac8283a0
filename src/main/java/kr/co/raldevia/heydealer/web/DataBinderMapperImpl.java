/*
 * Contributes no layouts of its own: its layout tables are empty, so it builds no bindings and
 * only supplies eight dependent mappers and a table of thirteen BR field names. Because of this,
 * getDataBinder returns null and getLayoutId returns 0 for every input. convertBrIdToString
 * answers from BrIdNames.
 */
package kr.co.raldevia.heydealer.web;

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

  private static final SparseIntArray layoutTypes;

  static {
    // Capacity 0 and no put calls, so layoutTypes.get returns 0 for every id and the tag checks
    // below are never reached.
    layoutTypes = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.analytics.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.design.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.haptic.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.toast.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.base.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.util.android.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.web.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The null/empty guard comes first, so an empty array returns null without indexing views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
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
    // With an empty map every non-null tag also falls to the 0 result.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An absent id gives null, e.g. 13; 8 gives "loading".
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  private static class BrIdNames {
    static final SparseArray<String> brIdNames = new SparseArray<String>(13);

    static {
      // These ids belong to this table only: 8 names "loading" here, while the appupdate mapper
      // lists "title" under 8.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "adapterPosition");
      brIdNames.put(2, "cancel");
      brIdNames.put(3, "confirm");
      brIdNames.put(4, "content");
      brIdNames.put(5, "dialogButton");
      brIdNames.put(6, "eventHolder");
      brIdNames.put(7, "item");
      brIdNames.put(8, "loading");
      brIdNames.put(9, "title");
      brIdNames.put(10, "view");
      brIdNames.put(11, "viewModel");
      brIdNames.put(12, "vm");
    }
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
