/*
 * Responds to data binding lookups for a module with no bound layouts, so every layout id and tag
 * misses its empty table. getLayoutId therefore gives 0, the two getDataBinder overloads give
 * null, and convertBrIdToString knows only id 0. collectDependencies builds a fresh list of five
 * other mappers on each call.
 */
package kr.co.raldevia.remote;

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
      // Key 0 is stored under the name "_all"; lookups for any other id return null.
      nameById.put(0, "_all");
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    int bindingId = bindingIds.get(layoutId);

    // Zero, the miss value of SparseIntArray, skips the tag check, and that is the path taken for
    // every layout id here.
    if(bindingId > 0) {
      Object tag = view.getTag();

      if(tag == null)
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both end as 0.
    if(tag == null) return 0;

    Integer tmpVal = LayoutIds.idByTag.get(tag);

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
    // Capacity 5 fits the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.analytics.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.flipper.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.serialization.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.toast.DataBinderMapperImpl());
    return result;
  }
}
