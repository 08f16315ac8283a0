/*
 * Answers data binding lookups for a module that has no binding layouts of its own. Its layout and
 * tag tables are empty, so both getDataBinder overloads end in null, getLayoutId gives 0 for every
 * tag, and id 0 ("_all") is the only binding id with a name. collectDependencies returns the
 * base-adapters mapper from the data binding library as its one dependency.
 */
package kr.co.raldevia.di;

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
   * This maps a layout id to a positive local index. It is never filled here, and
   * SparseIntArray.get returns 0 for a missing key, so every tag check below is skipped.
   */
  private static final SparseIntArray tagLayoutIds = new SparseIntArray(0);

  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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

  /**
   * For id 0 this returns "_all". Any other id is missing from the SparseArray and returns null.
   */
  public String convertBrIdToString(int id) {
    return BrIds.brNameMap.get(id);
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (tagLayoutIds.get(layoutId) > 0) {
      /* Null tag error*/
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag and an unknown tag both give 0, which means no layout.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null here, before views[0] is read, which would otherwise
    // fail.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagLayoutIds.get(layoutId) > 0) {
      /* Null tag error*/
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
