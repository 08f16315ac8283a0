/*
 * Binds a two-button dialog layout to a ShowPostViewModel. The constructor maps three views and
 * gives each button an IndexedClickListener carrying source id 1 or 2. It then invalidates
 * everything, so the first executeBindings attaches both listeners. Setting the view model only
 * stores it in the inherited item field and marks a flag. Clicks read item at click time: the
 * primary button opens the post in the web, the secondary finishes the view model, and neither
 * does anything while item is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cardetail.bid.ShowPostViewModel;
import app.listener.IndexedClickListener;
import res.BindingVariables;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.ui.BaseViewModel;

public class DialogLeaseBidBindingImpl extends ProfileSummaryBinding implements IndexedClickListener.IndexedClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout root;

  @NonNull
  private final HeyDealerButton primaryButton;

  @NonNull
  private final HeyDealerButton secondaryButton;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the initial -1 is overwritten
   * by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private final View.OnClickListener viewModelPrimaryClickAndroidViewViewOnClickListener;
  @Nullable
  private final View.OnClickListener viewModelSecondaryClickAndroidViewViewOnClickListener;

  public DialogLeaseBidBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogLeaseBidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.primaryButton = (HeyDealerButton) bindings[1];
    this.primaryButton.setTag(null);
    this.secondaryButton = (HeyDealerButton) bindings[2];
    this.secondaryButton.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 are the values onItemClick switches on, so changing either here needs the
    // matching case changed there.
    this.viewModelPrimaryClickAndroidViewViewOnClickListener = new IndexedClickListener(this, 1);
    this.viewModelSecondaryClickAndroidViewViewOnClickListener = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost, because
        // executeBindings tests only 0x2.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setActions((ShowPostViewModel) variable);
    }
    else {
      variableSet = false;
    }
      // Any id other than viewModel returns false, which tells the caller this layout does not
      // declare that variable.
      return variableSet;
  }

  public void setActions(@Nullable ShowPostViewModel actions) {
    this.item = actions;
    synchronized(this) {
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
      // The flags are snapshotted and cleared under the lock, so a setter that runs during this
      // pass re-marks them for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    // Listeners are attached only on full invalidation; they look up item when clicked, so a later
    // view model change needs no rebinding of buttons.
    if ((dirtyFlags & 0x2L) != 0) {
      this.primaryButton.setOnClickListener(this.viewModelPrimaryClickAndroidViewViewOnClickListener);
      this.secondaryButton.setOnClickListener(this.viewModelSecondaryClickAndroidViewViewOnClickListener);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                final ShowPostViewModel viewModel = item;
                if (viewModel != null) {
                  viewModel.openPostInWeb();
                }
                break;
            }
            case 2: {
                // This is the same object as in case 1, read through BaseViewModel because finish
                // is called on that type.
                final BaseViewModel viewModel = item;
                if (viewModel != null) {
                  viewModel.finish();
                }
                break;
            }
        }
  }
}
