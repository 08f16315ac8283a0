/*
 * Binds a nullable Integer position to a count row. When a position is set, the count layout and
 * count text are shown, with the position formatted through a string resource; when it is null,
 * only the hint text is shown. setPosition sets bit 0x1 and requests a rebind, invalidateAll sets
 * 0x2, and executeBindings consumes both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.BindingVariables;
import app.res.StringIds;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class CountBinding extends CountBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout countLayout;
    @NonNull
    private final HeyDealerTextView countText;
    @NonNull
    private final HeyDealerTextView hintText;

    /**
     * Starts at -1 so the first bind runs before any position is set; 0x1 marks a new position and
     * 0x2 a full invalidation.
     */
    private long dirtyFlags = -1;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    public CountBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings( bindingComponent, root, 4, includedLayouts, viewsWithIds ));
    }

    private CountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the only input is a plain Integer, so nothing is registered and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countLayout = (LinearLayout) bindings[1];
        this.countLayout.setTag(null);
        this.countText = (HeyDealerTextView) bindings[2];
        this.countText.setTag(null);
        this.hintText = (HeyDealerTextView) bindings[3];
        this.hintText.setTag(null);
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( BindingVariables.position);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if ( BindingVariables.position == variableId ) {
            setPosition( (Integer) variable );
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String countTextString = null;
        Integer position = this.position;
        boolean positionNotNull = false;
        boolean positionNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // The string is formatted whenever either bit is set, even for a null position; it
            // only shows when the position is non-null, because countText's visibility follows
            // positionNotNull. Example: position 3 shows the formatted count and hides the hint,
            // while null hides the count layout and shows the hint.
            countTextString = countText.getResources().getString(StringIds.countFormat, position);

            positionNotNull = (position) != (null);
            positionNull = (position) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.countLayout, positionNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextString);
            app.view.ViewExtensionsKtKt.setVisible(this.countText, positionNotNull);
            app.view.ViewExtensionsKtKt.setVisible(this.hintText, positionNull);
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
                // 0x2 alone suffices because the only mask used, 0x3, includes it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
