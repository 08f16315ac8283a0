/*
 * Binds a popup layout whose title shows partDisplay and whose weld and exchange options pass a
 * repair type to the popup's selectRepair. Both setters store their value, set a dirty bit, notify
 * and request a rebind. executeBindings reads and clears the bits under the lock, then touches
 * only the views those bits cover. Click listeners are attached only on a full rebind, which
 * invalidateAll schedules and the constructor calls. The popup is read at click time, so changing
 * it redraws nothing.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.TextBindingAdapter;
import callback.ClickHandler;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.ui.model.AccidentRepairTypeModel;
import res.BindingVariables;
import ui.accidentrepair.AccidentRepairPopup;

/**
 * Binding of popup_accident_repair_select: the part name as title and a weld and an exchange
 * option, each handing its repair type to the popup's selectRepair.
 */
public class PopupAccidentRepairSelectBinding extends ViewDataBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bits: 0x1 popup, 0x2 partDisplay, 0x4 full rebind.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerTextView titleView;
    @NonNull
    private final HeyDealerTextView weldView;
    @NonNull
    private final HeyDealerTextView exchangeView;

    /**
     * Both listeners are built once in the constructor and reattached on each full rebind.
     */
    private final View.OnClickListener weldListener;
    private final View.OnClickListener exchangeListener;

    @Nullable
    private AccidentRepairPopup popup;
    @Nullable
    private String partDisplay;

    public PopupAccidentRepairSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, the weld option at 2 and the exchange option
        // at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private PopupAccidentRepairSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (HeyDealerTextView) bindings[1];
        this.titleView.setTag(null);
        this.weldView = (HeyDealerTextView) bindings[2];
        this.weldView.setTag(null);
        this.exchangeView = (HeyDealerTextView) bindings[3];
        this.exchangeView.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceIds that onClick tells apart. Both listeners are assigned
        // before invalidateAll, so the first rebind attaches them.
        weldListener = new ClickHandler(this, 1);
        exchangeListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    public void setPopup(@Nullable AccidentRepairPopup popup) {
        this.popup = popup;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.popup);
        super.requestRebind();
    }

    public void setPartDisplay(@Nullable String partDisplay) {
        this.partDisplay = partDisplay;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.partDisplay);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.popup == variableId) {
            setPopup((AccidentRepairPopup) variable);
            return true;
        }
        if (BindingVariables.partDisplay == variableId) {
            setPartDisplay((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full rebind sets 0x4. setPopup sets 0x1, which matches neither mask here, so it
        // only updates the stored field.
        if ((dirtyFlags & 0x4L) != 0) {
            this.weldView.setOnClickListener(weldListener);
            this.exchangeView.setOnClickListener(exchangeListener);
        }
        // 0x6 covers partDisplay (0x2) and a full rebind (0x4). For example, setPartDisplay on
        // clear flags gives 0x2, so the title updates and the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.titleView, partDisplay);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        AccidentRepairPopup popup = this.popup;
        // Clicks are ignored before a popup is set or after it is set to null.
        if (popup == null) {
            return;
        }
        // Id 1 gives WELD; every other id, here 2, gives EXCHANGE.
        popup.selectRepair(sourceId == 1 ? AccidentRepairTypeModel.WELD : AccidentRepairTypeModel.EXCHANGE);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. A pending 0x1 is dropped, but no mask reads it, and
            // 0x4 passes both masks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
