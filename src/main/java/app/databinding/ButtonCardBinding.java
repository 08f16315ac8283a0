/*
 * Binds a card layout made of a root constraint container, an icon and a button, and it holds no
 * data variables, so a binding pass only clears its dirty flag. mapBindings fills a three-slot
 * array in which index 0 is the root, and the id map places the icon at 1 and the button at 2; the
 * constructor hands these two to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.ui.Ids;

public class ButtonCardBinding extends ButtonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings; the slot numbers must match the casts in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    sViewsWithIds.put(Ids.icon, 1);
    sViewsWithIds.put(Ids.button_card, 2);
}
    
    @NonNull
    private final ConstraintLayout container;

    private long dirtyFlags = -1L;
    public ButtonCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
        , (HeyDealerButton) bindings[2]
        , (ImageView) bindings[1]
        );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    
    /**
     * There are no expressions to evaluate, so a pass only resets the flag that invalidateAll set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0b1L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        
        return false;
    }
    
    /**
     * Reports every variable id as handled; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean processed = true;
        return processed;
    }

}
