/*
 * Binds a full-screen image gallery page. The view model set through setImageModel exposes a
 * UI-state StateFlow and a selected-position StateFlow, which executeBindings registers as local
 * fields 0 and 1 and combines into a 1-based position/count label. Emissions from either flow
 * reach onFieldChange, which sets bit 1 for the UI state or bit 2 for the position so the label is
 * rebuilt on the next pass. The fragment set through setFragment is used only by onClick, which
 * navigates back when the image is tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.viewpager2.widget.ViewPager2;

import app.text.TextBindingAdapter;
import callback.ClickHandler;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageDetailFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryUiState;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryViewModel;
import kr.co.raldevia.ui.image.list.VerticalSwipeLayout;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.ViewIds;

public class ZeroImageDetailBinding
  extends ZeroImageBinding
  implements ClickHandler.Listener
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final ImageView imageView;
  @NonNull
  private final HeyDealerTextView indexTextView;
  private final View.OnClickListener clickCallback;
  // Dirty bits: 1 ui state, 2 selected position, 4 view model, 8 fragment, 16 initial bind.
  private long wrappedDataInternal = -1L;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // view_pager has no binding expression; this entry places it in slot 3, which the constructor
    // hands to the superclass as the ViewPager2.
    viewsWithIds.put(ViewIds.view_pager, 3);
  }
  
  public ZeroImageDetailBinding(DataBindingComponent bindingComponent, @NonNull View view)
  {
    // Four slots: the three tagged views at 0 to 2 plus the id-mapped pager.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, sViewsWithIds));
  }
  
  private ZeroImageDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Two observed local fields, matching the two flows; slot 0 is passed as the
    // VerticalSwipeLayout.
    super(bindingComponent, view, 2, (ViewPager2)bindings[3], (VerticalSwipeLayout)bindings[0]);
    this.imageView = ((ImageView)bindings[1]);
    this.imageView.setTag(null);
    this.indexTextView = ((HeyDealerTextView)bindings[2]);
    this.indexTextView.setTag(null);
    this.imageSwipeLayout.setTag(null);
    setRootTag(view);
    this.clickCallback = new ClickHandler(this, 1);
    invalidateAll();
  }
  
  private boolean onChangeIndex(StateFlow<Integer> index, int fieldId)
  {
    if (fieldId == BindingVariables._all)
    {
      synchronized (this)
      {
        this.wrappedDataInternal |= 2L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeCurrentImage(StateFlow<ZeroImageGalleryUiState> uiState, int fieldId)
  {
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
      this.wrappedDataInternal = 16L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    case 0: 
      // Local field 0 is the UI-state flow and 1 the selected-position flow, the same ids
      // executeBindings registers them under.
      return onChangeCurrentImage((StateFlow)object, fieldId);
    case 1: 
      return onChangeIndex((StateFlow)object, fieldId);
    default: 
      return false;
    }
  }
  
  @Override
  public void setImageModel(ZeroImageGalleryViewModel imageDetailModel)
  {
    this.imageModel = imageDetailModel;
    synchronized (this)
    {
      this.wrappedDataInternal |= 4L;
    }
    notifyPropertyChanged(BindingVariables.imageDetailModel);
    super.requestRebind();
  }
  
  public void setFragment(ZeroImageDetailFragment fragment)
  {
    this.imageFragment = fragment;
    synchronized (this)
    {
      // Bit 8 lies outside the 0x17 mask, so a new fragment never rebuilds the label; it only
      // changes where later taps go.
      this.wrappedDataInternal |= 8L;
    }
    notifyPropertyChanged(BindingVariables.fragment);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    if (BindingVariables.imageDetailModel == variableId)
    {
      setImageModel((ZeroImageGalleryViewModel)variable);
      return true;
    }
    if (BindingVariables.fragment == variableId)
    {
      setFragment((ZeroImageDetailFragment)variable);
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
    ZeroImageGalleryViewModel viewModel = this.imageModel;
    // 0x17 means UI state, position, view model or initial bind.
    long indexFlags = dirtyFlags & 0x17;
    String indexText = null;
    if (indexFlags != 0L)
    {
      StateFlow<ZeroImageGalleryUiState> uiStateFlow;
      StateFlow<Integer> positionFlow;
      if (viewModel != null)
      {
        uiStateFlow = viewModel.getUiStateFlow();
        positionFlow = viewModel.getSelectedPositionFlow();
      }
      else
      {
        positionFlow = null;
        uiStateFlow = null;
      }
      // Re-registering on each pass swaps in the current view model's flows, or drops observation
      // when there is none.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiStateFlow);
      ViewDataBindingKtx.updateStateFlowRegistration(this, 1, positionFlow);
      ZeroImageGalleryUiState uiState;
      if (uiStateFlow != null) {
        uiState = uiStateFlow.getValue();
      } else {
        uiState = null;
      }
      // A missing flow or value counts as position 0 and zero images.
      Integer position = positionFlow != null ? positionFlow.getValue() : null;
      int imageCount = uiState != null ? uiState.getImageUrlCount() : 0;
      // Integer addition happens before concatenation: position 2 gives 2 + 1 = 3, then 3/, and
      // with 5 images the label reads 3/5; with nothing loaded it reads 1/0.
      String indexPrefix = ViewDataBinding.safeUnbox(position) + 1 + "/";
      indexText = indexPrefix + imageCount;
    }
    if ((dirtyFlags & 0x10) != 0L)
    {
      this.imageView.setOnClickListener(this.clickCallback);
      // Done once on the initial bind, together with attaching the tap listener.
      app.view.ViewExtensionsKtKt.setFitsStatusBars(this.imageSwipeLayout, Boolean.valueOf(true));
    }
    if (indexFlags != 0L) {
      TextBindingAdapter.setTextIfChanged(this.indexTextView, indexText);
    }
  }
  
  @Override
  public final void onClick(int sourceId, View view)
  {
    // With no fragment set the tap is ignored.
    ZeroImageDetailFragment fragment = this.imageFragment;
    if (fragment != null) {
      fragment.navigateBack();
    }
  }
}
