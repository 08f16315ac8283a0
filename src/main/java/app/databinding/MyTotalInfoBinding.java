/*
 * Binds a dialog listing summary total-info items. The view model set through setViewModel
 * supplies a loading StateFlow and an item-list StateFlow, which executeBindings registers as
 * local fields 0 and 1. The loading value switches between an included shimmer layout and the
 * pagination list. The list value is submitted to the RecyclerView with the
 * item_summary_total_info layout and the model's DiffUtil callback. The included shimmer binding
 * shares this binding's lifecycle owner, invalidation and pending state, and is executed at the
 * end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import callback.ClickHandler;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryTotalInfoModel;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;
import kotlinx.coroutines.flow.StateFlow;
import app.widget.RecyclerViewExtKtKt;
import res.BindingVariables;
import app.res.LayoutIds;

public class MyTotalInfoBinding
  extends DialogMyTotalInfoBinding
  implements ClickHandler.Listener
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final ImageView emptyImage;
  @NonNull
  private final FrameLayout listContainer;
  @NonNull
  private final LinearLayout loadingContainer;
  private final ShimmerBinding shimmerBinding;
  private final View.OnClickListener clickCallback;
  // Dirty bits: 1 loading, 2 item list, 4 view model, 8 initial bind.
  private long wrappedDataInternal = -1L;
  
  static
  {
    // Five binding slots; slot 2, the list container, includes layout_my_total_info_shimmer, whose
    // binding is placed in slot 4.
    ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts = layouts;
    layouts.setIncludes(2, new String[] { "layout_my_total_info_shimmer" }, new int[] { 4 }, new int[] { LayoutIds.layout_my_total_info_shimmer });
    sViewsWithIds = null;
  }
  
  public MyTotalInfoBinding(DataBindingComponent bindingComponent, @NonNull View view)
  {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, sViewsWithIds));
  }
  
  private MyTotalInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Two observed local fields, 0 for loading and 1 for the item list; slot 3 is the pagination
    // list.
    super(bindingComponent, view, 2, (PaginationRecyclerView)bindings[3]);
    this.loadingContainer = ((LinearLayout)bindings[0]);
    this.loadingContainer.setTag(null);
    this.emptyImage = ((ImageView)bindings[1]);
    this.emptyImage.setTag(null);
    this.listContainer = ((FrameLayout)bindings[2]);
    this.listContainer.setTag(null);
    this.shimmerBinding = ((ShimmerBinding)bindings[4]);
    // Registering the included binding ties its rebinds to this one.
    setContainedBinding(this.shimmerBinding);
    this.paginationList.setTag(null);
    setRootTag(view);
    this.clickCallback = new ClickHandler(this, 1);
    invalidateAll();
  }
  
  private boolean onChangeLoadingState(StateFlow<Boolean> loading, int fieldId)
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
  
  private boolean onChangeItemList(StateFlow<List<SummaryTotalInfoModel>> itemList, int fieldId)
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
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.wrappedDataInternal != 0L) {
        return true;
      }
    }
    // Pending work in the included shimmer counts too, so callers waiting on this binding also
    // wait for it.
    if (this.shimmerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.wrappedDataInternal = 8L;
    }
    // The included binding is invalidated as well, so its first pass runs along with this one.
    this.shimmerBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    case 0: 
      return onChangeLoadingState((StateFlow)object, fieldId);
    case 1: 
      return onChangeItemList((StateFlow)object, fieldId);
    default: 
      return false;
    }
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle.
    this.shimmerBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  public void setViewModel(MyTotalInfoViewModel viewModel)
  {
    this.myBidsModel = viewModel;
    synchronized (this)
    {
      // Bit 4 lies inside both masks 0xD and 0xE, so a new view model re-registers both flows.
      this.wrappedDataInternal |= 4L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    if (BindingVariables.viewModel == variableId)
    {
      setViewModel((MyTotalInfoViewModel)variable);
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
    MyTotalInfoViewModel viewModel = this.myBidsModel;
    boolean listVisible = false;
    List<SummaryTotalInfoModel> itemList = null;
    Boolean loading;
    if ((dirtyFlags & 0xF) != 0L)
    {
      // 0xD means loading, view model or initial bind.
      if ((dirtyFlags & 0xD) != 0L)
      {
        StateFlow<Boolean> loadingFlow;
        if (viewModel != null) {
          loadingFlow = viewModel.getLoading();
        } else {
          loadingFlow = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, loadingFlow);
        if (loadingFlow != null) {
          loading = loadingFlow.getValue();
        } else {
          loading = null;
        }
        // safeUnbox turns a null into false: loading true gives listVisible false, while false or
        // null gives true.
        listVisible = !ViewDataBinding.safeUnbox(loading);
      }
      else
      {
        loading = null;
      }
      // 0xE means item list, view model or initial bind; itemList stays null when there is no view
      // model, flow or value.
      if ((dirtyFlags & 0xE) != 0L)
      {
        StateFlow<List<SummaryTotalInfoModel>> itemListFlow;
        if (viewModel != null) {
          itemListFlow = viewModel.getSummaryTotalInfoList();
        } else {
          itemListFlow = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemListFlow);
        if (itemListFlow != null) {
          itemList = itemListFlow.getValue();
        }
      }
    }
    else
    {
      loading = null;
    }
    if ((dirtyFlags & 0x8) != 0L)
    {
      // Attached only on the initial-bind pass.
      this.emptyImage.setOnClickListener(this.clickCallback);
    }
    if ((dirtyFlags & 0xD) != 0L)
    {
      // The shimmer and the list get opposite flags. A null loading value hides the shimmer and
      // shows the list.
      app.view.ViewExtensionsKtKt.setInvisible(this.shimmerBinding.getRoot(), listVisible);
      app.view.ViewExtensionsKtKt.setInvisible(this.paginationList, !listVisible);
    }
    if ((dirtyFlags & 0xE) != 0L) {
      // The view model is passed to the list helper alongside the items, and a null list is passed
      // through as is.
      RecyclerViewExtKtKt.submitItems(this.paginationList, itemList, LayoutIds.item_summary_total_info, (DiffUtil.ItemCallback)SummaryTotalInfoModel.Companion, null, viewModel, null, null, null, null, null);
    }
    // Runs on every pass, even when none of this binding's bits was set, so pending changes in the
    // shimmer layout are applied.
    ViewDataBinding.executeBindingsOn(this.shimmerBinding);
  }
  
  @Override
  public final void onClick(int sourceId, View view)
  {
    // finish is called through the BaseViewModel type; with no view model set the click is
    // ignored.
    BaseViewModel viewModel = this.myBidsModel;
    if (viewModel != null) {
      viewModel.finish();
    }
  }
}
