/*
 * Resolves layout ids and view tags to binding classes for this package, and lists the other
 * mappers the data binding library should consult. A layout id from Layouts is first translated
 * through layoutIndexes into a case number from 1 to 23. getDataBinder(View) then checks the root
 * view's tag against the tag string for that case and builds the matching binding, or throws when
 * the tag differs. getLayoutId goes the other way, turning a tag into a layout id through
 * LayoutIdMap. convertBrIdToString names BR ids through BrIdNames, and the array overload of
 * getDataBinder never builds a binding.
 */
package kr.co.raldevia.ui;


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
   * Keys are layout ids taken from Layouts, and values are the switch case numbers used in
   * getDataBinder. A value of 0, which SparseIntArray.get returns for a missing key, marks a
   * layout this mapper does not handle.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(23);

  static {
    // Reads the Layouts fields when this class initialises, so the keys are the values those
    // non-final fields hold at that moment; later writes to them are not seen here.
    layoutIndexes.put(Layouts.layoutId01, 1);
    layoutIndexes.put(Layouts.layoutId02, 2);
    layoutIndexes.put(Layouts.layoutId03, 3);
    layoutIndexes.put(Layouts.layoutId04, 4);
    layoutIndexes.put(Layouts.layoutId05, 5);
    layoutIndexes.put(Layouts.layoutId06, 6);
    layoutIndexes.put(Layouts.layoutId07, 7);
    layoutIndexes.put(Layouts.layoutId08, 8);
    layoutIndexes.put(Layouts.layoutId09, 9);
    layoutIndexes.put(Layouts.layoutId10, 10);
    layoutIndexes.put(Layouts.layoutId11, 11);
    layoutIndexes.put(Layouts.layoutId12, 12);
    layoutIndexes.put(Layouts.layoutId13, 13);
    layoutIndexes.put(Layouts.layoutId14, 14);
    layoutIndexes.put(Layouts.layoutId15, 15);
    layoutIndexes.put(Layouts.layoutId16, 16);
    layoutIndexes.put(Layouts.layoutId17, 17);
    layoutIndexes.put(Layouts.layoutId18, 18);
    layoutIndexes.put(Layouts.layoutId19, 19);
    layoutIndexes.put(Layouts.layoutId20, 20);
    layoutIndexes.put(Layouts.layoutId21, 21);
    // The case numbers run on without a gap while the keys skip layoutId22, so layoutId23 maps to
    // case 22 and layoutId24 to case 23. Layouts ids with no entry, such as layoutId22, layoutId25
    // and layoutId26, read as 0 and get null.
    layoutIndexes.put(Layouts.layoutId23, 22);
    layoutIndexes.put(Layouts.layoutId24, 23);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 fits the fifteen mappers added below, and every call builds new instances of
    // each.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.analytics.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.component.android.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.design.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.developer.common.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.di.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.haptic.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.image.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.image.compose.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.toast.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.base.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.model.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.util.android.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.util.compose.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the layout id into a case number. For example, Layouts.layoutId05 gives 5, while
    // an id this mapper does not own gives 0.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // A result of 0 skips straight to return null, which tells the library that this mapper has no
    // binding for the layout.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A view whose layout this mapper owns but which carries no tag cannot be matched against
      // the expected tag strings, so it is rejected here rather than falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string for its layout, including the trailing
      // "_0", and builds that binding on a match. Any other tag throws IllegalArgumentException
      // naming the layout and the received tag, so a mismatch never falls back to null.
      switch(localizedLayoutId) {
        case  1:  {
          // Example: Layouts.layoutId01 gives case 1. The tag "layout/activity_accident_history_0"
          // then returns a CarHistoryBinding, while the tag "layout/item_car_history_0" throws.
          if ("layout/activity_accident_history_0".equals(tag)) {
            return new app.ui.databinding.CarHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accident_history is invalid. Received: " + tag);
        }
        case  2:  {
          if ("layout/activity_error_0".equals(tag)) {
            return new app.ui.databinding.ErrorDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  3:  {
          if ("layout/dialog_http_error_0".equals(tag)) {
            return new app.ui.databinding.ExceptionViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_http_error is invalid. Received: " + tag);
        }
        case  4:  {
          if ("layout/dialog_internal_server_error_0".equals(tag)) {
            return new app.ui.databinding.ZoomControlsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_internal_server_error is invalid. Received: " + tag);
        }
        case  5:  {
          if ("layout/dialog_option_explain_0".equals(tag)) {
            return new app.ui.databinding.OptionInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_explain is invalid. Received: " + tag);
        }
        case  6:  {
          if ("layout/dialog_reset_confirm_0".equals(tag)) {
            return new app.ui.databinding.ClickHandlerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reset_confirm is invalid. Received: " + tag);
        }
        // Case 7 is the only case with two accepted tags, and both are reached from
        // Layouts.layoutId07. "layout/dialog_select_accident_repair_0" builds
        // AccidentRepairSecondBinding, and "layout-h640dp/dialog_select_accident_repair_0" builds
        // AccidentRepairFirstBinding.
        case  7:  {
          if ("layout/dialog_select_accident_repair_0".equals(tag)) {
            return new app.ui.databinding.AccidentRepairSecondBinding(component, view);
          }
          if ("layout-h640dp/dialog_select_accident_repair_0".equals(tag)) {
            return new app.ui.databinding.AccidentRepairFirstBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_accident_repair is invalid. Received: " + tag);
        }
        case  8:  {
          if ("layout/dialog_select_after_market_option_0".equals(tag)) {
            return new app.ui.databinding.OptionChoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_after_market_option is invalid. Received: " + tag);
        }
        case  9:  {
          if ("layout/dialog_server_down_0".equals(tag)) {
            return new app.ui.databinding.ThreeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_server_down is invalid. Received: " + tag);
        }
        case  10:  {
          if ("layout/fragment_select_accident_repair_page_0".equals(tag)) {
            return new app.ui.databinding.FragmentSelectAccidentRepairPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_accident_repair_page is invalid. Received: " + tag);
        }
        case  11:  {
          if ("layout/item_accident_history_0".equals(tag)) {
            return new app.ui.databinding.MyCarAccidentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accident_history is invalid. Received: " + tag);
        }
        case  12:  {
          if ("layout/item_car_history_0".equals(tag)) {
            return new app.ui.databinding.CarHistoryTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_history is invalid. Received: " + tag);
        }
        case  13:  {
          if ("layout/layout_car_detail_history_accident_0".equals(tag)) {
            return new app.ui.databinding.MyCarAccidentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_detail_history_accident is invalid. Received: " + tag);
        }
        case  14:  {
          if ("layout/layout_car_detail_history_title_list_0".equals(tag)) {
            return new app.ui.databinding.CarHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_detail_history_title_list is invalid. Received: " + tag);
        }
        case  15:  {
          if ("layout/layout_car_number_edit_general_0".equals(tag)) {
            return new app.ui.databinding.DealerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_number_edit_general is invalid. Received: " + tag);
        }
        case  16:  {
          if ("layout/layout_car_number_edit_hint_0".equals(tag)) {
            return new app.ui.databinding.SummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_number_edit_hint is invalid. Received: " + tag);
        }
        case  17:  {
          if ("layout/layout_car_number_edit_old_0".equals(tag)) {
            return new app.ui.databinding.RepairEstimateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_number_edit_old is invalid. Received: " + tag);
        }
        case  18:  {
          if ("layout/layout_select_accident_repair_btn_0".equals(tag)) {
            return new app.ui.databinding.AccidentRepairButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_accident_repair_btn is invalid. Received: " + tag);
        }
        case  19:  {
          if ("layout/layout_select_accident_repair_content_0".equals(tag)) {
            return new app.ui.databinding.AccidentRepairProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_accident_repair_content is invalid. Received: " + tag);
        }
        case  20:  {
          if ("layout/popup_accident_repair_pillar_0".equals(tag)) {
            return new app.ui.databinding.PillarPartsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_accident_repair_pillar is invalid. Received: " + tag);
        }
        case  21:  {
          if ("layout/popup_accident_repair_select_0".equals(tag)) {
            return new app.ui.databinding.PopupAccidentRepairSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_accident_repair_select is invalid. Received: " + tag);
        }
        // Reached from Layouts.layoutId23, because layoutIndexes stores that key under 22.
        case  22:  {
          if ("layout/view_car_number_0".equals(tag)) {
            return new app.ui.databinding.ViewCarNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_car_number is invalid. Received: " + tag);
        }
        // Reached from Layouts.layoutId24, which layoutIndexes stores under 23.
        case  23:  {
          if ("layout/view_car_number_edit_0".equals(tag)) {
            return new databinding.ViewCarNumberEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_car_number_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the case number is 0. Every case from 1 to 23 either returns or throws,
    // and layoutIndexes holds no other values.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Example: "layout/dialog_select_accident_repair_0" and
    // "layout-h640dp/dialog_select_accident_repair_0" both give Layouts.layoutId07, and an unknown
    // tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts listed in layoutIndexes. Past
    // that check this overload returns null for every layout, so no binding is built from a view
    // array here.
    if (layoutIndexes.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class BrIdNames {
    /**
     * Capacity 27 fits the entries below, ids 0 through 26 with no gaps. After "_all", the names
     * run in alphabetical order, so convertBrIdToString(26) gives "vm" and convertBrIdToString(27)
     * gives null.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(27);

    static {
      // Id 0 is named "_all", as in the other mappers shown.
      brNames.put(0, "_all");
      brNames.put(1, "accidentRepairPillarParts");
      brNames.put(2, "adapterPosition");
      brNames.put(3, "cancel");
      brNames.put(4, "carAccidents");
      brNames.put(5, "carHistoryItem");
      brNames.put(6, "confirm");
      brNames.put(7, "content");
      brNames.put(8, "dialogButton");
      brNames.put(9, "eventHolder");
      brNames.put(10, "hideWarningBackground");
      brNames.put(11, "item");
      brNames.put(12, "onCancelClick");
      brNames.put(13, "onConfirmClick");
      brNames.put(14, "pillarsArrayMap");
      brNames.put(15, "popup");
      brNames.put(16, "popupResourceParam");
      brNames.put(17, "position");
      brNames.put(18, "resource");
      brNames.put(19, "title");
      brNames.put(20, "titleContent");
      brNames.put(21, "titleContentWarning");
      brNames.put(22, "type");
      brNames.put(23, "view");
      brNames.put(24, "viewModel");
      brNames.put(25, "viewResourceParam");
      brNames.put(26, "vm");
    }
  }

  private static class LayoutIdMap {
    /**
     * The 24 tags below map to 23 distinct layout ids, because case 7's two tags share layoutId07.
     * Together they form the inverse of the switch in getDataBinder.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(24);

    static {
      layoutIds.put("layout/activity_accident_history_0", Layouts.layoutId01);
      layoutIds.put("layout/activity_error_0", Layouts.layoutId02);
      layoutIds.put("layout/dialog_http_error_0", Layouts.layoutId03);
      layoutIds.put("layout/dialog_internal_server_error_0", Layouts.layoutId04);
      layoutIds.put("layout/dialog_option_explain_0", Layouts.layoutId05);
      layoutIds.put("layout/dialog_reset_confirm_0", Layouts.layoutId06);
      layoutIds.put("layout/dialog_select_accident_repair_0", Layouts.layoutId07);
      // Holds the same value as the line above, so getLayoutId cannot tell the two variants apart;
      // getDataBinder separates them by tag instead.
      layoutIds.put("layout-h640dp/dialog_select_accident_repair_0", Layouts.layoutId07);
      layoutIds.put("layout/dialog_select_after_market_option_0", Layouts.layoutId08);
      layoutIds.put("layout/dialog_server_down_0", Layouts.layoutId09);
      layoutIds.put("layout/fragment_select_accident_repair_page_0", Layouts.layoutId10);
      layoutIds.put("layout/item_accident_history_0", Layouts.layoutId11);
      layoutIds.put("layout/item_car_history_0", Layouts.layoutId12);
      layoutIds.put("layout/layout_car_detail_history_accident_0", Layouts.layoutId13);
      layoutIds.put("layout/layout_car_detail_history_title_list_0", Layouts.layoutId14);
      layoutIds.put("layout/layout_car_number_edit_general_0", Layouts.layoutId15);
      layoutIds.put("layout/layout_car_number_edit_hint_0", Layouts.layoutId16);
      layoutIds.put("layout/layout_car_number_edit_old_0", Layouts.layoutId17);
      layoutIds.put("layout/layout_select_accident_repair_btn_0", Layouts.layoutId18);
      layoutIds.put("layout/layout_select_accident_repair_content_0", Layouts.layoutId19);
      layoutIds.put("layout/popup_accident_repair_pillar_0", Layouts.layoutId20);
      layoutIds.put("layout/popup_accident_repair_select_0", Layouts.layoutId21);
      // The view_car_number tags go to layoutId23 and layoutId24, the keys that layoutIndexes puts
      // under cases 22 and 23.
      layoutIds.put("layout/view_car_number_0", Layouts.layoutId23);
      layoutIds.put("layout/view_car_number_edit_0", Layouts.layoutId24);
    }
  }
}
