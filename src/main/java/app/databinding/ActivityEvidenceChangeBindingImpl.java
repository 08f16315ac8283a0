/*
 * Binds an evidence view model to a screen with a toolbar title, a list and a loading indicator.
 * setViewModel stores the model, and its two StateFlows (evidence list and loading) are observed
 * as local fields 0 and 1, whose changes arrive in onFieldChange and set dirty bits.
 * executeBindings takes the bits, reads only the values each dirty group needs, updates the flow
 * registrations, then writes the title, the indicator visibility and the list, and finally runs
 * the included title binding. Bits: 0x1 list flow, 0x2 loading flow, 0x4 view model, 0x8 full
 * refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.TitleBinding;
import app.res.LayoutIds;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import kr.co.raldevia.ui.Layouts;
import app.res.StringIds;
import app.res.ViewIds;
import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel;
import kr.co.raldevia.widget.ProcessingView;

public class ActivityEvidenceChangeBindingImpl extends EvidenceListBindingBase {

    private static final ViewDataBinding.IncludedLayouts bindingIncludes;
    private static final SparseIntArray viewIdIndex;

    static {
        // The root at index 0 includes the app bar title layout, bound at index 3; the toolbar and
        // its title text carry no binding tags, so they are found by view id at indices 4 and 5.
        bindingIncludes =
                new ViewDataBinding.IncludedLayouts(6);
        bindingIncludes.setIncludes(0, new String[]{"layout_appbar_title"}, new int[]{3}, new int[]{
                LayoutIds.layout_appbar_title});

        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(ViewIds.titleText, 4);
        viewIdIndex.put(ViewIds.toolbar, 5);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final CoordinatorLayout coordinator;
    private final app.binding.TitleBinding appbarTitleBinding;
    @NonNull
    private final ProcessingView processingView;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included title binding gets the same owner so it can observe lifecycle-aware data
        // itself.
        super.setLifecycleOwner(lifecycleOwner);
        appbarTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityEvidenceChangeBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, bindingIncludes, viewIdIndex));
    }
    private ActivityEvidenceChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the two observed StateFlows; the list, toolbar and title text
        // are handed to the base class.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1], (HeyDealerToolbar) bindings[5], (HeyDealerTextView) bindings[4]
        );
                appbarTitleBinding = (app.binding.TitleBinding) bindings[3];
        setContainedBinding(appbarTitleBinding);
                this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
                this.processingView = (ProcessingView) bindings[2];
        this.processingView.setTag(null);
        this.evidenceList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, since this binding's pending check and
        // execution also cover it.
        appbarTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appbarTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((EvidenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EvidenceViewModel ViewModel) {
        this.evidenceListener = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids match the slots passed to updateStateFlowRegistration; any other id is
                // ignored.
                return onEvidenceListChanged((StateFlow<List<EvidenceModel>>) object, fieldId);
            case 1 :
                return onLoadingChanged((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onEvidenceListChanged(StateFlow<List<EvidenceModel>> EvidenceListChanged, int fieldId) {
        // Only the whole-value notification marks the list dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(StateFlow<Boolean> LoadingChanged, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EvidenceViewModel evidenceListener = this.evidenceListener;
        java.lang.String titleViewAndroidStringTrueGetRootGetResourcesGetStringStringId456StringId455 = null;
        java.util.List<EvidenceModel> livedataValue = null;
        boolean livedataValue_isSelling = false;
        boolean evidenceListenerSelling = false;
        StateFlow<java.util.List<EvidenceModel>> liveDatamodelEvidenceList = null;
        StateFlow<java.lang.Boolean> liveDatamodelLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model the published flag stays false, so the title uses
            // titleNotSelling; when isEvidencePublished returns true, titleSelling is loaded from
            // the root's resources.
            if ((dirtyFlags & 0xcL) != 0) {

                if (evidenceListener != null) {
                    evidenceListenerSelling = evidenceListener.isEvidencePublished();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(evidenceListenerSelling) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                titleViewAndroidStringTrueGetRootGetResourcesGetStringStringId456StringId455 = getRoot().getResources().getString(
                        evidenceListenerSelling ? StringIds.titleSelling : StringIds.titleNotSelling);
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (evidenceListener != null) {
                    // read viewModel.getEvidenceList()
                    liveDatamodelEvidenceList = evidenceListener.getEvidences();
                }
                // Registers slot 0 on the current flow, replacing any earlier one; with no view
                // model null is passed, observation stops and the list value stays null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, liveDatamodelEvidenceList);

                if (liveDatamodelEvidenceList != null) {
                    livedataValue = liveDatamodelEvidenceList.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (evidenceListener != null) {
                    // read viewModel.getLoading()
                    liveDatamodelLoading = evidenceListener.getLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, liveDatamodelLoading);

                // Holds the loading flow's current value; a null flow or a null value unboxes to
                // false, which hides the indicator.
                livedataValue_isSelling = ViewDataBinding.safeUnbox(liveDatamodelLoading != null ? liveDatamodelLoading.getValue() : null);
            }
        }
        // The title depends only on the view model, so it is written only when the model changed
        // or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            appbarTitleBinding.setTitle(titleViewAndroidStringTrueGetRootGetResourcesGetStringStringId456StringId455);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                app.view.ViewExtensionsKtKt.setVisible(this.processingView, livedataValue_isSelling);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Hands the current list, the item layout and the view model to the list helper;
                // runs when the list flow emitted, the view model changed or on a full refresh
                // (mask 0xd).
                RecyclerViewExtKtKt.submitItems(this.evidenceList, livedataValue, Layouts.item_evidence, null, null, evidenceListener, null, null, null, null, null);
        }
        // Runs the included title binding now so the title set above appears in the same pass.
        ViewDataBinding.executeBindingsOn(appbarTitleBinding);
    }
}
