/*
 * Connects this module to Android data binding through five dependency mappers. It names 25
 * binding ids, from 0 ("_all") to 24, so convertBrIdToString can turn a numeric id into the
 * property name used in bindings. It binds no layouts: the layout map is empty, so every tag
 * resolves to 0, and both getDataBinder variants return null. The tables are static and filled
 * once, when their holder classes load.
 */
package kr.co.raldevia.image.gallery;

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
    // The capacity of 5 matches the five mappers added, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.design.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.image.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.toast.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 24 are stored, so 13 returns "items" and 24 returns "uri". A negative id, or 25 and
    // above, returns null.
    return BrIds.namesById.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing tag returns null from the map, which becomes 0 rather than an unboxing failure.
    final Integer tmpVal = LayoutIds.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // emptyIds is empty, so get returns 0 for every layoutId; the tag check never runs, and null
    // is returned.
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
    // The early return keeps views[0] from being read on a null or empty array.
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
      // The capacity of 25 equals the number of puts below. Apart from id 0, the keys run
      // consecutively in alphabetical order of their names.
      namesById = new SparseArray<String>(25);
      namesById.put(0, "_all");
      namesById.put(1, "album");
      namesById.put(2, "background");
      namesById.put(3, "buttonBackground");
      namesById.put(4, "buttonDrawableOnly");
      namesById.put(5, "buttonGravity");
      namesById.put(6, "buttonText");
      namesById.put(7, "buttonTextColor");
      namesById.put(8, "duration");
      namesById.put(9, "imageCountFormat");
      namesById.put(10, "isAlbumOpened");
      namesById.put(11, "isOpened");
      namesById.put(12, "isSelected");
      namesById.put(13, "items");
      namesById.put(14, "media");
      namesById.put(15, "mediaCountText");
      namesById.put(16, "selectType");
      namesById.put(17, "selectedAlbum");
      namesById.put(18, "selectedNumber");
      namesById.put(19, "showButton");
      namesById.put(20, "showDuration");
      namesById.put(21, "showZoom");
      namesById.put(22, "text");
      namesById.put(23, "textColor");
      namesById.put(24, "uri");
    }
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> idsByName;

    static {
      idsByName = new HashMap<String, Integer>(0);
    }
  }

}
