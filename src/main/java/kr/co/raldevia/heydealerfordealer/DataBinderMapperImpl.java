/*
 * Aggregates twelve module mappers through collectDependencies and holds a BR name table of 131
 * entries, but owns no layouts itself. layoutTypes and LayoutIdLookup are empty, so getDataBinder
 * returns null in both its single-view and view-array forms, and getLayoutId returns 0 for every
 * input. Building bindings for actual layouts is left to the listed dependencies.
 * convertBrIdToString indexes BrIdNames, which its static block fills once, on first access.
 */
package kr.co.raldevia.heydealerfordealer;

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
   * Stays empty after static initialization, so its get returns 0 for any layout id.
   */
  private static final SparseIntArray layoutTypes;

  static {
    layoutTypes = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of add calls below, so the list is not resized while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry is a new instance per call; no list is cached between calls.
    result.add(new kr.co.raldevia.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.component.android.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.developer.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.developer.common.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.heydealerfordealer.local.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.heydealerfordealer.remote.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.heydealerfordealer.ui.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.local.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.pref.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.remote.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.serialization.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The result is 0 for every id, so the tag check is skipped and null is returned.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty or null array returns null here before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Unreachable while layoutTypes is empty, since localizedLayoutId is always 0.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the HashMap lookup receives only non-null
    // keys.
    if (tag == null) {
      return 0;
    }
    // An empty map, so tmpVal is null for every tag and the result is 0.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // A plain index into BrIdNames: 63 gives "item", 130 gives "vm", and 131 or any negative id
    // gives null.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  private static class BrIdNames {
    /**
     * Capacity 131 matches the dense ids 0 through 130, which are put in ascending order.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(131);

    static {
      // Id 0 is "_all" in every BrIdNames table in this document; the other ids differ per mapper,
      // e.g. "item" is 63 here but 7 in the appupdate mapper.
      brIdNames.put(0, "_all");
      // Names run in ascending character order, so the uppercase "NavigationType" comes before all
      // lowercase names.
      brIdNames.put(1, "NavigationType");
      brIdNames.put(2, "accidentRepairPillarParts");
      brIdNames.put(3, "adapterPosition");
      brIdNames.put(4, "additionalSiteDisplay");
      brIdNames.put(5, "address");
      brIdNames.put(6, "album");
      brIdNames.put(7, "auctionType");
      brIdNames.put(8, "background");
      brIdNames.put(9, "buttonBackground");
      brIdNames.put(10, "buttonDrawableOnly");
      brIdNames.put(11, "buttonGravity");
      brIdNames.put(12, "buttonText");
      brIdNames.put(13, "buttonTextColor");
      brIdNames.put(14, "canDecrease");
      brIdNames.put(15, "canIncrease");
      brIdNames.put(16, "cancel");
      brIdNames.put(17, "caption");
      brIdNames.put(18, "car");
      brIdNames.put(19, "carAccidents");
      brIdNames.put(20, "carCount");
      brIdNames.put(21, "carHistoryItem");
      brIdNames.put(22, "carReductionCategory");
      brIdNames.put(23, "carSpec");
      brIdNames.put(24, "cashReceipt");
      brIdNames.put(25, "color");
      brIdNames.put(26, "colorInfo");
      brIdNames.put(27, "conditionData");
      brIdNames.put(28, "confirm");
      brIdNames.put(29, "content");
      brIdNames.put(30, "count");
      brIdNames.put(31, "countText");
      brIdNames.put(32, "countTitle");
      brIdNames.put(33, "customerReview");
      brIdNames.put(34, "defaultDrawable");
      brIdNames.put(35, "description");
      brIdNames.put(36, "dialogButton");
      brIdNames.put(37, "direction");
      brIdNames.put(38, "displayName");
      brIdNames.put(39, "distance");
      brIdNames.put(40, "duration");
      brIdNames.put(41, "enabled");
      brIdNames.put(42, "eventHolder");
      brIdNames.put(43, "evidencePublished");
      brIdNames.put(44, "footerItemLayout");
      brIdNames.put(45, "galleryVm");
      brIdNames.put(46, "hashId");
      brIdNames.put(47, "hideWarningBackground");
      brIdNames.put(48, "hint");
      brIdNames.put(49, "imageCountFormat");
      brIdNames.put(50, "imageUri");
      brIdNames.put(51, "imageUrl");
      brIdNames.put(52, "info");
      brIdNames.put(53, "isActivePending");
      brIdNames.put(54, "isAlbumOpened");
      brIdNames.put(55, "isInputNumber");
      brIdNames.put(56, "isListEmpty");
      brIdNames.put(57, "isLoading");
      brIdNames.put(58, "isNumberPassword");
      brIdNames.put(59, "isOpened");
      brIdNames.put(60, "isRating");
      // "isSelectMe" precedes "isSelected" because uppercase 'M' sorts before lowercase 'e' in
      // that order.
      brIdNames.put(61, "isSelectMe");
      brIdNames.put(62, "isSelected");
      brIdNames.put(63, "item");
      brIdNames.put(64, "items");
      // Renumbering any entry changes which name convertBrIdToString reports for that id, so ids
      // and names must stay paired as listed.
      brIdNames.put(65, "jejuAuctionMessageHtml");
      brIdNames.put(66, "label");
      brIdNames.put(67, "list");
      brIdNames.put(68, "listener");
      brIdNames.put(69, "loading");
      brIdNames.put(70, "max");
      brIdNames.put(71, "maxLength");
      brIdNames.put(72, "media");
      brIdNames.put(73, "mediaCountText");
      brIdNames.put(74, "minCount");
      brIdNames.put(75, "myAuctionCarListViewModel");
      brIdNames.put(76, "name");
      brIdNames.put(77, "needDealerAppInstall");
      brIdNames.put(78, "onCancelClick");
      brIdNames.put(79, "onClick");
      brIdNames.put(80, "onConfirm");
      brIdNames.put(81, "onConfirmClick");
      brIdNames.put(82, "onRepairViewClickListener");
      brIdNames.put(83, "onReset");
      brIdNames.put(84, "pictureTitle");
      brIdNames.put(85, "pillarsArrayMap");
      brIdNames.put(86, "popup");
      brIdNames.put(87, "popupResourceParam");
      brIdNames.put(88, "position");
      brIdNames.put(89, "price");
      brIdNames.put(90, "progress");
      brIdNames.put(91, "publicAuctionMessage");
      brIdNames.put(92, "reductionRepairCountModel");
      brIdNames.put(93, "reductionRepairSiteModel");
      brIdNames.put(94, "reductionStandard");
      brIdNames.put(95, "remainTimeDisplay");
      brIdNames.put(96, "resource");
      brIdNames.put(97, "review");
      brIdNames.put(98, "selectType");
      brIdNames.put(99, "selectedAlbum");
      brIdNames.put(100, "selectedImageUri");
      brIdNames.put(101, "selectedNumber");
      brIdNames.put(102, "showButton");
      brIdNames.put(103, "showClear");
      brIdNames.put(104, "showDuration");
      brIdNames.put(105, "showZoom");
      brIdNames.put(106, "state");
      brIdNames.put(107, "statusColor");
      brIdNames.put(108, "subtitle");
      brIdNames.put(109, "taxInvoice");
      brIdNames.put(110, "text");
      brIdNames.put(111, "textColor");
      brIdNames.put(112, "ticket");
      brIdNames.put(113, "time");
      brIdNames.put(114, "title");
      brIdNames.put(115, "titleContent");
      brIdNames.put(116, "titleContentWarning");
      brIdNames.put(117, "tradeResultStatusModel");
      brIdNames.put(118, "type");
      brIdNames.put(119, "uiState");
      brIdNames.put(120, "unit");
      brIdNames.put(121, "uri");
      brIdNames.put(122, "url");
      brIdNames.put(123, "value");
      brIdNames.put(124, "view");
      brIdNames.put(125, "viewChecked");
      brIdNames.put(126, "viewHolder");
      brIdNames.put(127, "viewModel");
      brIdNames.put(128, "viewResourceParam");
      brIdNames.put(129, "visibility");
      // The highest id is 130, one less than the table's capacity of 131.
      brIdNames.put(130, "vm");
    }
  }

  /**
   * No static block fills this map, so getLayoutId finds no tag here.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
