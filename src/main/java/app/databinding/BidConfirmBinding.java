/*
 * Binds a bid confirmation dialog layout to a FixedBidConfirmViewModel: a title that embeds the
 * price, a fixed message with an accented part, and two buttons. The setters and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Button clicks go through
 * IndexedClickListener instances, which report back to onItemClick with their index, and
 * onItemClick calls into the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexedClickListener;
import app.res.ColorIds;
import res.BindingVariables;
import app.res.StringIds;
import app.text.TextBindingAdapter;
import app.textspan.TextViewExtKtKt;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm.FixedBidConfirmViewModel;

public class BidConfirmBinding extends ConfirmBinding implements IndexedClickListener.IndexedClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation. 0x4 and 0x8 are never stored here;
   * executeBindings adds them to its local copy to choose the default or the induce title. Starts
   * at -1 so every bit is set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mContainer;

  @NonNull
  private final HeyDealerTextView mTitleView;

  @NonNull
  private final HeyDealerTextView mMessageView;

  private final View.OnClickListener mPositiveListener;

  private final View.OnClickListener mNegativeListener;

  public BidConfirmBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's five tagged views into an array; slots 3 and 4 are the two buttons
    // handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BidConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (HeyDealerButton) bindings[3]
        , (HeyDealerButton) bindings[4]
        );
    this.mContainer = (LinearLayout) bindings[0];
    this.mContainer.setTag(null);
    this.mTitleView = (HeyDealerTextView) bindings[1];
    this.mTitleView.setTag(null);
    this.mMessageView = (HeyDealerTextView) bindings[2];
    this.mMessageView.setTag(null);
    this.confirmButton.setTag(null);
    this.cancelButton.setTag(null);
    setRootTag(root);
    // listeners
    mPositiveListener = new IndexedClickListener(this, 0x1);
    mNegativeListener = new IndexedClickListener(this, 0x2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags: only the full-invalidation bit is kept, which rebinds
      // the title, message and listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((FixedBidConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FixedBidConfirmViewModel ViewModel) {
    this.confirmState = ViewModel;
    synchronized(this) {
      // Marks only the title as stale; the static message and click listeners are not rebound for
      // a new view model.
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
    FixedBidConfirmViewModel viewModel = confirmState;
    boolean viewModelInduce = false;
    String viewModelPriceText = null;
    String induceTitleText = null;
    String defaultTitleText = null;
    String titleText = null;

    // 0x3 means either a new view model or a full invalidation. Example: after invalidateAll the
    // flags are 0x2, induce is read, and if it is true 0x8 is added so only the induce title
    // string is built below. With a null view model induce stays false and the default title is
    // chosen.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.induce
            viewModelInduce = viewModel.isInduce();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelInduce) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

    // The price text is read only when one of the two title variants is needed, and stays null for
    // a null view model, so the chosen format receives a null argument.
    if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
            // read viewModel.priceText
            viewModelPriceText = viewModel.getPriceText();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            induceTitleText = mTitleView.getResources().getString(StringIds.induceConfirmTitle, viewModelPriceText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            defaultTitleText = mTitleView.getResources().getString(StringIds.confirmTitle, viewModelPriceText);
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Whichever title string was not selected above is still null, so the choice must use the
        // same induce value that set the 0x4 or 0x8 bit.
        titleText = viewModelInduce ? induceTitleText : defaultTitleText;
        TextBindingAdapter.setTextIfChanged(this.mTitleView, titleText);
    }
    // Only a full invalidation rebinds the message and attaches the listeners; setViewModel alone
    // leaves them in place.
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewExtKtKt.setAccentText(this.mMessageView, this.mMessageView.getResources().getString(StringIds.confirmMessage), this.mMessageView.getResources().getString(StringIds.confirmMessageAccent), ViewDataBinding.getColorFromResource(this.mMessageView, ColorIds.accent), false);
        this.confirmButton.setOnClickListener(this.mPositiveListener);
        this.cancelButton.setOnClickListener(this.mNegativeListener);
    }
}

  @Override
  public final void onItemClick(int id, android.view.View View) {
        switch (id) {
          // Id 2 is the index given to mNegativeListener; the view model is read at click time, so
          // a click with none set does nothing.
          case 2: {
            FixedBidConfirmViewModel ViewModel = confirmState;
            // ViewModel == null
            boolean ViewModelJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) == (null);
            if (ViewModelJavaLangObjectNull) {
            }
            else {



                // ViewModel != null
                // ViewModel.emitConfirm()
                ViewModel.emitConfirm();
            }
            break;
          }
          // Id 1 is the index given to mPositiveListener; as above, a null view model makes the
          // click a no-op.
          case 1: {
            FixedBidConfirmViewModel ViewModel = confirmState;
            // ViewModel == null
            boolean ViewModelJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) == (null);
            if (ViewModelJavaLangObjectNull) {
            }
            else {



                // ViewModel != null
                // ViewModel.finish()
                ViewModel.finish();
            }
            break;
          }
    }
}

}
