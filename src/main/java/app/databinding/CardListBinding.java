/*
 * Binds a card-selection view model to a vertical layout with three views: a recycler fed from the
 * model's cards flow, a progress bar driven by its loading flow, and a button driven by its
 * few-cards flow whose click calls addCard. Each flow is registered under a local field id. When a
 * flow emits, onFieldChange routes that id to a handler that sets one dirty bit, and the next
 * executeBindings updates only the views whose masks match. A new view model or a full
 * invalidation sets bits that every mask includes, so all three flows are re-read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.listener.IndexedClickListener;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardSelectViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CardModel;

import res.BindingVariables;
import kr.co.raldevia.ui.Layouts;
import app.widget.RecyclerViewExtKtKt;

/**
 * Lists the view model's cards, shows a progress bar while loading and a button when there are few
 * cards; the button click goes through an indexed handler to addCard().
 */
public class CardListBinding extends DeliveryCardBinding implements IndexedClickListener.IndexedClickHandler {

    /**
     * Both stay null because there are no included layouts and no id-only views, so mapBindings
     * collects only the four tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final HeyDealerButton mboundView3;
    private final View.OnClickListener mCallback1;
    // bit 0: cards, bit 1: few-cards flag, bit 2: loading flag, bit 3: view model, bit 4: initial bind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The 4 is the binds array size: root, recycler, progress bar and button sit at indexes 0 to
     * 3.
     */
    public CardListBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private CardListBinding(DataBindingComponent component, View view, Object[] binds) {
        // The 3 reserves observed local fields 0 to 2, which must match the ids used in
        // executeBindings and the cases in onFieldChange.
        super(component, view, 3);

        this.mDirtyFlags = -1L;

        this.mboundView0 = (LinearLayout) binds[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (RecyclerView) binds[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (ProgressBar) binds[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (HeyDealerButton) binds[3];
        this.mboundView3.setTag(null);

        this.setRootTag(view);
        this.mCallback1 = new IndexedClickListener(this, 1);
        // Replaces the all-ones placeholder with the initial-bind bit alone and schedules the
        // first executeBindings.
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange for local id 1; any emission sets the bit and returns true so
     * a rebind is requested, while other field ids are ignored.
     */
    private boolean onHasFewCardsChanged(kotlinx.coroutines.flow.StateFlow<Boolean> object, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCardsChanged(kotlinx.coroutines.flow.StateFlow<List<CardModel>> object, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLoadingChanged(kotlinx.coroutines.flow.StateFlow<Boolean> object, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 is part of every flow mask, so the next pass re-reads all three flows from the new
     * model, or drops their registrations when it is null.
     */
    public void setViewModel(@Nullable CardSelectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a flow that emits while views are updating sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CardSelectViewModel viewModel = this.mViewModel;
        boolean viewModelHasFewCards = false;
        boolean viewModelIsLoading = false;
        List<CardModel> viewModelCards = null;

        // 31 covers all five bits, and each inner mask is one flow bit plus the view-model and
        // initial bits: 25=16+8+1, 26=16+8+2, 28=16+8+4. For example, if only loading emits,
        // dirtyFlags is 4, so only the 28 branch runs and the list is not resubmitted.
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                kotlinx.coroutines.flow.StateFlow<List<CardModel>> viewModelCards1 = null;
                if (viewModel != null) {
                    viewModelCards1 = viewModel.getCards();
                }
                // Moves the id 0 observation to this flow, or drops it when the flow is null, so
                // emissions from a replaced model stop reaching onCardsChanged.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCards1);
                if (viewModelCards1 != null) {
                    viewModelCards = viewModelCards1.getValue();
                }
            }
            if ((dirtyFlags & 26L) != 0L) {
                kotlinx.coroutines.flow.StateFlow<Boolean> viewModelHasFewCards1 = null;
                if (viewModel != null) {
                    viewModelHasFewCards1 = viewModel.getHasFewCards();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelHasFewCards1);
                Boolean viewModelHasFewCardsGet = null;
                if (viewModelHasFewCards1 != null) {
                    viewModelHasFewCardsGet = viewModelHasFewCards1.getValue();
                }
                // safeUnbox turns a null value, as when there is no view model, into false.
                viewModelHasFewCards = ViewDataBinding.safeUnbox(viewModelHasFewCardsGet);
            }
            if ((dirtyFlags & 28L) != 0L) {
                kotlinx.coroutines.flow.StateFlow<Boolean> viewModelIsLoading1 = null;
                if (viewModel != null) {
                    viewModelIsLoading1 = viewModel.getLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsLoading1);
                Boolean viewModelIsLoadingGet = null;
                if (viewModelIsLoading1 != null) {
                    viewModelIsLoadingGet = viewModelIsLoading1.getValue();
                }
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            }
        }
        if ((25L & dirtyFlags) != 0L) {
            RecyclerViewExtKtKt.submitItems(mboundView1, viewModelCards, Layouts.item_card, null, null, viewModel, null, null, null, null, null);
        }
        // Only invalidateAll sets bit 16, so the spacing and the click listener are applied once
        // per full invalidation rather than on each data change.
        if ((16L & dirtyFlags) != 0L) {
            RecyclerViewExtKtKt.applySpacingDp(mboundView1, "16dp", false);
            this.mboundView3.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 28L) != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(mboundView2, viewModelIsLoading);
        }
        if ((dirtyFlags & 26L) != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(mboundView3, viewModelHasFewCards);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        CardSelectViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.addCard();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCardsChanged((kotlinx.coroutines.flow.StateFlow<List<CardModel>>) object, fieldId);
            case 1:
                return onHasFewCardsChanged((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            case 2:
                return onLoadingChanged((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            this.setViewModel((CardSelectViewModel) variable);
            return variableSet;
        } else {
            variableSet = false;
            return variableSet;
        }
    }
}
