/*
 * Binds a recent-vehicle row to a RecentTotalInfoUiState, showing the car number and name and
 * running the state's onClick function when the row is tapped. setItem stores the state, sets bit
 * 1 and schedules a rebind; executeBindings copies the two texts and, on a full invalidation only,
 * attaches the click listener to the root layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.text.TextBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import ui.totalinfo.RecentTotalInfoUiState;

public class ItemRecentTotalInfoBindingImpl extends ActionBindingBase implements IndexedClickListener.IndexedClickHandler {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerTextView titleText;
    @NonNull
    private final HeyDealerTextView subtitleText;
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; the constructor's invalidateAll
     * replaces the initial -1 with 2.
     */
    private long dirtyFlags = -1L;
    /**
     * Created once with index 1 and attached to the row's root layout.
     */
    private final View.OnClickListener clickListener;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    public ItemRecentTotalInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public void setItem(RecentTotalInfoUiState item) {
        // The item is kept in mViewModel, the field the base class provides, and read by both
        // executeBindings and onClick.
        mViewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String carName;
        String textRaw;
        long dirtyFlagsRaw;
        synchronized (this) {
            dirtyFlagsRaw = dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecentTotalInfoUiState item = mViewModel;
        long flagsMasked = dirtyFlagsRaw & 3L;
        // A null item yields null texts, which clear both views when applied; when neither bit is
        // set the texts are computed but not applied.
        if (flagsMasked != 0L && item != null) {
            textRaw = item.getCarNumber();
            carName = item.getCarName();
        } else {
            textRaw = null;
            carName = null;
        }

        // Attached only on a full invalidation, so replacing the item never re-attaches it.
        if ((dirtyFlagsRaw & 2L) != 0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }

        if (flagsMasked != 0L) {
            // The title shows the car number and the subtitle the car name.
            TextBindingAdapter.setTextIfChanged(titleText, textRaw);
            TextBindingAdapter.setTextIfChanged(subtitleText, carName);
        }
    }

    @Override
    public final void onClick(int callbackIndex, View view) {
        // The item is read at click time, so a tap after setItem runs the new item's function.
        RecentTotalInfoUiState item = mViewModel;
        if (item == null) {
            return;
        }

        Function0<Unit> onClick = item.getOnClick();
        // A missing item or a null onClick makes the tap do nothing.
        if (onClick != null) {
            onClick.invoke();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2; mask 3 still refreshes the texts, and bit 2 re-attaches the
            // listener.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (BindingVariables.item == variableId) {
            setItem((RecentTotalInfoUiState)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    private ItemRecentTotalInfoBindingImpl(
            DataBindingComponent bindingComponent,
            View rootView,
            Object[] bindings
    ) {
        // Field count 0 and no views for the base class; all three views are held here.
        super(bindingComponent, rootView, 0);
        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag((Object)null);
        titleText = (HeyDealerTextView)bindings[1];
        titleText.setTag((Object)null);
        subtitleText = (HeyDealerTextView)bindings[2];
        subtitleText.setTag((Object)null);
        setRootTag(rootView);
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }
}
