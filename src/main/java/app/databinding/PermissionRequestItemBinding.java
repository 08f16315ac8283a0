/*
 * Binds a permission request row to a permission info model. The model's image resource goes to
 * the icon, and its title and description go to two text views. setPermissionInfo marks a dirty
 * bit and requests a rebind; executeBindings then reads the model once and writes all three views.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.view.ImageViewExtensionKtKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import res.BindingVariables;
import app.text.TextBindingAdapter;
public class PermissionRequestItemBinding extends PermissionBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 permission info, 0x2 full invalidation. The value is -1 until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerTextView permissionTitle;
    @NonNull
    private final HeyDealerTextView permissionDescription;

    public PermissionRequestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PermissionRequestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // There are no observed fields, so there are zero local slots. The icon at index 1 is
        // handed to the base class as icon; indices 0, 2 and 3 are the row and the two text views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.permissionTitle = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2];
        this.permissionTitle.setTag(null);
        this.permissionDescription = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3];
        this.permissionDescription.setTag(null);
        setRootTag(root);
        // runs the first translations in case any values are initialized
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, java.lang.Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted, and its value is the permission info model. Any other id
        // returns false.
        if (BindingVariables.item == variableId) {
            setPermissionInfo((kr.co.raldevia.heydealerfordealer.ui.model.PermissionRequestInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No field changes are observed, so changes inside the model show only after
        // setPermissionInfo or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    public void setPermissionInfo(kr.co.raldevia.heydealerfordealer.ui.model.PermissionRequestInfoModel PermissionInfo) {
        this.permissionInfo = PermissionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageResId = 0;
        java.lang.String mGetTitle = null;
        java.lang.String mGetDescription = null;
        kr.co.raldevia.heydealerfordealer.ui.model.PermissionRequestInfoModel mPermissionInfo = this.permissionInfo;

        // Both masks are 0x3, so either a new model or a full invalidation rewrites all three
        // views. With no model set, the image id stays 0 and both texts stay null, and these
        // defaults are still written to the views below.
        if((dirtyFlags & 0x3L) != 0) {
                if (mPermissionInfo != null) {
                    // read permissionInfo.getTitle()
                    mGetTitle = mPermissionInfo.getTitle();
                    // read permissionInfo.getImageResId()
                    imageResId = mPermissionInfo.getImageResId();
                    // read permissionInfo.getDescription()
                    mGetDescription = mPermissionInfo.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewExtensionKtKt.setImageResourceId(this.icon, imageResId);
            TextBindingAdapter.setTextIfChanged(this.permissionTitle, mGetTitle);
            TextBindingAdapter.setTextIfChanged(this.permissionDescription, mGetDescription);
        }
    }
}
