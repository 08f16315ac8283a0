/*
 * Binds a bid panel to a BidBottomViewModel and forwards a submit-button click back to it.
 * setViewModel or invalidateAll sets bits in dirtyFlags and schedules a rebind; executeBindings
 * then formats the title from the view model's desired price, shows the raw price text, and passes
 * the same view model to the included common-bid layout. That included layout is a child binding:
 * invalidation, lifecycle owner and pending-binding checks all cascade to it, and its bindings run
 * at the end of every pass.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.text.TextBindingAdapter;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel;

public class BidDetailBinding extends BidBindingBase implements IndexedClickListener.IndexedClickHandler {
    /**
     * Nine binding slots in total; the include inside slot 1 (the content layout) is inflated as a
     * separate child binding stored in slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final HeyDealerTextView titleText;
    @NonNull
    private final HeyDealerTextView subtitleText;
    private final LayoutCarInfoBidCommonBinding commonBidLayout;
    /**
     * Bit 1 means the view model was replaced and bit 2 means a full invalidation; the initial -1
     * is overwritten with 2 by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    private final View.OnClickListener clickListener;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1,
                new String[]{"layout_car_info_bid_common"},
                new int[]{5},
                new int[]{LayoutIds.layout_car_info_bid_common}
        );
        // Views that only have ids and no expressions, mapped to slots 6 to 8 and handed to the
        // base class.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.bidView, 6);
        VIEWS_WITH_IDS.put(ViewIds.bidFrame, 7);
        VIEWS_WITH_IDS.put(ViewIds.bidContainer, 8);
    }

    public BidDetailBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        9,
                        INCLUDES,
                        VIEWS_WITH_IDS
                )
        );
    }

    public void setViewModel(BidBottomViewModel viewModel) {
        // The field is written before the flag, so the next executeBindings sees the new model
        // even if it runs on another thread.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String bidTitle;
        String price;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BidBottomViewModel bidDetailModel = mViewModel;
        long flagsRaw = dirtyFlags;
        // Either bit means text and child model must be recomputed; for example flags 1
        // (setViewModel) gives 1 and flags 2 (invalidateAll) gives 2, both non-zero.
        long flagsCur = flagsRaw & 3L;
        if (flagsCur != 0) {
            if (bidDetailModel != null) {
                price = bidDetailModel.getDesiredPriceText();
            } else {
                // Without a view model the price stays null, yet the title below is still
                // formatted with null as its argument.
                price = null;
            }
            Resources titleTextResources = titleText.getResources();
            // The price is the format argument of the bidTitleFormat string resource, looked up
            // through the title view's resources.
            bidTitle = titleTextResources.getString(StringIds.bidTitleFormat, price);
        } else {
            price = null;
            bidTitle = null;
        }
        // The click listener is attached only on a full invalidation, which in practice is once,
        // from the constructor.
        if ((flagsRaw & 2) != 0) {
            mSubmitButton.setOnClickListener(clickListener);
        }
        if (flagsCur != 0) {
            this.commonBidLayout.setBidViewModel(bidDetailModel);
            TextBindingAdapter.setTextIfChanged(titleText, bidTitle);
            TextBindingAdapter.setTextIfChanged(subtitleText, price);
        }
        // Runs on every pass, even when this binding had nothing dirty, so the child's own flags
        // decide what it updates.
        ViewDataBinding.executeBindingsOn(commonBidLayout);
    }

    @Override
    public final void onClick(int callbackIndex, View view) {
        BidBottomViewModel bidDetailModel = mViewModel;
        if (bidDetailModel == null) return;
        bidDetailModel.confirmFixedBid();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has dirty bits; otherwise the result comes from the included
        // child binding.
        boolean result = true;
        boolean pending;
        synchronized(this) {

            if (this.dirtyFlags == 0L) {
                pending = false;
            } else {
                pending = result;
            }
        }

        if (pending) {
            result = pending;
        } else {
            pending = commonBidLayout.hasPendingBindings();
            if (pending) {
                result = pending;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets to just bit 2, dropping a pending bit 1, which is harmless because mask 3
            // covers both cases.
            dirtyFlags = 2L;
        }
        commonBidLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Kept in step so the included layout observes with the same lifecycle as this one.
        commonBidLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;

        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set.
        if (BindingVariables.viewModel == variableId) {
            this.setViewModel((BidBottomViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    private BidDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: nothing is observed, which is why onFieldChange always returns false. The
        // base class receives the views in slots 8, 3, 6 and 7.
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[8],
                (HeyDealerButton) bindings[3],
                (View) bindings[6],
                (FrameLayout) bindings[7]
        );
        // Clears the binding tag that mapBindings used to find the view, restoring the view's
        // ordinary tag.
        mSubmitButton.setTag((Object) null);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag((Object) null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag((Object) null);
        commonBidLayout = (LayoutCarInfoBidCommonBinding) bindings[5];
        // Registers the child so the framework treats it as part of this binding.
        setContainedBinding(commonBidLayout);
        titleText = (HeyDealerTextView) bindings[2];
        titleText.setTag((Object) null);
        subtitleText = (HeyDealerTextView) bindings[4];
        subtitleText.setTag((Object) null);
        setRootTag(root);
        // Index 1 is passed back to onClick; it is the only click callback here.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }
}
