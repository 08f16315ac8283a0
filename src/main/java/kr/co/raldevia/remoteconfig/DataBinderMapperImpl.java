/*
 * Binds the single layout activity_server_inspection and names the BR property ids 0 to 13. A
 * framework layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to the local constant 1;
 * getDataBinder then requires the root view's tag to equal "layout/activity_server_inspection_0"
 * before creating ActivityServerInspectionBindingImpl. getLayoutId goes the other way, from that
 * tag to the resource id via InnerLayoutIdLookup, so the two tables must name the same layout.
 * Nine other mappers come from collectDependencies.
 */
package kr.co.raldevia.remoteconfig;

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
   * Must be positive, since 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for layouts it does not
   * hold.
   */
  private static final int LAYOUT_ACTIVITYSERVERINSPECTION = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_server_inspection, LAYOUT_ACTIVITYSERVERINSPECTION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.analytics.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.component.android.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.design.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.di.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.haptic.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.toast.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.base.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.util.android.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // For example, app.R.layout.activity_server_inspection gives 1 and enters the switch; any
    // other id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSERVERINSPECTION: {
          if ("layout/activity_server_inspection_0".equals(tag)) {
            return new databinding.ActivityServerInspectionBindingImpl(mapperComponent, view);
          }
          // A known layout with a wrong tag is an error rather than a miss, so it throws instead
          // of returning null.
          throw new IllegalArgumentException("The tag for activity_server_inspection is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Only "layout/activity_server_inspection_0" maps to a resource id; every other tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // The multi-view form checks just the first view's tag and returns null even for the known
    // layout.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 &&
        views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids outside 0 to 13 return null.
    return InnerBrLookup.sKeys.get(id);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "cancel");
      sKeys.put(3, "confirm");
      sKeys.put(4, "content");
      sKeys.put(5, "description");
      sKeys.put(6, "dialogButton");
      sKeys.put(7, "eventHolder");
      sKeys.put(8, "item");
      sKeys.put(9, "time");
      sKeys.put(10, "title");
      sKeys.put(11, "view");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_server_inspection_0", app.R.layout.activity_server_inspection);
    }
  }
}
