/*
 * Shows or hides a ProcessingView according to the view model's loading StateFlow. setViewModel
 * marks bit 0x2 and invalidateAll marks 0x4. executeBindings reads getLoading(), registers that
 * flow as local field 0 so each new value marks bit 0x1 through onLoadingChanged, and then sets
 * the view's visibility from the flow's current value. A missing model or flow gives false.
 */
package app.binding;

import kotlinx.coroutines.flow.StateFlow;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.raldevia.widget.ProcessingView;

public class ProcessingBinding extends ProcessingBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds;
    static {
        // Maps plain view ids to binding slots 2 to 6 so mapBindings can place views that carry an
        // id but no binding expression; slots 0 and 1 come from the layout's binding tags.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ResourceIds.IdRes.coordinatorLayout, 2);
        viewIds.put(ResourceIds.IdRes.scrimView, 3);
        viewIds.put(ResourceIds.IdRes.topFrame, 4);
        viewIds.put(ResourceIds.IdRes.sideFrame, 5);
        viewIds.put(ResourceIds.IdRes.bottomFrame, 6);
    }
    // views
    @NonNull
    private final ProcessingView progressView;
    // dirty flag
    private long dirtyFlags = -1L;

    public ProcessingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. The private constructor passes slots 4, 0, 3, 5, 2 and 6 to the base as
        // top, base, scrim, side, coordinator and bottom, and keeps slot 1 as progressView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private ProcessingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the slot the loading flow occupies in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[0]
                , (View) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
        );
        this.progressView = (ProcessingView) bindings[1];
        this.progressView.setTag(null);
        // Only baseFrame and progressView are cleared, the two views found through binding tags.
        this.baseFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ResourceIds.BindingIds.viewModel == variableId) {
            setViewModel((kr.co.raldevia.ui.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.raldevia.ui.BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceIds.BindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        kr.co.raldevia.ui.BaseViewModel viewModel = this.viewModel;

        StateFlow<java.lang.Boolean> androidxDatabindingViewDataBindingSafeUnboxViewModelObserveEvent = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxProgressLoadingValue = false;
        // Mask 0x7 covers a flow value change, a new model and a full invalidate, so any of them
        // reruns the lookup and the registration.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.observeEvent()
                androidxDatabindingViewDataBindingSafeUnboxViewModelObserveEvent = viewModel.getLoading();
            }

            // Replaces the flow watched in local field 0, so switching models stops updates from
            // the previous flow; a null leaves the slot empty.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, androidxDatabindingViewDataBindingSafeUnboxViewModelObserveEvent);
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelObserveEvent != null) {
                {
                    // safeUnbox turns a null Boolean into false.
                    androidxDatabindingViewDataBindingSafeUnboxProgressLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelObserveEvent.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the loading flow emits true, onLoadingChanged sets bit 0x1, and the next
            // pass reads true and passes it to setVisible for progressView.
            app.view.ViewExtensionsKtKt.setVisible(this.progressView, androidxDatabindingViewDataBindingSafeUnboxProgressLoadingValue);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the loading flow registered in executeBindings, and the cast matches
                // that registration.
                return onLoadingChanged((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(StateFlow<java.lang.Boolean> ViewModelObserveEventProgress, int fieldId) {
        // A state flow reports every new value under the all-properties id, which marks the
        // binding dirty. Other ids return false and cause no rebind.
        if (fieldId == ResourceIds.BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
