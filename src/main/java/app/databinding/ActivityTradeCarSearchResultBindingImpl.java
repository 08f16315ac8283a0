/*
 * Binds the trade car search result screen to a TradeCarSearchResultViewModel. The summary text
 * shows the selected car's summary name, and the progress bar, result list and empty container
 * change visibility from the view model's cars and loading StateFlows. Setters and flow callbacks
 * only OR bits into dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. The cars flow is local field
 * 0 and the loading flow is local field 1; each is re-registered whenever its part is recomputed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.ResIdGroupE;
import app.text.TextBindingAdapter;
import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SelectedCarInfoModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;

public class ActivityTradeCarSearchResultBindingImpl extends SearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Puts the toolbar in slot 5 of the bindings array by its id, because it has no binding
        // expression to be found by.
        viewsWithIds.put(ResIdGroupE.tool_bar, 5);
    }
    // views
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final HeyDealerTextView summaryText;
    @NonNull
    private final LinearLayout emptyContainer;

    /**
     * Bits: 0x1 cars flow changed, 0x2 loading flow changed, 0x4 view model set, 0x8 full
     * invalidation. 0x10 and 0x20 are set only inside executeBindings to mark the loading and
     * not-loading branches. The -1 start value is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    public ActivityTradeCarSearchResultBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into six slots: 0 container, 1 summary text, 2 result list, 3
        // empty container, 4 progress bar, 5 toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ActivityTradeCarSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[4]
            , (PaginationRecyclerView) bindings[2]
            , (HeyDealerToolbar) bindings[5]
            );
        this.container = (FrameLayout) bindings[0] ;
        // Clears the tags that mapBindings used to find each view; the toolbar is left out because
        // it was located through viewsWithIds.
        this.container.setTag(null);
        this.summaryText = (HeyDealerTextView) bindings[1] ;
        this.summaryText.setTag(null);
        this.emptyContainer = (LinearLayout) bindings[3] ;
        this.emptyContainer.setTag(null);
        this.progressBar.setTag(null);
        this.paginationList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // one-time list spacing.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x8 remains; 0x8 passes every mask in
                // executeBindings.
                dirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false. A value that is not a
        // TradeCarSearchResultViewModel fails the cast.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((TradeCarSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TradeCarSearchResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xc, 0xd and 0xe, so the summary text, list visibility and
            // progress bar are all recomputed for the new view model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateStateFlowRegistration calls in executeBindings: 0 for cars, 1
        // for loading. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCarList((StateFlow<List<SummaryCarModel>>) object, fieldId);
            case 1 :
                return onChangeLoading((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarList(StateFlow<List<SummaryCarModel>> carList, int fieldId) {
        // A new value of the flow arrives as BindingVariables._all and sets the dirty bit.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(StateFlow<Boolean> loading, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Bit 0x2 reaches the progress bar (mask 0xe) and the empty container, but not
                    // the list visibility (mask 0xd).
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
            // Takes and clears the bits in one locked step, so bits set while binding runs are
            // kept for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean carListValueJavaUtilListSizeIsEmpty = false;
        List<SummaryCarModel> carListValue = null;
        StateFlow<Boolean> loading = null;
        Boolean loadingValue = null;
        String viewModelSelectedCarInfoGetSummaryNameValue = null;
        StateFlow<List<SummaryCarModel>> carList = null;
        boolean carListEmpty = false;
        TradeCarSearchResultViewModel viewModel = this.viewModel;
        SelectedCarInfoModel viewModelSelectedCarInfoGetSummaryName = null;
        boolean loadingValueInt0 = false;
        boolean notLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc means the view model was set or everything was invalidated. The summary
            // name stays null if the view model or its selected car info is null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCarInfo
                        viewModelSelectedCarInfoGetSummaryName = viewModel.getSelectedCarInfo();
                    }


                    if (viewModelSelectedCarInfoGetSummaryName != null) {
                        // read viewModel.selectedCarInfo.summaryName
                        viewModelSelectedCarInfoGetSummaryNameValue = viewModelSelectedCarInfoGetSummaryName.getSummaryName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cars
                        carList = viewModel.getCars();
                    }
                // Keeps local field 0 observing the current cars flow, so a new list later reaches
                // onChangeCarList.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, carList);



                    if (carList != null) {
                        // read viewModel.cars.value
                        carListValue = carList.getValue();
                    }


                    if (carListValue != null) {
                        // read viewModel.cars.value.empty
                        carListValueJavaUtilListSizeIsEmpty = carListValue.isEmpty();
                    }


                    // read !viewModel.cars.value.empty
                    carListEmpty = !carListValueJavaUtilListSizeIsEmpty;
            }


                // The loading flow is read on any dirty bit, so the branch below is always
                // decided; safeUnbox turns a null value into false.
                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.getLoading();
                }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, loading);



                if (loading != null) {
                    // read viewModel.loading.value
                    loadingValue = loading.getValue();
                }
                // read safeUnbox(viewModel.loading.value)
                loadingValueInt0 = ViewDataBinding.safeUnbox(loadingValue);


                // read !(safeUnbox(viewModel.loading.value))
                notLoading = !loadingValueInt0;
            if((dirtyFlags & 0xfL) != 0) {
                // Records the branch: 0x20 when not loading, so the empty check below runs; 0x10
                // when loading, so the empty container is hidden without looking at cars.
                if(notLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        boolean emptyContainerVisibleLoadingValue = false;
        // The cars are read again here because a loading-only change (0x2) skips the 0xd block,
        // yet the empty container still needs the current isEmpty.
        if ((dirtyFlags & 0x20L) != 0) {
            // while not loading, the empty state also depends on the cars
                if (viewModel != null) {
                    // read viewModel.cars
                    carList = viewModel.getCars();
                }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, carList);


                if (carList != null) {
                    // read viewModel.cars.value
                    carListValue = carList.getValue();
                }


                if (carListValue != null) {
                    // read viewModel.cars.value.empty
                    carListValueJavaUtilListSizeIsEmpty = carListValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // read !loading ? viewModel.cars.value.empty : false
            emptyContainerVisibleLoadingValue = notLoading ? carListValueJavaUtilListSizeIsEmpty : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            app.view.ViewExtensionsKtKt.setVisible(this.emptyContainer, emptyContainerVisibleLoadingValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            app.view.ViewExtensionsKtKt.setVisible(this.progressBar, loadingValueInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.view.ViewExtensionsKtKt.setVisible(this.paginationList, carListEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the 0x8 pass, so the spacing is applied once per invalidateAll rather
            // than on every data change.
            String spacingToken = "16dp";

            RecyclerViewExtKtKt.applySpacingDp(this.paginationList, spacingToken, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when the view model or its selected car info is null.
            TextBindingAdapter.setTextIfChanged(this.summaryText, viewModelSelectedCarInfoGetSummaryNameValue);
        }
    }
}
