/*
 * Answers data binding lookups for a module with no binding layouts. Both getDataBinder overloads
 * return null, getLayoutId returns 0, and only binding id 0 has a name. collectDependencies lists
 * eight other mappers, headed by the base-adapters one, so that their layouts can also be
 * resolved.
 */
package kr.co.raldevia.error.handler;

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
  private static final SparseIntArray tagLayoutIds = new SparseIntArray(0);

  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. The list is returned in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.analytics.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.component.android.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.developer.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.developer.common.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.haptic.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.toast.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.util.android.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }

  private static class BrIds {
    static final SparseArray<String> brNameMap = new SparseArray<String>(1);
    static {
      brNameMap.put(0, "_all");
    }
  }

  public String convertBrIdToString(int id) {
    return BrIds.brNameMap.get(id);
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // tagLayoutIds is empty, so get returns 0 and control falls through to return null.
    // view.getTag() is never read here.
    if (tagLayoutIds.get(layoutId) > 0) {
      /* Null tag error*/
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so get yields null. That null is turned into 0 instead of being unboxed,
    // which would throw a NullPointerException.
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The length check comes first so that views[0] is only read when an element exists.
    if (views == null || views.length == 0) {
      return null;
    }
    // Because this count is always 0 here, the tag of the first view is never checked.
    if (tagLayoutIds.get(layoutId) > 0) {
      /* Null tag error*/
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
