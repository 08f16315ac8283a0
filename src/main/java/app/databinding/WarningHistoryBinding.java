/*
 * Shows a WarningHistoryViewModel's warning history as a list of items, with an empty-state layout
 * shown in its place when the list is empty, plus an icon whose click calls finish on the view
 * model. setViewModel sets bit 1 and invalidateAll sets bit 2, and executeBindings reads the
 * histories once per pass. Nothing here observes the warning info, so a later change to it appears
 * only after another setViewModel or invalidateAll. The ClickHandler built in the constructor is
 * given this binding as its listener.
 */
package app.databinding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import res.BindingVariables;
import app.res.LayoutIds;
import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningHistoryViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.WarningInfoModel;
import kr.co.raldevia.ui.BaseViewModel;

public class WarningHistoryBinding extends WarningBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final RecyclerView historyList;
    @NonNull
    private final LinearLayout emptyLayout;

    private final View.OnClickListener clickListener;

    public WarningHistoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the icon, the history list and the empty layout, with no
        // includes and no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WarningHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);

        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.historyList = (RecyclerView) bindings[2];
        this.historyList.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        setRootTag(root);

        // Built once and kept for the life of the binding.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    public void setViewModel(WarningHistoryViewModel viewModel) {
        // Stored in the field inherited from WarningBinding, which onClick also reads.
        this.warningViewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((WarningHistoryViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WarningHistoryViewModel viewModel = this.warningViewModel;

        List<WarningInfoModel.History> histories = null;

        boolean isEmpty = false;
        boolean isExists = false;

        // Mask 3 covers the view model bit and the full-refresh bit. A null view model, warning
        // info or history list leaves isEmpty false and isExists true, so the list view is shown
        // with null items and the empty layout is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            WarningInfoModel warningInfo = null;
            if (viewModel != null) {
                warningInfo = viewModel.getWarningInfo();
            }

            if (warningInfo != null) {
                histories = warningInfo.getHistories();
            }

            if (histories != null) {
                isEmpty = histories.isEmpty();
            }
            // Example: an empty history list gives isEmpty true and isExists false, so the list is
            // hidden and the empty layout is shown; a list with one entry reverses both.
            isExists = !isEmpty;
        }

        // Bit 2 is set only by invalidateAll, so the unchanging listener is attached after
        // construction and again after each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconImage.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 3L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.historyList, isExists);
            RecyclerViewExtKtKt.submitItems(this.historyList
                    , histories
                    , LayoutIds.warningHistoryItem
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
            );
            app.view.ViewExtensionsKtKt.setVisible(this.emptyLayout, isEmpty);
        }
    }

    @Override
    public final void onClick(int viewId, View view) {
        // viewId and view are ignored because the icon is the only view given this listener;
        // finish runs only once a view model has been set.
        BaseViewModel vm = warningViewModel;
        if (vm != null) {
            vm.finish();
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
            // Assigns the full-refresh bit, replacing the -1 set during construction.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
