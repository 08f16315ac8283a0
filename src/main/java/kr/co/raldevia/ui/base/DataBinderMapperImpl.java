/*
 * Resolves the base UI module's thirteen layouts into binding objects, and translates bindable
 * property ids into names. getLayoutId turns a root view's tag into a layout resource id, and
 * layoutIds turns that id into a local index from 1 to 13. getDataBinder switches on that index,
 * checks the tag again and constructs the matching class from app.binding. collectDependencies
 * lists nine other modules' mappers. The static tables and the switch cases describe the same
 * layouts from different sides, so the layoutIds indices, the layoutTags keys and the case
 * literals must be changed together whenever a layout is added or removed.
 */
package kr.co.raldevia.ui.base;

import baselayout.BaseLayoutIds;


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
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call; its capacity of 9 equals the nine mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.analytics.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.design.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.developer.common.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.di.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.haptic.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.toast.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.util.android.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.widget.DataBinderMapperImpl());
    return result;
  }

  // Maps layout resource ids to local binding indices.
  private static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    layoutIds.put(BaseLayoutIds.dialog_library, 1);
    layoutIds.put(BaseLayoutIds.dialog_library_bottom_sheet, 2);
    layoutIds.put(BaseLayoutIds.dialog_simple, 3);
    layoutIds.put(BaseLayoutIds.dialog_simple_legacy, 4);
    layoutIds.put(BaseLayoutIds.dialog_simple_text, 5);
    layoutIds.put(BaseLayoutIds.fragment_persist_bottom_sheet, 6);
    layoutIds.put(BaseLayoutIds.layout_appbar_title, 7);
    layoutIds.put(BaseLayoutIds.layout_dialog_simple_confirm_primary, 8);
    layoutIds.put(BaseLayoutIds.layout_dialog_simple_confirm_text, 9);
    layoutIds.put(BaseLayoutIds.layout_dialog_simple_normal, 10);
    layoutIds.put(BaseLayoutIds.layout_dialog_simple_vertical, 11);
    layoutIds.put(BaseLayoutIds.layout_title, 12);
    layoutIds.put(BaseLayoutIds.view_data_binding, 13);
  }

  private static class LayoutIds {
    /**
     * Works in the reverse direction of layoutIds: the exact tag string a root view carries maps
     * to its layout resource id. Each key must equal the literal that the matching getDataBinder
     * case compares against, or getLayoutId and getDataBinder will disagree about that layout.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(13);

    static {
      layoutTags.put("layout/dialog_library_0", BaseLayoutIds.dialog_library);
      layoutTags.put("layout/dialog_library_bottom_sheet_0", BaseLayoutIds.dialog_library_bottom_sheet);
      layoutTags.put("layout/dialog_simple_0", BaseLayoutIds.dialog_simple);
      layoutTags.put("layout/dialog_simple_legacy_0", BaseLayoutIds.dialog_simple_legacy);
      layoutTags.put("layout/dialog_simple_text_0", BaseLayoutIds.dialog_simple_text);
      layoutTags.put("layout/fragment_persist_bottom_sheet_0", BaseLayoutIds.fragment_persist_bottom_sheet);
      layoutTags.put("layout/layout_appbar_title_0", BaseLayoutIds.layout_appbar_title);
      layoutTags.put("layout/layout_dialog_simple_confirm_primary_0", BaseLayoutIds.layout_dialog_simple_confirm_primary);
      layoutTags.put("layout/layout_dialog_simple_confirm_text_0", BaseLayoutIds.layout_dialog_simple_confirm_text);
      layoutTags.put("layout/layout_dialog_simple_normal_0", BaseLayoutIds.layout_dialog_simple_normal);
      layoutTags.put("layout/layout_dialog_simple_vertical_0", BaseLayoutIds.layout_dialog_simple_vertical);
      layoutTags.put("layout/layout_title_0", BaseLayoutIds.layout_title);
      layoutTags.put("layout/view_data_binding_0", BaseLayoutIds.view_data_binding);
    }
  }

  private static class BrIds {
    /**
     * Holds the names for bindable property ids 0 to 11; convertBrIdToString returns null for any
     * id outside that range.
     */
    static final SparseArray<String> brNames = new SparseArray<>(12);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "adapterPosition");
      brNames.put(2, "cancel");
      brNames.put(3, "confirm");
      brNames.put(4, "content");
      brNames.put(5, "dialogButton");
      brNames.put(6, "eventHolder");
      brNames.put(7, "item");
      brNames.put(8, "title");
      brNames.put(9, "view");
      brNames.put(10, "viewModel");
      brNames.put(11, "vm");
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    String localName = BrIds.brNames.get(localId);
    return localName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup takes two steps. For example, BaseLayoutIds.layout_title first maps to index 12,
    // and case 12 then builds TitleTextBindingImpl once the tag equals "layout/layout_title_0".
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      Object tag = view.getTag();
      // A null tag fails here for every handled layout, before the switch runs. An unhandled
      // layout never reaches this check and gets null instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against the one literal registered for its layout, so a tag
      // that belongs to a different layout throws IllegalArgumentException rather than building
      // the wrong binding. For example, the layoutId for dialog_simple (index 3) combined with the
      // tag "layout/dialog_simple_text_0" throws.
      switch(id) {
        case  1: {
          if("layout/dialog_library_0".equals(tag)) {
            return new app.binding.LinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_library is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/dialog_library_bottom_sheet_0".equals(tag)) {
            return new app.binding.ComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_library_bottom_sheet is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dialog_simple_0".equals(tag)) {
            return new app.binding.DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_simple_legacy_0".equals(tag)) {
            return new app.binding.DealerButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_legacy is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dialog_simple_text_0".equals(tag)) {
            return new app.binding.PrimaryInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_text is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_persist_bottom_sheet_0".equals(tag)) {
            return new app.binding.ProcessingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_persist_bottom_sheet is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/layout_appbar_title_0".equals(tag)) {
            return new app.binding.TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appbar_title is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/layout_dialog_simple_confirm_primary_0".equals(tag)) {
            return new app.binding.DialogButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_simple_confirm_primary is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/layout_dialog_simple_confirm_text_0".equals(tag)) {
            return new app.binding.DialogActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_simple_confirm_text is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/layout_dialog_simple_normal_0".equals(tag)) {
            return new app.binding.DialogButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_simple_normal is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/layout_dialog_simple_vertical_0".equals(tag)) {
            return new app.binding.DialogButtonsAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_simple_vertical is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/layout_title_0".equals(tag)) {
            return new app.binding.TitleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/view_data_binding_0".equals(tag)) {
            return new app.binding.ObjectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_data_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no index here; a handled index always either returns from its
    // case or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unregistered tags both give 0, matching the absent value that layoutIds uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. A handled layout whose first view has no tag throws, and
    // every other path returns null, since no case here builds a binding from several views.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
