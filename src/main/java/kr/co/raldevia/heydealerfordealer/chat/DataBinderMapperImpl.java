/*
 * Data binding mapper for the chat module: it names thirteen dependency mappers, maps binding ids
 * 0 through 11 to their property names, and resolves no layout names. Both getDataBinder overloads
 * return null for every layout id. The tag checks depend on INTERNAL_LAYOUT_ID_LOOKUP, which is
 * empty, so they never throw.
 */
package kr.co.raldevia.heydealerfordealer.chat;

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
   * Empty, so get(i) returns 0 for every id and the tag checks below are always skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the thirteen mappers added below; the first is the androidx base
    // adapters mapper.
    ArrayList<DataBinderMapper> list = new ArrayList<>(13);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.analytics.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.component.android.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.design.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.di.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.haptic.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.pref.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.sdk.chat.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.serialization.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.toast.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.ui.base.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.util.android.DataBinderMapperImpl());
    list.add(new kr.co.raldevia.widget.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int i) {
    // SparseArray.get returns null for ids outside 0 to 11, so convertBrIdToString(12) is null.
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
    // A null name returns 0 before the lookup; with the map empty, any other name also returns 0.
    if (s == null) {
      return 0;
    }
    Integer integer = InnerLayoutIdLookup.sKeys.get(s);
    return integer != null ? integer.intValue() : i;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
    // A null or empty array skips the check entirely rather than reading views[0].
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
     * Capacity 12 covers ids 0 to 11, one entry each.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "cancel");
      sKeys.put(3, "confirm");
      sKeys.put(4, "content");
      sKeys.put(5, "dialogButton");
      sKeys.put(6, "eventHolder");
      sKeys.put(7, "item");
      sKeys.put(8, "title");
      sKeys.put(9, "view");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "vm");
    }
  }
}
