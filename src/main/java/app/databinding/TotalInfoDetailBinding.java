/*
 * Binds a total info detail layout to a TotalInfoDetailViewModel, stored in the base-class field
 * totalInfoDetailListener. It reads the model's totalInfo StateFlow and shows the option comment,
 * the car spec title and description, and one of two included option layouts. Dirty bits 0x1 (flow
 * emission), 0x2 (view model set) and 0x4 (invalidate all) are set under the lock and consumed by
 * executeBindings. Any of these bits recomputes every view, but only 0x2 or 0x4 passes the model
 * on to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import res.BindingVariables;
import app.res.ResIdGroupG;
import app.textspan.TextViewExtKtKt;
import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarSpecModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoOptionInfoModel;

public class TotalInfoDetailBinding extends TotalInfoDetailBindingBase2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root in slot 0 includes the advanced options layout in slot 6 and the
        // options layout in slot 7.
        sIncludes =  new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_total_info_detail_option_info_advanced_options", "layout_total_info_detail_option_info_options"},
            new int[]{6, 7},
            new int[]{ResIdGroupG.layout_total_info_detail_option_info_advanced_options, ResIdGroupG.layout_total_info_detail_option_info_options});
        // No views are located by id, so every slot comes from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final FrameLayout optionsFrame;
    @NonNull
    private final HeyDealerTextView commentView;
    @NonNull
    private final LinearLayout carSpecContainer;
    @NonNull
    private final HeyDealerTextView titleView;
    @NonNull
    private final HeyDealerTextView descriptionView;
    @Nullable
    private final DetailBinding advancedOptions;
    @Nullable
    private final TotalInfoBinding options;
    // state
    private long dirtyFlags = -1;
    public TotalInfoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TotalInfoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the totalInfo flow registered as id 0.
        super(bindingComponent, root, 1);
        this.advancedOptions = (DetailBinding) bindings[6];
        this.setContainedBinding(advancedOptions);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.options = (TotalInfoBinding) bindings[7];
        this.setContainedBinding(options);
        this.optionsFrame = (FrameLayout) bindings[1];
        this.optionsFrame.setTag(null);
        this.commentView = (HeyDealerTextView) bindings[2];
        this.commentView.setTag(null);
        this.carSpecContainer = (LinearLayout) bindings[3];
        this.carSpecContainer.setTag(null);
        this.titleView = (HeyDealerTextView) bindings[4];
        this.titleView.setTag(null);
        this.descriptionView = (HeyDealerTextView) bindings[5];
        this.descriptionView.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 flags with 0x4 and schedules the first pass.
        this.invalidateAll();
    }

    /**
     * Pending when own flags are non-zero or either child has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        if (advancedOptions.hasPendingBindings()) {
            return true;
        }
        if (options.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * 0x4 is part of both masks used in executeBindings, so full invalidation rewrites every view
     * and re-sends the model to both children.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4;
        }
        advancedOptions.invalidateAll();
        options.invalidateAll();
        requestRebind();
    }
    /**
     * Forwards the owner to both children; the totalInfo flow registration depends on an owner for
     * its emissions to be collected.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        advancedOptions.setLifecycleOwner(lifecycleOwner);
        options.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the totalInfo flow, is handled. Its all-fields change sets 0x1 and
     * returns true so a rebind is scheduled; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDetailChanged((StateFlow<TotalInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onDetailChanged(StateFlow<TotalInfoModel> Detail, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; other ids return false, and a wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((TotalInfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * After storing the model it sets 0x2. The new model's flow is registered on the next pass,
     * replacing the previous registration.
     */
    public void setViewModel(@Nullable TotalInfoDetailViewModel ViewModel) {
        this.totalInfoDetailListener = ViewModel;
        synchronized(this) {
                dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so changes arriving mid-pass set bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TotalInfoDetailViewModel ViewModel = this.totalInfoDetailListener;
        boolean detailIsAdvancedOption = false;
        boolean detailIsOption = false;
        boolean boolean1 = false;
        boolean boolean2 = false;
        String detailOptionInfoComment = null;
        String detailOptionInfoCarSpecTitle = null;
        String detailOptionInfoCarSpecDescription = null;
        StateFlow<TotalInfoModel> detail = null;
        // Any of the three bits recomputes everything. A flow emission alone (0x1) re-reads the
        // value but does not re-send the model to the children.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.totalInfo
            detail = ViewModel != null ? ViewModel.getTotalInfo() : null;
            // Registers the flow as local field 0, replacing any earlier registration; emissions
            // reach onDetailChanged.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, detail);
            // A null model or flow yields a null value, and every derived value then stays at its
            // default. Advanced is then false, so the plain options layout is shown while the
            // frame and spec container are not.
            TotalInfoModel detailGet_value = detail != null ? detail.getValue() : null;


            // read viewModel.totalInfo.optionInfo
            TotalInfoOptionInfoModel detailOptionInfo = detailGet_value != null ? detailGet_value.getOptionInfo() : null;

            // read viewModel.totalInfo.optionInfo.isAdvancedOption()
            detailIsAdvancedOption = detailOptionInfo != null ? detailOptionInfo.isAdvancedOption() : false;
            // read viewModel.totalInfo.optionInfo.carSpec
            CarSpecModel detailOptionInfoCarSpec = detailOptionInfo != null ? detailOptionInfo.getCarSpec() : null;

            // read viewModel.totalInfo.optionInfo.comment
            detailOptionInfoComment = detailOptionInfo != null ? detailOptionInfo.getComment() : null;

            // read !viewModel.totalInfo.optionInfo.isAdvancedOption()
            detailIsOption = !detailIsAdvancedOption;
            // read viewModel.totalInfo.optionInfo.carSpec != null
            boolean1 = (detailOptionInfoCarSpec) != (null);
            // read viewModel.totalInfo.optionInfo.comment != null
            boolean2 = (detailOptionInfoComment) != (null);

            // read viewModel.totalInfo.optionInfo.carSpec != null ? viewModel.totalInfo.optionInfo.carSpec.title : null
            detailOptionInfoCarSpecTitle = ((detailOptionInfoCarSpec) != (null) ? detailOptionInfoCarSpec.getTitle() : null);
            // read viewModel.totalInfo.optionInfo.carSpec != null ? viewModel.totalInfo.optionInfo.carSpec.description : null
            detailOptionInfoCarSpecDescription = ((detailOptionInfoCarSpec) != (null) ? detailOptionInfoCarSpec.getDescription() : null);
            }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two layout flags are complements, so exactly one option layout is visible:
            // advanced true shows advancedOptions, anything else shows options.
            app.view.ViewExtensionsKtKt.setVisible(this.advancedOptions.getRoot(), detailIsAdvancedOption);
            app.view.ViewExtensionsKtKt.setVisible(this.options.getRoot(), detailIsOption);
            // optionsFrame follows whether a comment exists; an empty comment still counts as
            // present.
            app.view.ViewExtensionsKtKt.setVisible(this.optionsFrame, boolean2);
            TextViewExtKtKt.setIndentText(this.commentView, detailOptionInfoComment, false);
            // Without a spec, the title and description are set to null, clearing their text while
            // the container is not visible.
            app.view.ViewExtensionsKtKt.setVisible(this.carSpecContainer, boolean1);
            TextViewBindingAdapter.setText(this.titleView, detailOptionInfoCarSpecTitle);
            TextViewBindingAdapter.setText(this.descriptionView, detailOptionInfoCarSpecDescription);
        }
        // 0x6 means a new view model or full invalidation; both children receive the model and
        // read from it themselves.
        if ((dirtyFlags & 0x6L) != 0) {
            this.advancedOptions.setDetailState(ViewModel);
            this.options.setDetail(ViewModel);
        }
        // Runs the children's pending bindings now so they reflect the model just handed to them.
        ViewDataBinding.executeBindingsOn(this.advancedOptions);
        ViewDataBinding.executeBindingsOn(this.options);
    }
}
