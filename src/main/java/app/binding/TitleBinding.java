/*
 * Binds a title into an included title layout nested in a collapsing toolbar inside an app bar.
 * setTitle stores the text and marks bit 0x1, and invalidateAll marks 0x2 and also invalidates the
 * child binding. executeBindings passes the title to the child and then runs the child's own
 * pending bindings, so parent and child update in one pass. Pending state and the lifecycle owner
 * are shared with the child in the same way.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleBinding extends TitleBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                3);
        // Registers layout_title as an include inside slot 1, the collapsing toolbar, with its
        // binding stored in slot 2 of the three-slot array.
        includes.setIncludes(1
                , new String[] {"layout_title"}
                , new int[] {2}
                , new int[] {ResourceIds.LayoutIds.layout_title});
        viewIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    private final TitleTextBinding titleLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public TitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private TitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        );
        this.appBar.setTag(null);
        this.collapsingToolbar = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.titleLayout = (TitleTextBinding) bindings[2];
        // Registers the child so it is handled as part of this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts too, so the parent reports pending if either one has
        // dirty state.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The title arrives under the text id; any other id returns false.
        if (ResourceIds.BindingIds.text == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceIds.BindingIds.text);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence title = this.title;
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setTitle("Cars") sets bit 0x1, and the next pass hands "Cars" to the child.
            // A pass with neither bit set leaves the child's text alone.
            this.titleLayout.setText(title);
        }
        // Runs on every pass, even when no bits of this binding are set, so the child's pending
        // changes are applied together with the parent's.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.titleLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
