/*
 * Binds a notice screen: a coordinator root that includes an app-bar title layout and holds a
 * pagination recycler filled from the view model's notices flow. The flow is registered under
 * local id 0, and each emission sets the notices bit through onNoticeListChanged so that the next
 * pass resubmits the list. The title string is set only on the initial pass. Each pass ends by
 * running the included binding, whose invalidation, pending state and lifecycle owner follow this
 * one's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.res.LayoutIds;
import app.binding.TitleBaseBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.NoticeViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.NoticeModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;

import res.BindingVariables;
import kr.co.raldevia.ui.Layouts;
import kr.co.raldevia.ui.Strings;
import app.widget.RecyclerViewExtKtKt;

public class NoticeFragmentBinding extends NoticeListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mboundView0;
    private final TitleBaseBinding mboundView01;
    // bit 0: notices flow, bit 1: view model, bit 2: initial bind
    private long mDirtyFlags;

    static {
        // Three binds slots; the include under root index 0 puts the title layout's binding in
        // slot 2, which the constructor casts to TitleBaseBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sViewsWithIds = null;
        sIncludes.setIncludes(0, new String[]{"layout_appbar_title"}, new int[]{2}, new int[]{LayoutIds.layout_appbar_title});
    }

    public NoticeFragmentBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private NoticeFragmentBinding(DataBindingComponent component, View view, Object[] binds) {
        // Slot 1 is the pagination recycler, passed up to become mNoticeList, and the 1 reserves
        // the single observed local field.
        super(component, view, 1, (PaginationRecyclerView) binds[1]);

        this.mDirtyFlags = -1L;

        this.mboundView01 = (TitleBaseBinding) binds[2];
        // Registers the included binding as a child so it is rebound as part of this binding.
        this.setContainedBinding(mboundView01);

        this.mboundView0 = (CoordinatorLayout) binds[0];
        this.mboundView0.setTag(null);

        this.mNoticeList.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    public void setViewModel(@Nullable NoticeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NoticeViewModel viewModel = this.mViewModel;
        List<NoticeModel> viewModelNotices = null;

        // 7 covers the notices, view-model and initial bits, so the flow is re-read and
        // re-registered on any of them; with no view model the registration is dropped and null is
        // submitted.
        if ((dirtyFlags & 7L) != 0L) {
            kotlinx.coroutines.flow.StateFlow<List<NoticeModel>> viewModelNotices1 = null;
            if (viewModel != null) {
                viewModelNotices1 = viewModel.getNotices();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelNotices1);
            if (viewModelNotices1 != null) {
                viewModelNotices = viewModelNotices1.getValue();
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Only invalidateAll sets bit 4, so the title is read from resources once per full
            // invalidation.
            mboundView01.setTitle(getRoot().getResources().getString(Strings.notice_title));
        }
        if ((dirtyFlags & 7L) != 0L) {
            RecyclerViewExtKtKt.submitItems(mNoticeList, viewModelNotices, Layouts.item_notice, null, null, null, null, null, null, null, null);
        }
        // Runs on every pass so the title binding applies its own pending changes, including the
        // title set above, in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also pending when only the included binding has changes, since this binding executes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Invalidates the child as well, so a full rebind reaches the title layout.
        mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNoticeListChanged((kotlinx.coroutines.flow.StateFlow<List<NoticeModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onNoticeListChanged(kotlinx.coroutines.flow.StateFlow<List<NoticeModel>> object, int fieldId) {
        switch (fieldId) {
            // Any emission sets the notices bit and returns true to request a rebind; other field
            // ids are ignored.
            case BindingVariables._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            this.setViewModel((NoticeViewModel) variable);
            return variableSet;
        } else {
            variableSet = false;
            return variableSet;
        }
    }
}
