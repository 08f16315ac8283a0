/*
 * Binds a permission request screen made of a nested scroll view root, a recycler view and an
 * action button. Setting the handler through setVariable or setPermissionHandler marks bit 0x1
 * dirty and schedules a rebind. executeBindings then passes the handler's runtime-check permission
 * list to the recycler view, and attaches the click listener on a full rebind only. Pressing the
 * button forwards to the handler's phone number permission request.
 */
package app.databinding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.widget.RecyclerViewExtKtKt;
import res.BindingVariables;
import app.res.DrawableIds;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.permission.PermissionHandler;

public class ActivityPermissionRequestBindingImpl extends PermissionBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // listeners
    private final View.OnClickListener clickCallback;
    // 0x1 view model, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ActivityPermissionRequestBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The three-slot array holds the scroll view in slot 0, the recycler view in slot 1 and
        // the action button in slot 2, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionRequestBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (HeyDealerButton) bindings[2]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickHandler(this, 1);
        // Forces the first executeBindings to submit the list and install the listener even before
        // any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests bits 0x1 and 0x2
                // together with mask 0x3, so a full rebind already covers a handler change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false so the caller
        // knows the value was not applied.
        if (BindingVariables.viewModel == variableId) {
            setPermissionHandler((PermissionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPermissionHandler(PermissionHandler PermissionHandler) {
        this.mPermissionModel = PermissionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The handler is stored before the flag is raised, so the rebind requested here reads the
        // new value.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List permissionModelList = null;
        PermissionHandler permissionModel = this.mPermissionModel;


        // Mask 0x3 matches either a new handler or a full rebind; with a null handler the list
        // stays null and is still passed to submitItems.
        if ((dirtyFlags & 0x3L) != 0) {



                if (permissionModel != null) {
                    permissionModelList = permissionModel.getPermissionsRequiresRuntimeCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Items are shown with the permission request item layout, and every remaining optional
            // argument is left null.
            RecyclerViewExtKtKt.submitItems(this.recyclerView, permissionModelList, DrawableIds.ico_permission_arrow, null, null, null, null, null, null, null, null);
        }
        // The listener reads the handler only when clicked, so it needs attaching just once, on
        // the full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(this.clickCallback);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        PermissionHandler permissionModel = this.mPermissionModel;
        // A click before any handler is set does nothing.
        if (permissionModel != null) {
            permissionModel.requestPhoneNumberPermission();
        }
    }

}
