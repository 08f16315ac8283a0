/*
 * Binds a three-button row to an AccidentRepairViewModel and turns button taps into view-model
 * calls. setViewModel and invalidateAll record what changed as bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views the bits cover. Each button gets a ClickHandler carrying a source id, and onClick
 * dispatches on that id to the view model's finish or confirm.
 */
package app.ui.databinding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import res.BindingVariables;
import kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel;

public class AccidentRepairButtonsBinding extends AccidentRepairBindingBase implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2
     * before any pass runs. Bit 0x1 means the view model was replaced and 0x2 means a full
     * refresh.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerButton firstButton;
    @NonNull
    private final HeyDealerButton secondButton;
    @NonNull
    private final HeyDealerButton thirdButton;

    /**
     * Created once in the constructor with source ids 2, 3 and 1, and attached to the buttons only
     * on a pass that carries the 0x2 bit.
     */
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener firstClickListener;

    public AccidentRepairButtonsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor reads as the root
        // layout at index 0 and the three buttons at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public void setViewModel(AccidentRepairViewModel ViewModel) {
        // The field is written before bit 0x1 is set, so the pass this rebind schedules reads the
        // new instance; a null argument is accepted and gives the no-view-model layout.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that fires during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean viewModelCanModify = false;
        AccidentRepairViewModel viewModel = this.viewModel;
        boolean viewModelCanModifyNot = false;

        // canModify is read only here and nothing is registered for it (onFieldChange returns
        // false), so a change inside the view model shows only after setViewModel or invalidateAll
        // triggers another pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelCanModify = viewModel.getCanModify();
                }

                viewModelCanModifyNot = !viewModelCanModify;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(firstClickListener);
            this.secondButton.setOnClickListener(secondClickListener);
            this.thirdButton.setOnClickListener(thirdClickListener);
        }
        // Worked case: canModify true shows the first and second buttons and hides the third;
        // false, or a null view model, shows only the third.
        if ((dirtyFlags & 0x3L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.firstButton, viewModelCanModify);app.view.ViewExtensionsKtKt.setVisible(this.secondButton, viewModelCanModify);app.view.ViewExtensionsKtKt.setVisible(this.thirdButton, viewModelCanModifyNot);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {

        switch(sourceId) {
            case 1: {

                AccidentRepairViewModel viewModel = this.viewModel;
                if (viewModel != null) { // null checks
                    viewModel.finish();
                }
                break;
            }
            case 2: {

                AccidentRepairViewModel viewModel = this.viewModel;
                if (viewModel != null) { // null checks
                    viewModel.confirm();
                }
                break;
            }
            case 3: {

                AccidentRepairViewModel viewModel = this.viewModel;
                if (viewModel != null) { // null checks
                    viewModel.finish();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is replaced; 0x2 still falls
                // inside the 0x3 mask, so visibility is recomputed along with the listeners.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;
        // Only BindingVariables.viewModel is accepted. Any other id returns false so the caller knows nothing
        // was set.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((AccidentRepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private AccidentRepairButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no fields, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (HeyDealerButton) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (HeyDealerButton) bindings[2];
        this.secondButton.setTag(null);
        this.thirdButton = (HeyDealerButton) bindings[3];
        this.thirdButton.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new ClickHandler(this, 2);
        thirdClickListener = new ClickHandler(this, 3);
        firstClickListener = new ClickHandler(this, 1);
        // Schedules the first pass with the full-refresh bit, so listeners and visibility are
        // applied as soon as the views exist.
        invalidateAll();
    }

}
