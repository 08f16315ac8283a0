/*
 * Binds a FrameLayout that holds a title and three buttons found by view id, with no bound
 * variables. Construction locates the views and hands them to the base class. Each pass only
 * clears the dirty flag, so hasPendingBindings turns false once a pass has run.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.ui.Ids;

public class ThreeButtonBindingImpl extends ThreeButtonBinding  {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which needs no
        // id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(Ids.tv_title, 1);
        viewsWithIds.put(Ids.btn_third, 2);
        viewsWithIds.put(Ids.btn_first, 3);
        viewsWithIds.put(Ids.btn_second, 4);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;


    private  long dirtyFlags = 0xffffffffffffffffL;

    private ThreeButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots differ from argument order: btn_first is slot 3, btn_second 4, btn_third 2,
        // tv_title 1.
        super(bindingComponent, root, 0
            , (HeyDealerButton) bindings[3]
            , (HeyDealerButton) bindings[4]
            , (HeyDealerButton) bindings[2]
            , (HeyDealerTextView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ThreeButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty, because no bit is tested separately.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing anything.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flag is all a pass does.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
