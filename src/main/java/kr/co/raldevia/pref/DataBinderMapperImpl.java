/*
 * Serves data binding lookups for a module with no bound layouts: getLayoutId yields 0 for any
 * tag, getDataBinder returns null in both forms, and convertBrIdToString names only id 0. Two
 * further mappers come back from collectDependencies.
 */
package kr.co.raldevia.pref;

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
  // Layout id to internal binding id
  private static final SparseIntArray bindingIds = new SparseIntArray(0);

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get gives null for every id other than 0, the only key stored.
    return BrNames.nameById.get(id);
  }

  /**
   * Layout tag to layout id
   */
  private static class LayoutIds {
    static final HashMap<String, Integer> idByTag = new HashMap<String, Integer>(0);
  }

  /**
   * BR id to property name
   */
  private static class BrNames {
    static final SparseArray<String> nameById = new SparseArray<String>(1);

    static {
      nameById.put(0, "_all");
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // 0 is both the miss value and the sign that this module does not own the layout; with the
    // table empty it is always 0.
    int bindingId = bindingIds.get(layoutId);

    if(bindingId > 0) {
      Object tag = view.getTag();

      if(tag == null)
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) return 0;

    Integer tmpVal = LayoutIds.idByTag.get(tag);

    // Unboxing happens only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    if(views != null && views.length != 0 && bindingIds.get(layoutId) > 0 &&
        views[0].getTag() == null)
      throw new RuntimeException("view must have a tag");

    return null;
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.serialization.DataBinderMapperImpl());
    return result;
  }
}
