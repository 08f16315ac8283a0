/*
 * Hooks this module into Android data binding without binding any layouts of its own.
 * collectDependencies lists the mappers of the modules it relies on. The two static holder classes
 * are each filled once, when first loaded. Only binding id 0 has a name, every tag resolves to
 * layout id 0, and both getDataBinder variants return null.
 */
package kr.co.raldevia.html;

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
  private static final SparseIntArray emptyIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of new mapper instances. The capacity of 2 matches the two
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.util.android.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key that was never stored, so only 0 yields a name
    // here; an id of 3, for example, gives null.
    return BrIds.namesById.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer. The ternary turns it into 0 instead of unboxing it,
    // which would throw a NullPointerException.
    final Integer tmpVal = LayoutIds.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // emptyIds has no entries, so get falls back to 0 for every layoutId, the tag check is
    // skipped, and null is returned.
    if (emptyIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early on a null or empty array keeps views[0] from being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    if (emptyIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class BrIds {
    static final SparseArray<String> namesById;

    static {
      namesById = new SparseArray<String>(1);
      namesById.put(0, "_all");
    }
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> idsByName;

    static {
      idsByName = new HashMap<String, Integer>(0);
    }
  }

}
