/*
 * Data binding mapper for a module with no layouts of its own: it names three dependency mappers,
 * knows only binding id 0 ("_all"), and resolves no layout names. Both getDataBinder overloads
 * return null for every layout id. Their tag checks cannot fire because INTERNAL_LAYOUT_ID_LOOKUP
 * is empty.
 */
package kr.co.raldevia.heydealerfordealer.analytics;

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
   * Empty, so get(i) yields SparseIntArray's default 0 for any id and the "> 0" tests never pass.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(3);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.analytics.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.di.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int i) {
    return InnerBrLookup.sKeys.get(i);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(i) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String s) {
    int i = 0;
    if (s == null) {
      return 0;
    }
    // The map is empty, so this is null for every name and the method returns 0 either way.
    Integer integer = InnerLayoutIdLookup.sKeys.get(s);
    return integer != null ? integer.intValue() : i;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(i) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
