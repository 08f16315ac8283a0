/*
 * Binds a trade success rate UI state to a score section: four context-dependent texts go to four
 * text views, and a header state is forwarded to an included header binding. setInfo marks bit 0x1
 * and invalidateAll marks bit 0x2; executeBindings snapshots and clears those bits, reads the
 * state's texts using the root view's context, and writes them. The header binding is driven
 * through this one: invalidation, the pending check, the lifecycle owner and the final flush are
 * each passed down to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.model.DealerScoreContentHeaderUiState;
import app.model.TradeSuccessRateUiState;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import res.BindingVariables;
import app.res.LayoutIds;
import app.text.TextBindingAdapter;
public class LayoutDealerScoreContentTradeSuccessRateBindingImpl extends DealerInfoBinding {

    /**
     * Sized 7 to match the mapBindings count; only slot 1, the detail container, carries an
     * include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout scoreContainer;
    @NonNull
    private final android.widget.LinearLayout scoreDetailContainer;
    private final TradeDetailHeaderBinding headerBinding;
    @NonNull
    private final HeyDealerTextView scoreTitleView;
    @NonNull
    private final HeyDealerTextView scoreValueView;
    @NonNull
    private final HeyDealerTextView scoreNoteView;
    @NonNull
    private final HeyDealerTextView scoreUnitView;
    private long mDirtyFlags = -1L;

    static {
        // The header layout included inside the view at slot 1 has its binding placed at slot 6 of
        // the bindings array.
        sIncludes.setIncludes(1, new String[]{"layout_dealer_score_content_header"}, new int[]{6}, new int[]{LayoutIds.layout_dealer_score_content_header});
        sViewsWithIds = null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LayoutDealerScoreContentTradeSuccessRateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: container at 0, detail container at 1, four text views at 2 to 5, and the
        // header binding at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDealerScoreContentTradeSuccessRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.scoreContainer = (android.widget.LinearLayout) bindings[0];
        this.scoreContainer.setTag(null);
        this.scoreDetailContainer = (android.widget.LinearLayout) bindings[1];
        this.scoreDetailContainer.setTag(null);
        this.headerBinding = (TradeDetailHeaderBinding) bindings[6];
        // Registering the header as a contained binding routes the header's own rebind requests up
        // through this binding.
        setContainedBinding(headerBinding);
        this.scoreTitleView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2];
        this.scoreTitleView.setTag(null);
        this.scoreValueView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3];
        this.scoreValueView.setTag(null);
        this.scoreNoteView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[4];
        this.scoreNoteView.setTag(null);
        this.scoreUnitView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[5];
        this.scoreUnitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind of this section also fully rebinds the
        // header.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts as pending here, even when this binding's own flags are 0.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives both bindings the same lifecycle owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.info == variableId) {
            setInfo((TradeSuccessRateUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(TradeSuccessRateUiState Info) {
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradeSuccessRateUiState info = this.info;
        java.lang.String infoZeroAccumulationSuccessTextInfoGetRootGetContext = null;
        android.text.SpannableString infoZeroSuccessTextInfoGetRootGetContext = null;
        android.text.SpannableString infoSelfSuccessTextInfoGetRootGetContext = null;
        java.lang.String infoSelfAccumulationSuccessTextInfoGetRootGetContext = null;
        DealerScoreContentHeaderUiState infoHeaderUiState = null;
        // Each getter takes the root view's context, so the texts are recomputed from it on each
        // rebind. A null info leaves all four texts and the header state null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                // read info.selfAccumulationSuccessText
                infoSelfAccumulationSuccessTextInfoGetRootGetContext = info.getSelfAccumulationSuccessText(getRoot().getContext());
                // read info.zeroSuccessText
                infoZeroSuccessTextInfoGetRootGetContext = info.getZeroSuccessText(getRoot().getContext());
                // read info.selfSuccessText
                infoSelfSuccessTextInfoGetRootGetContext = info.getSelfSuccessText(getRoot().getContext());
                // read info.zeroAccumulationSuccessText
                infoZeroAccumulationSuccessTextInfoGetRootGetContext = info.getZeroAccumulationSuccessText(getRoot().getContext());
                // read info.headerUiState
                infoHeaderUiState = info.getHeaderUiState();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null header state is still passed to the header binding's setItem.
            this.headerBinding.setItem(infoHeaderUiState);
            // Keep this pairing when changing either side: zero success text goes to the note
            // view, self success text to the title, zero accumulation text to the unit view, and
            // self accumulation text to the value view.
            TextBindingAdapter.setTextIfChanged(this.scoreNoteView, infoZeroSuccessTextInfoGetRootGetContext);
            TextBindingAdapter.setTextIfChanged(this.scoreTitleView, infoSelfSuccessTextInfoGetRootGetContext);
            TextBindingAdapter.setTextIfChanged(this.scoreUnitView, infoZeroAccumulationSuccessTextInfoGetRootGetContext);
            TextBindingAdapter.setTextIfChanged(this.scoreValueView, infoSelfAccumulationSuccessTextInfoGetRootGetContext);
        }
        // Runs outside the flag test, so the header's pending changes are flushed on every pass,
        // even when nothing in this section is dirty.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
}
