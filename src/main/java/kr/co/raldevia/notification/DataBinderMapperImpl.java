/*
 * Answers the data binding framework's lookups for a module that binds no layouts of its own. The
 * layout tables are empty, so getLayoutId returns 0 for every tag, both getDataBinder overloads
 * return null, and only BR id 0 has a name. collectDependencies returns four other mappers, which
 * the framework can consult for layouts this one does not know.
 */
package kr.co.raldevia.notification;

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
      nameById.put(0, "_all");
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // SparseIntArray returns 0 for missing keys, and this table is empty, so bindingId is 0 here
    // and the tag check below never runs.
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

    // A tag not in the map comes back as null and is reported as 0, meaning no known layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // The && order matters: views is checked for null and length before views[0] is read.
    if(views != null && views.length != 0 && bindingIds.get(layoutId) > 0 &&
        views[0].getTag() == null)
      throw new RuntimeException("view must have a tag");

    return null;
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.di.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.image.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.util.android.DataBinderMapperImpl());
    return result;
  }
}
