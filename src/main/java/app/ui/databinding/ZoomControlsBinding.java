/*
 * Binds a zoom controls layout that has no variables and no observers: it only maps its five views
 * and keeps the dirty-flag bookkeeping the binding base relies on. The four child views are
 * located by id and passed to the base class, and the root is found by its tag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.zoom.ZoomLayout;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.ui.Ids;

public class ZoomControlsBinding extends ZoomBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    /**
     * Maps five views, the root at slot 0 and the id-listed views at slots 1 to 4.
     */
    public ZoomControlsBinding(final DataBindingComponent component, @NonNull final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, ZoomControlsBinding.includes, ZoomControlsBinding.viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }

    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(Ids.zoomLayout, 1);
        ZoomControlsBinding.viewsWithIds.put(Ids.titleText, 2);
        ZoomControlsBinding.viewsWithIds.put(Ids.leftButton, 3);
        ZoomControlsBinding.viewsWithIds.put(Ids.rightButton, 4);
    }

    private ZoomControlsBinding(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, 0, (HeyDealerButton)array[3], (HeyDealerButton)array[4], (HeyDealerTextView)array[2], (ZoomLayout)array[1]);
        // Replaced by 0x1 when invalidateAll() runs below.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
