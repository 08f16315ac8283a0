/*
 * Binds a card showing one car spec's title and description to a three-view layout. Setting the
 * model or invalidating sets a bit in pendingFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock, then pushes visibility and text to the
 * views. A null model hides the card and clears both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import res.BindingVariables;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.CarSpecModel;

public class CarSpecBinding extends AbstractCarSpecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = null;
    @NonNull
    private final HeyDealerTextView titleView;
    @NonNull
    private final HeyDealerTextView descriptionView;
    @NonNull
    private final MaterialCardView cardContainer;
    /**
     * Bit 1 means the spec model changed and bit 2 means a full invalidation; the constructor's
     * invalidateAll replaces the initial all-ones value with 2.
     */
    private long pendingFlags = -1;

    public CarSpecBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's three tagged views into an array: index 0 is the card, 1 the title
        // and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
    }

    private CarSpecBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.cardContainer = (MaterialCardView) bindings[0];
        // Clears the lookup tag left by the layout once the view has been captured.
        this.cardContainer.setTag(null);
        this.titleView = (HeyDealerTextView) bindings[1];
        this.titleView.setTag(null);
        this.descriptionView = (HeyDealerTextView) bindings[2];
        this.descriptionView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setCarSpec(@Nullable CarSpecModel carSpec) {
        this.carSpec = carSpec;
        // The lock pairs with executeBindings, which reads and zeroes the flags under the same
        // monitor, so a bit set here is not lost between the two.
        synchronized (this) {
            this.pendingFlags |= 1;
        }

        this.notifyPropertyChanged(BindingVariables.carSpec);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }

        CarSpecModel carSpec = this.carSpec;
        boolean visible = false;
        String title = null;
        String description;
        // Mask 3 covers both bits, so either a new model or invalidateAll refreshes all three
        // views; e.g. flags 2 with a non-null model sets visible to true and copies both strings.
        if ((dirtyFlags & 3L) != 0L) {
            if (carSpec != null) {
                visible = true;
            }

            if (carSpec != null) {
                description = carSpec.getDescription();
                title = carSpec.getTitle();
            } else {
                description = null;
            }
        } else {
            description = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.cardContainer, visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.carSpec == variableId) {
            this.setCarSpec((CarSpecModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
