/*
 * Handles data binding lookups for a module that declares no bound layouts. Because bindingIds and
 * idByTag are empty, no layout id passes the owner check, getLayoutId always returns 0, and both
 * getDataBinder methods return null after at most a tag check. Six other mappers are handed back
 * by collectDependencies.
 */
package kr.co.raldevia.push;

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
      // Id 0 is the only BR entry, named "_all"; every other id converts to null.
      nameById.put(0, "_all");
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    int bindingId = bindingIds.get(layoutId);

    // A positive binding id would mean this module owns the layout, and only then must the view
    // carry a tag.
    if(bindingId > 0) {
      Object tag = view.getTag();

      if(tag == null)
        throw new RuntimeException("view must have a tag");
    }
    // Null lets the caller treat the layout as belonging to some other mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) return 0;

    Integer tmpVal = LayoutIds.idByTag.get(tag);

    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // Only the first view's tag is checked; the earlier conditions short-circuit so views[0] is
    // never read from a null or empty array.
    if(views != null && views.length != 0 && bindingIds.get(layoutId) > 0 &&
        views[0].getTag() == null)
      throw new RuntimeException("view must have a tag");

    return null;
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.analytics.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.component.android.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.di.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.pref.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.serialization.DataBinderMapperImpl());
    return result;
  }
}
