/*
 * Shows or hides a progress bar from the loading StateFlow of an AccidentRepairViewModel, and
 * exposes the page indicator and ViewPager through the base class. executeBindings registers that
 * flow as local field 0, so each emission reaches onFieldChange, sets bit 0x1 and requests a
 * rebind that reads the flow's current value again. Setting the view model sets bit 0x2 and
 * invalidateAll sets 0x4; all three bits lead to the same visibility update.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import res.BindingVariables;
import kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel;
import kotlinx.coroutines.flow.StateFlow;
public class AccidentRepairProgressBinding extends AccidentRepairPagerBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The values are slots in the mapBindings array; the private constructor hands slots 2 and
        // 3 to the base class.
        viewsWithIds.put(kr.co.raldevia.ui.Ids.pageIndicator, 2);
        viewsWithIds.put(kr.co.raldevia.ui.Ids.viewPager, 3);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;

    public AccidentRepairProgressBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, progress bar 1, page indicator 2, ViewPager 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private boolean onChangeViewModelProgress(StateFlow<Boolean> viewModelProgress, int fieldId) {
        // Only BindingVariables._all changes mark the value dirty. Other field ids return false and trigger
        // nothing.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AccidentRepairViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough to make the next pass fetch and register the new view
            // model's flow.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgress = false;
        AccidentRepairViewModel viewModel = this.viewModel;
        StateFlow<Boolean> viewModelProgress = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelProgress = viewModel.getLoading();
                }
                // Registration runs on every pass so that local field 0 follows whichever flow the
                // current view model returns, or null when there is no view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProgress);

                if (viewModelProgress != null) {
                    // safeUnbox turns a null Boolean into false, so the bar stays hidden until the
                    // flow holds true.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgress = ViewDataBinding.safeUnbox(viewModelProgress.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a loading value of true makes the progress bar visible; false, a null value
            // or no view model hides it.
            app.view.ViewExtensionsKtKt.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelProgress);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x4 still falls inside the 0x7 mask, so a full pass
                // rereads the flow.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading flow registered in executeBindings; any other id
                // returns false.
                return onChangeViewModelProgress((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((AccidentRepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private AccidentRepairProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the loading flow.
        super(bindingComponent, root, 1
            , (PageIndicatorView) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the flow is registered and the bar's visibility is set once
        // the views exist.
        invalidateAll();
    }

}
