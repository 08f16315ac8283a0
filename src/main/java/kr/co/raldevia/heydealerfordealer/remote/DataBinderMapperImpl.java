/*
 * Data binding mapper for the remote module: it names seven dependency mappers, knows only binding
 * id 0 ("_all"), and resolves no layout names. Both getDataBinder overloads return null for every
 * layout id. The tag checks never throw since INTERNAL_LAYOUT_ID_LOOKUP is empty.
 */
package kr.co.raldevia.heydealerfordealer.remote;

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
   * Empty, so get(i) is 0 for every id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(7);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.auth.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.image.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.log.android.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.remote.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.serialization.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.util.android.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int i) {
    // Returns null for any id other than 0, for example 1.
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
    Integer integer = InnerLayoutIdLookup.sKeys.get(s);
    // A null result from the empty map falls back to i, which is 0.
    return integer != null ? integer.intValue() : i;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
    // The length check guards the views[0] read against an empty array.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(i) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single "_all" entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
