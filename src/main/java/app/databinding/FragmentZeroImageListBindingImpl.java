/*
 * Binds an image list screen. A gallery view model supplies a state flow whose value fills the
 * floating condition button and the app bar's image groups, current group and location, while a
 * second view model handles the back and condition actions. The gallery model and the image view
 * model each set a dirty bit and request a rebind; the fragment is only stored. executeBindings
 * re-reads the state when the flow, gallery model or invalidate bit is set, and wires the three
 * indexed listeners once per full invalidate. Each listener calls back with its index, and each
 * handler reads the current view model only at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.listener.IndexedAppBarAction;
import app.listener.IndexedConditionAction;
import app.listener.IndexedScrollListener;
import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionFloatingButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryUiState;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageListFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.component.ZeroImageListAppBarView;
import kr.co.raldevia.heydealerfordealer.ui.model.ImageGroupModel;
import kr.co.raldevia.ui.BaseViewModel;
import res.BindingVariables;

/**
 * Implements the three handler interfaces so that each indexed listener routes its event back to
 * one of the callback methods at the end.
 */
public class FragmentZeroImageListBindingImpl extends ZeroImageListBinding implements IndexedConditionAction.IndexedConditionHandler, IndexedAppBarAction.IndexedAppBarHandler, IndexedScrollListener.IndexedScrollHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ZeroImageListAppBarView appBarView;
    // listeners
    private final CarConditionFloatingButton.OnClickListener floatingButtonListener;
    private final ZeroImageListAppBarView.NavigationClickListener navigationClickListener;
    private final ZeroImageListAppBarView.TabSelectedListener tabSelectedListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentZeroImageListBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Four mapped views, at indices 0 to 3.
        this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentZeroImageListBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            Object[] bindings) {
        // One observable slot, slot 0, holds the gallery state flow. The root, condition button
        // and list go to the base class, while the app bar at index 2 stays private here.
        super(_bindingComponent, _root, 1
            , (ConstraintLayout) bindings[0]
            , (CarConditionFloatingButton) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.conditionButton.setTag(null);
        this.appBarView = (ZeroImageListAppBarView) bindings[2];
        this.appBarView.setTag(null);
        this.imageList.setTag(null);
        setRootTag(_root);
        // listeners
        this.floatingButtonListener = new IndexedConditionAction(this, 3);
        // Wiring: floating button index 3 goes to onConditionAction, navigation index 1 to
        // onAppBarAction, and tab selection index 2 to onScroll.
        this.navigationClickListener = new IndexedAppBarAction(this, 1);
        this.tabSelectedListener = new IndexedScrollListener(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 16L is bit 4, the invalidate bit in the flag mapping, and it is part of both masks
            // in executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((StateFlow<ZeroImageGalleryUiState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the ui state's value (field id 0) marks bit 0. Other field ids return false
     * and cause no rebind.
     */
    private boolean onChangeUiState(StateFlow<ZeroImageGalleryUiState> UiState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The condition id carries the gallery view model, viewModel the image view model, and
        // fragment the list fragment; any other id returns false.
        if (BindingVariables.condition == variableId) {
            setCondition((ZeroImageGalleryViewModel) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((ZeroImageViewModel) variable);
        }
        else if (BindingVariables.fragment == variableId) {
            setFragment((ZeroImageListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ZeroImageListFragment Fragment) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind, because no
        // binding reads the fragment.
        this.fragment = Fragment;
    }
    public void setViewModel(@Nullable ZeroImageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies outside both masks in executeBindings, so this rebind updates no view;
            // the image view model is read only when an action fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCondition(@Nullable ZeroImageGalleryViewModel Condition) {
        this.condition = Condition;
        synchronized(this) {
            // Bit 1 is inside the 0b10011 mask, so a new gallery model re-registers slot 0 and
            // redraws the state views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.condition);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            
        // initialize variables
        List<ImageGroupModel> uiStateImageGroups = null;
        ZeroImageGalleryViewModel condition = this.condition;
        String uiStateLocationName = null;
        ImageGroupModel uiStateGetCurrentImageGroup = null;
        StateFlow<ZeroImageGalleryUiState> conditionUiStateFlow = null;
        ZeroImageGalleryUiState uiState = null;

        // 0b10011 is the ui state, gallery model and invalidate bits; for example, 0x1 comes from
        // a new flow value and 0x2 from setCondition.
        if ((dirtyFlags & 0b10011) != 0) {
                    
            if (condition != null) {
                // read condition.getUiStateFlow()
                conditionUiStateFlow = condition.getUiStateFlow();
            }
            // Called even with a null flow, so slot 0 always follows the current gallery model's
            // flow, and emissions reach onFieldChange as slot 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, conditionUiStateFlow);

            if (conditionUiStateFlow != null) {
                // read condition.getUiStateFlow().getValue()
                uiState = conditionUiStateFlow.getValue();
            }

                // With a null gallery model, flow or state, all three values stay null and the
                // view setters below receive null.
                if (uiState != null) {
                    // read uiState.getImageGroups()
                    uiStateImageGroups = uiState.getImageGroups();
                    // read uiState.getCurrentImageGroup()
                    uiStateGetCurrentImageGroup = uiState.getCurrentImageGroup();
                    // read uiState.getLocationName()
                    uiStateLocationName = uiState.getLocationName();
                }
        }

        // This tests bit 4 alone, so the listeners and the status bar fit on the list are set once
        // per full invalidate.
        if ((dirtyFlags & 0b10000) != 0) {
            this.conditionButton.setOnClick(this.floatingButtonListener);
            this.appBarView.setOnNavigationClick(this.navigationClickListener);
            this.appBarView.setOnTabSelected(this.tabSelectedListener);
            app.view.ViewExtensionsKtKt.setFitsStatusBars(this.imageList, Boolean.TRUE);
        }
        if ((dirtyFlags & 0b10011) != 0) {
            // The condition button takes the whole state, while the app bar gets the three fields
            // separately.
            this.conditionButton.setUiState(uiState);
            this.appBarView.setCurrentImageGroup(uiStateGetCurrentImageGroup);
            this.appBarView.setImageGroups(uiStateImageGroups);
            this.appBarView.setLocation(uiStateLocationName);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void onScroll(int sourceId, int callbackArg_0) {
        // localize variables for thread safety
        // condition != null
        boolean conditionJavaLangObjectNull = false;
        // condition
        ZeroImageGalleryViewModel condition = this.condition;


        // callbackArg_0 is the index the tab listener passes; it reaches selectImageGroup only
        // when a gallery model is set.
        conditionJavaLangObjectNull = (condition) != (null);
        if (conditionJavaLangObjectNull) {



            condition.selectImageGroup(callbackArg_0);
        }
    }
    @Override
    public final void onConditionAction(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ZeroImageViewModel viewModel = this.viewModel;


        // Clicks before setViewModel, or while it is null, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.showCarCondition();
        }
    }
    @Override
    public final void onAppBarAction(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = this.viewModel;


        // The image view model is held as a BaseViewModel here, and finish is called through that
        // type; a null model ignores the navigation click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): condition
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): invalidateAll
    */
}
