/*
 * Binds a car's condition data to a container holding two recycler lists separated by a divider.
 * Setting conditionData marks a dirty bit and asks for a rebind. executeBindings then takes and
 * clears the dirty bits under the object's lock, reads the basic and extra lists, toggles
 * visibility and submits each list with the condition item layout. invalidateAll and
 * setConditionData share mDirtyFlags, so every access to it holds the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import res.BindingVariables;
import app.res.LayoutIds;
import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.heydealerfordealer.ui.model.CarConditionModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel;

public class LayoutCarDetailConditionBindingImpl extends ConditionDataBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates the four views by
     * their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RecyclerView basicList;
    @NonNull
    private final View divider;
    @NonNull
    private final LinearLayout conditionContainer;
    @NonNull
    private final RecyclerView extraList;
    /**
     * Bit 0x1 means conditionData changed, and bit 0x2 means everything was invalidated. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutCarDetailConditionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCarDetailConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which is why onFieldChange below simply returns
        // false.
        super(bindingComponent, root, 0);
        this.conditionContainer = (LinearLayout) bindings[0];
        this.conditionContainer.setTag(null);
        this.basicList = (RecyclerView) bindings[1];
        this.basicList.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.extraList = (RecyclerView) bindings[3];
        this.extraList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setConditionData(CarDetailModel.ConditionData conditionData) {
        this.conditionData = conditionData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        
        super.notifyPropertyChanged(BindingVariables.conditionData);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change made during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarDetailModel.ConditionData conditionData = this.conditionData;
        List<CarConditionModel> conditionDataBasic = null;
        List<CarConditionModel> conditionDataExtra = null;
        boolean conditionDataExtraEmpty = false;
        boolean conditionDataNonNull = false;
        // Mask 0x3 covers both a new conditionData and a full invalidation. For example, after
        // setConditionData the flags are 0x1, and 0x1 & 0x3 = 0x1, so the lists are re-read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (conditionData != null) {
                    conditionDataBasic = conditionData.getBasic();
                    conditionDataExtra = conditionData.getExtra();
                }

                    conditionDataNonNull = conditionData != null;
            // A null extra list leaves conditionDataExtraEmpty false, so the divider and extra
            // list are shown; only a non-null empty list hides them.
            if(conditionDataExtra != null) {
                conditionDataExtraEmpty = conditionDataExtra.isEmpty();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // The whole container is hidden when conditionData is null, and both lists then
                // receive null items.
                app.view.ViewExtensionsKtKt.setVisible(this.conditionContainer, conditionDataNonNull);
                RecyclerViewExtKtKt.submitItems(this.basicList, conditionDataBasic, LayoutIds.item_car_condition, null, null, null, null, null, null, null, null);
                app.view.ViewExtensionsKtKt.setVisible(this.divider, !conditionDataExtraEmpty);
                app.view.ViewExtensionsKtKt.setVisible(this.extraList, !conditionDataExtraEmpty);
                RecyclerViewExtKtKt.submitItems(this.extraList, conditionDataExtra, LayoutIds.item_car_condition, null, null, null, null, null, null, null, null);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the conditionData variable id is accepted; any other id returns false, so the
        // caller knows it was not set here.
        if (BindingVariables.conditionData == variableId) {
            setConditionData((CarDetailModel.ConditionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
