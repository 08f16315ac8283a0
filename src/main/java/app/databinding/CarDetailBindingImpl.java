/*
 * Binds a car detail view model's five StateFlows to a layout with an included car spec binding,
 * an expandable section, two recycler lists and several labels. Each flow is registered as a
 * numbered local field. A change to a flow sets its bit in mDirtyFlags and requests a rebind, and
 * executeBindings takes and clears those bits so it redoes only the affected views. Setting the
 * view model or calling invalidateAll marks every expression dirty. The expandable's selected
 * state feeds back through an inverse listener that repaints the toggle icon, and the included
 * spec binding shares the lifecycle owner, the pending state and each rebind pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarSpecModel;
import kr.co.raldevia.ui.model.AdvancedOptionModel;
import kr.co.raldevia.widget.ExpandableLayout;
import kr.co.raldevia.widget.ExpandableLayoutKt;
import res.BindingVariables;
import app.R;
import kotlinx.coroutines.flow.StateFlow;
import app.widget.RecyclerViewExtKtKt;

public class CarDetailBindingImpl extends ExpandableBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the eleven slots passed to mapBindings, from the root at 0 through the
        // included binding at 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root (index 0) holds the one included layout, and its binding lands in slot 10 of
        // the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_car_detail_car_spec"},
            new int[] {10},
            new int[] {R.layout.layout_car_detail_car_spec});
        // No view is tracked by id alone, so every view reached below comes from the mapped
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mRoot;
    private final AbstractCarSpecBinding mCarSpec;
    @NonNull
    private final FrameLayout mDetailFrame;
    @NonNull
    private final HeyDealerTextView mOptionCount;
    @NonNull
    private final HeyDealerTextView mEmptyLabel;
    @NonNull
    private final RecyclerView mOptionRecycler;
    @NonNull
    private final HeyDealerTextView mToggleIcon;
    @NonNull
    private final RecyclerView mFeatureRecycler;
    @NonNull
    private final LinearLayout mSpecContainer;
    @NonNull
    private final HeyDealerTextView mDescriptionView;

    // Marks the expandable's selected state as changed so the toggle icon is rebound
    private InverseBindingListener mInvalidateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(CarDetailBindingImpl.this) {
                mDirtyFlags |= 0x40L;
            }
            requestRebind();
        }
    };

    /**
     * Bits 0x1 to 0x10 are flows 0 to 4 (count, options, car, features, toggle), 0x20 is the view
     * model, 0x40 is the expandable's selection and 0x80 is a full invalidation. The bits 0x100 to
     * 0x800 are set only inside executeBindings. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public CarDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 11 entries: the views in slots 0 to 9
        // and the included spec binding in slot 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local fields, one for each observed StateFlow id 0 to 4. The expandable
        // in slot 5 is handed to the parent, which exposes it as expandable.
        super(bindingComponent, root, 5
            , (ExpandableLayout) bindings[5]
            );
        // Each setTag(null) clears the tag the layout carried so the view could be located while
        // mapping.
        this.expandable.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mCarSpec = (AbstractCarSpecBinding) bindings[10];
        // Sets this binding as the spec binding's container, so rebind requests from the spec
        // binding are routed through this one.
        setContainedBinding(this.mCarSpec);
        this.mDetailFrame = (FrameLayout) bindings[1];
        this.mDetailFrame.setTag(null);
        this.mOptionCount = (HeyDealerTextView) bindings[2];
        this.mOptionCount.setTag(null);
        this.mEmptyLabel = (HeyDealerTextView) bindings[3];
        this.mEmptyLabel.setTag(null);
        this.mOptionRecycler = (RecyclerView) bindings[4];
        this.mOptionRecycler.setTag(null);
        this.mToggleIcon = (HeyDealerTextView) bindings[6];
        this.mToggleIcon.setTag(null);
        this.mFeatureRecycler = (RecyclerView) bindings[7];
        this.mFeatureRecycler.setTag(null);
        this.mSpecContainer = (LinearLayout) bindings[8];
        this.mSpecContainer.setTag(null);
        this.mDescriptionView = (HeyDealerTextView) bindings[9];
        this.mDescriptionView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view and attaches the selection
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x80 is in every mask in executeBindings, so
                // this one bit redoes every expression and re-attaches the selection listener.
                mDirtyFlags = 0x80L;
        }
        // The included spec binding is invalidated separately, because its state is not tracked by
        // these flags.
        mCarSpec.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mCarSpec.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CarDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every data mask, so a new view model makes the next pass re-read and
            // re-register all five flows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe their flows under one
        // lifecycle.
        mCarSpec.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionCount((StateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeOptionsList((StateFlow<List<AdvancedOptionModel>>) object, fieldId);
            case 2 :
                return onChangeCarModel((StateFlow<CarModel>) object, fieldId);
            case 3 :
                return onChangeFeatureList((StateFlow<List<AdvancedOptionModel>>) object, fieldId);
            case 4 :
                return onChangeToggle((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to the whole-object change id: it sets its flow's bit and
     * returns true so a rebind follows. Any other field id is ignored.
     */
    private boolean onChangeOptionCount(StateFlow<Integer> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionsList(StateFlow<List<AdvancedOptionModel>> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarModel(StateFlow<CarModel> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeatureList(StateFlow<List<AdvancedOptionModel>> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggle(StateFlow<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarDetailViewModel viewModel = mViewModel;
        // The icon is recomputed only on a full invalidation or a selection change (0x80 | 0x40).
        // The drawable follows the expandable's current isSelected value.
        long toggleIconFlags = dirtyFlags & 0xc0L;
        Drawable toggleDrawable;
        if (toggleIconFlags != 0) {
            boolean selected = this.expandable.isSelected();
            if (toggleIconFlags != 0) {
                dirtyFlags |= selected ? 0x800L : 0x400L;
            }
            toggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mToggleIcon.getContext(),
                    selected ? R.drawable.ic_toggle_selected : R.drawable.ic_toggle_unselected);
        } else {
            toggleDrawable = null;
        }
        String optionCountText;
        String optionDescription;
        CarSpecModel carSpec;
        boolean hasFeatures;
        Boolean toggleValue;
        List<AdvancedOptionModel> optionsList;
        StateFlow<Boolean> toggleFlow;
        boolean hasOptions;
        boolean hasDescription;
        List<AdvancedOptionModel> featureList;
        boolean optionsEmpty;
        boolean toggle;

        // 0xbf is every source bit except the selection bit 0x40, so a selection change alone
        // skips all flow reads. Each sub-block's mask adds 0x20 and 0x80 to its own flow's bit, so
        // a new view model or a full invalidation reaches every block.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                StateFlow<Integer> optionCountFlow;
                if (viewModel != null) {
                    // read viewModel.optionCount
                    optionCountFlow = viewModel.getSelectedOptionCount();
                } else {
                    optionCountFlow = null;
                }
                // Re-registering id 0 with the current flow moves observation to a new view
                // model's flow. With no view model the flow is null, and the count argument given
                // to the format string is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, optionCountFlow);
                Integer optionCount = optionCountFlow != null ? optionCountFlow.getValue() : null;
                optionCountText = this.mOptionCount.getResources().getString(R.string.option_count_format, optionCount);
            } else {
                optionCountText = null;
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                StateFlow<List<AdvancedOptionModel>> optionsListFlow;
                if (viewModel != null) {
                    // read viewModel.optionsList
                    optionsListFlow = viewModel.getAdvancedOptions();
                } else {
                    optionsListFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, optionsListFlow);
                if (optionsListFlow != null) {
                    optionsList = optionsListFlow.getValue();
                } else {
                    optionsList = null;
                }
                // A null list is not treated as empty. A null list gives optionsEmpty false and
                // hasOptions true. An empty list gives optionsEmpty true and hasOptions false,
                // which later hides the count and shows the empty label.
                if (optionsList != null) {
                    optionsEmpty = optionsList.isEmpty();
                } else {
                    optionsEmpty = false;
                }
                hasOptions = !optionsEmpty;
            } else {
                optionsList = null;
                optionsEmpty = false;
                hasOptions = false;
            }

            if ((dirtyFlags & 0xa4L) != 0) {
                StateFlow<CarModel> carFlow;
                if (viewModel != null) {
                    // read viewModel.car
                    carFlow = viewModel.getCar();
                } else {
                    carFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, carFlow);
                CarModel carModel;
                if (carFlow != null) {
                    carModel = carFlow.getValue();
                } else {
                    carModel = null;
                }
                CarDetailModel carDetail;
                // Each step from car to detail to description and spec is null-checked, so a
                // missing car or detail leaves both the spec and the description null.
                if (carModel != null) {
                    carDetail = carModel.getCarDetail();
                } else {
                    carDetail = null;
                }
                if (carDetail != null) {
                    optionDescription = carDetail.getOptionDescription();
                    carSpec = carDetail.getCarSpec();
                } else {
                    carSpec = null;
                    optionDescription = null;
                }
                // Presence is only a null test, so an empty description string still makes the
                // spec container visible.
                if (optionDescription != null) {
                    hasDescription = true;
                } else {
                    hasDescription = false;
                }
            } else {
                carSpec = null;
                optionDescription = null;
                hasDescription = false;
            }

            // 0xb8 adds the toggle bit 0x10 to the feature bit, because the expandable's
            // visibility below depends on both.
            long featureListFlags = dirtyFlags & 0xb8L;
            if (featureListFlags != 0) {
                StateFlow<List<AdvancedOptionModel>> featureListFlow;
                if (viewModel != null) {
                    // read viewModel.featureList
                    featureListFlow = viewModel.getAvailableOptions();
                } else {
                    featureListFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, featureListFlow);
                if (featureListFlow != null) {
                    featureList = featureListFlow.getValue();
                } else {
                    featureList = null;
                }
                // A null list counts as having features: null gives true, and [] gives false. The
                // result is recorded as 0x200 (has features) or 0x100 (none) for the visibility
                // step.
                hasFeatures = !(featureList != null ? featureList.isEmpty() : false);
                if (featureListFlags != 0) {
                    if (hasFeatures) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            } else {
                hasFeatures = false;
                featureList = null;
            }

            if ((dirtyFlags & 0xb0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toggle
                    toggleFlow = viewModel.getAdvancedOptionsEnabled();
                } else {
                    toggleFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, toggleFlow);
                if (toggleFlow != null) {
                    toggleValue = toggleFlow.getValue();
                } else {
                    toggleValue = null;
                }
                // safeUnbox turns a null flow value into false, so with no view model the detail
                // frame is hidden.
                toggle = ViewDataBinding.safeUnbox(toggleValue);
            } else {
                toggleFlow = null;
                toggleValue = null;
                toggle = false;
            }
        } else {
            hasDescription = false;
            optionsList = null;
            optionCountText = null;
            toggleFlow = null;
            hasFeatures = false;
            carSpec = null;
            optionDescription = null;
            optionsEmpty = false;
            hasOptions = false;
            toggleValue = null;
            featureList = null;
            toggle = false;
        }

        // With a non-empty feature list the toggle also decides the expandable's visibility
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                toggleFlow = viewModel.getAdvancedOptionsEnabled();
            }
            // The toggle is re-read here because a feature change alone (only 0x8 set) skips the
            // toggle block above, which leaves toggle false. Example: features go from [] to [a]
            // while the toggle is true; without this re-read the expandable would stay hidden.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, toggleFlow);
            toggle = ViewDataBinding.safeUnbox(toggleFlow != null ? toggleFlow.getValue() : toggleValue);
        }
        long expandableFlags = dirtyFlags & 0xb8L;
        // The expandable is visible only when there are features and the toggle is on. A null
        // feature list with toggle true shows it; an empty list hides it whatever the toggle.
        boolean expandableVisible = expandableFlags != 0 ? hasFeatures ? toggle : false : false;
        if (expandableFlags != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.expandable, expandableVisible);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The selection listener is attached only on a full invalidation. After that,
            // selection changes set 0x40 through it, and only the icon is redrawn.
            ExpandableLayoutKt.setSelectedAttrChanged(this.expandable, mInvalidateCallback);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // This only hands the spec to the included binding; its views update when
            // executeBindingsOn runs at the end of this pass.
            this.mCarSpec.setCarSpec(carSpec);
            app.view.ViewExtensionsKtKt.setVisible(this.mSpecContainer, hasDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescriptionView, optionDescription);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The detail frame follows the toggle alone, whereas the expandable also needs
            // features.
            app.view.ViewExtensionsKtKt.setVisible(this.mDetailFrame, toggle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOptionCount, optionCountText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.mOptionCount, hasOptions);
            app.view.ViewExtensionsKtKt.setVisible(this.mEmptyLabel, optionsEmpty);
            // Each option row uses its own item layout and receives the view model; a null list is
            // passed as is.
            RecyclerViewExtKtKt.submitItems(this.mOptionRecycler, optionsList, R.layout.item_car_detail_available_option, null, null, viewModel,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mToggleIcon, toggleDrawable);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Feature rows use a different item layout but the same view model, and are
            // resubmitted on 0x8, 0x20 or 0x80.
            RecyclerViewExtKtKt.submitItems(this.mFeatureRecycler, featureList, R.layout.item_car_detail_default_option, null, null,
                    viewModel, null, null, null, null, null);
        }
        // The included spec binding is flushed last, so the spec set above appears in this same
        // pass.
        executeBindingsOn(mCarSpec);
    }
}
