/*
 * Binds the inspection-record row of a total-info detail screen. The view model set through
 * setHandler supplies a StateFlow of TotalInfoModel, which executeBindings registers under local
 * field 0 and reads to fill the accident image, the formatted inspection date and the inspector
 * name. When that flow emits, onFieldChange routes to onChangeTotalInfo, which sets bit 1 so the
 * next pass re-reads the current value. A click on the detail button asks the view model to show
 * the inspection record.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import java.time.LocalDateTime;

import app.text.TextBindingAdapter;
import callback.ClickHandler;
import app.image.ImageViewExtensionsKt;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoInspectionRecordModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoModel;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.StringIds;
import app.view.TextViewExtensionsKt;

public class ItemTotalInfoDetailInspectionRecordBindingImpl
  extends DetailInfoBinding
  implements ClickHandler.Listener
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ImageView accidentImageView;
  @NonNull
  private final HeyDealerButton detailButton;
  @NonNull
  private final LinearLayout contentLayout;
  @NonNull
  private final HeyDealerTextView inspectionDateTextView;
  @NonNull
  private final HeyDealerTextView inspectorTextView;
  private final View.OnClickListener clickCallback;
  // Dirty bits: 1 total info, 2 handler, 4 initial bind.
  private long wrappedDataInternal = -1L;
  
  public ItemTotalInfoDetailInspectionRecordBindingImpl(DataBindingComponent bindingComponent, @NonNull View view)
  {
    // Five slots, one per tagged view, indices 0 to 4; no views are mapped by id.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, sViewsWithIds));
  }
  
  private ItemTotalInfoDetailInspectionRecordBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // One observed local field: index 0, the total-info flow.
    super(bindingComponent, view, 1);
    this.contentLayout = ((LinearLayout)bindings[0]);
    this.contentLayout.setTag(null);
    this.accidentImageView = ((ImageView)bindings[1]);
    this.accidentImageView.setTag(null);
    this.inspectionDateTextView = ((HeyDealerTextView)bindings[2]);
    this.inspectionDateTextView.setTag(null);
    this.inspectorTextView = ((HeyDealerTextView)bindings[3]);
    this.inspectorTextView.setTag(null);
    this.detailButton = ((HeyDealerButton)bindings[4]);
    this.detailButton.setTag(null);
    setRootTag(view);
    // The only click source, so onClick does not check the id.
    this.clickCallback = new ClickHandler(this, 1);
    invalidateAll();
  }
  
  private boolean onChangeTotalInfo(StateFlow<TotalInfoModel> totalInfo, int fieldId)
  {
    // Only the whole-object notification marks the flow dirty; any other field id is reported as
    // unhandled.
    if (fieldId == BindingVariables._all)
    {
      synchronized (this)
      {
        this.wrappedDataInternal |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.wrappedDataInternal != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.wrappedDataInternal = 4L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Local field 0 is the only one ever registered, so every other id is rejected.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeTotalInfo((StateFlow)object, fieldId);
  }
  
  public void setHandler(TotalInfoDetailViewModel handler)
  {
    // Bit 2 falls under mask 0x7, so a new handler makes executeBindings register the new view
    // model's flow.
    this.detailInfoModel = handler;
    synchronized (this)
    {
      this.wrappedDataInternal |= 2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    if (BindingVariables.viewModel == variableId)
    {
      setHandler((TotalInfoDetailViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.wrappedDataInternal;
      this.wrappedDataInternal = 0L;
    }
    TotalInfoDetailViewModel handler = this.detailInfoModel;
    // 0x7 covers all three bits, so any change re-reads the flow and rewrites all three views.
    long totalInfoFlags = dirtyFlags & 0x7;
    LocalDateTime inspectionDate;
    String inspector;
    String accidentRepairsImageUrl;
    if (totalInfoFlags != 0L)
    {
      StateFlow<TotalInfoModel> totalInfoFlow;
      if (handler != null) {
        totalInfoFlow = handler.getTotalInfo();
      } else {
        totalInfoFlow = null;
      }
      // Registering under id 0 replaces any flow observed for an earlier handler, so a stale flow
      // no longer triggers rebinds.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, totalInfoFlow);
      TotalInfoModel totalInfo;
      if (totalInfoFlow != null) {
        totalInfo = totalInfoFlow.getValue();
      } else {
        totalInfo = null;
      }
      TotalInfoInspectionRecordModel inspectionRecord;
      if (totalInfo != null) {
        inspectionRecord = totalInfo.getInspectionRecord();
      } else {
        inspectionRecord = null;
      }
      // A missing handler, flow value or inspection record sends null to all three view helpers
      // instead of keeping values from an earlier pass.
      if (inspectionRecord != null)
      {
        inspectionDate = inspectionRecord.getInspectionDate();
        accidentRepairsImageUrl = inspectionRecord.getAccidentRepairsImageUrl();
        inspector = inspectionRecord.getInspector();
      }
      else
      {
        inspector = null;
        inspectionDate = null;
        accidentRepairsImageUrl = null;
      }
    }
    else
    {
      inspector = null;
      inspectionDate = null;
      accidentRepairsImageUrl = null;
    }
    if (totalInfoFlags != 0L)
    {
      ImageViewExtensionsKt.loadCroppedImage(this.accidentImageView, accidentRepairsImageUrl, null, null, null, false, false);
      HeyDealerTextView dateTextView = this.inspectionDateTextView;
      // The date pattern is loaded from string resources on each pass and handed to the date
      // helper along with the LocalDateTime.
      TextViewExtensionsKt.setDateTimeText(dateTextView, inspectionDate, dateTextView.getResources().getString(StringIds.inspection_date_format), null);
      TextBindingAdapter.setTextIfChanged(this.inspectorTextView, inspector);
    }
    if ((dirtyFlags & 0x4) != 0L) {
      // Attached once, on the initial-bind pass.
      this.detailButton.setOnClickListener(this.clickCallback);
    }
  }
  
  @Override
  public final void onClick(int sourceId, View view)
  {
    // A click before a handler is set does nothing.
    TotalInfoDetailViewModel handler = this.detailInfoModel;
    if (handler != null) {
      handler.showInspectionRecord();
    }
  }
}
