/*
 * Binds one filter chip to a MyAuctionCarFilterModel (set as the item variable) and to a
 * StarViewModel. executeBindings sets the chip text from the filter, and on a full invalidation it
 * registers an IndexedSwitchListener. When the chip is toggled, that listener calls
 * onCheckedChange, which reads the current filter and view model and asks the view model to toggle
 * that filter's auction status.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexedSwitchListener;
import res.BindingVariables;
import kr.co.raldevia.design.component.BaseChip;
import kr.co.raldevia.design.component.HeyDealerFilterChip;
import kr.co.raldevia.heydealerfordealer.ui.feature.star.StarViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.MyAuctionCarFilterModel;

public class ItemStarCarFilterBindingImpl extends FilterBinding implements IndexedSwitchListener.IndexedSwitchHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new view model, 0x2 a new filter, and 0x4 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final HeyDealerFilterChip mFilterChip;

  private final BaseChip.ToggleListener mCheckedListener;

  public ItemStarCarFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemStarCarFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mFilterChip = (HeyDealerFilterChip) bindings[0];
    this.mFilterChip.setTag(null);
    setRootTag(root);
    // listeners
    mCheckedListener = new IndexedSwitchListener(this, 0x1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The item variable maps to the filter; any other id returns false so the caller knows it was
    // not taken.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((StarViewModel) variable);
    }
    else if (BindingVariables.item == variableId) {
      setFilter((MyAuctionCarFilterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFilter(@Nullable MyAuctionCarFilterModel Filter) {
    this.filterModel = Filter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  public void setViewModel(@Nullable StarViewModel ViewModel) {
    this.starState = ViewModel;
    synchronized(this) {
      // 0x1 is outside the 0x6 mask in executeBindings, so a new view model changes no view; it is
      // only read when the chip is toggled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyAuctionCarFilterModel filter = filterModel;
    String filterText = null;

    // 0x6 covers a new filter or a full invalidation. Example: after setFilter the flags are 0x2,
    // the text is read with the root view's context, and the chip gets it; a null filter leaves
    // the text null.
    if ((dirtyFlags & 0x6L) != 0) {



                if (filter != null) {
                    // read filter.getText(getRoot().getContext())
                    filterText = filter.getText(getRoot().getContext());
                }
    }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mFilterChip.setText(filterText);
        }
        // Only invalidateAll sets 0x4, so the listener is added on the first bind and on any later
        // full invalidation, not on filter changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mFilterChip.addListener(mCheckedListener);
        }
}

  @Override
  public final void onCheckedChange(int id, boolean isChecked) {
        // Both values are read when the toggle happens, so the most recently set filter and view
        // model are used. The isChecked argument is not passed on, and nothing is called unless
        // both values are non-null.
        StarViewModel ViewModel = starState;
        MyAuctionCarFilterModel Filter = filterModel;
        // ViewModel != null
    boolean viewModelJavaLangObjectNull = false;
        // Filter != null
    boolean filterJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (ViewModel) != (null);
        filterJavaLangObjectNull = (Filter) != (null);
        if(
            viewModelJavaLangObjectNull
            && 
            filterJavaLangObjectNull
        ) {



                // ViewModel.toggleAuctionStatus(Filter.getAuctionStatus())
                ViewModel.toggleAuctionStatus(Filter.getAuctionStatus());
        }
}

}
