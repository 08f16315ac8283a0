/*
 * Binds a WebUrlChangeDialogFragment to the URL dialog's views through a bit mask of pending work.
 * Setting the fragment sets bit 0x1 and requests a rebind, and invalidateAll, which runs from the
 * constructor, sets bit 0x2. executeBindings snapshots and clears the mask, writes the fragment's
 * URL into the text field when either bit is set, and attaches the button listeners only when 0x2
 * is set. Button clicks come back through onClick with the id given to each ClickHandler and are
 * forwarded to the current fragment, if one is set.
 */
package app.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import res.BindingVariables;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerEditText;
import kr.co.raldevia.web.ui.WebUrlChangeDialogFragment;

public class UrlChangeDialogBindingImpl extends UrlChangeDialogBinding implements ClickHandler.ClickListener {

    @NonNull
    private final LinearLayout rootLayout;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    /**
     * The starting value of -1 is overwritten with 0x2 by the invalidateAll call at the end of the
     * constructor.
     */
    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UrlChangeDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings gathers 4 views. With both lookup tables null, the private constructor reads
        // them by index: 0 is the root, 1 the edit text, 2 confirm and 3 cancel.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public void setDialogFragment(WebUrlChangeDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
        synchronized (this) {
            // Bit 0x1 means the fragment changed. It refreshes the URL text only, not the
            // listeners.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.fragment);
        super.requestRebind();
    }

    /**
     * Applies bound data to child views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The mask is read and cleared under the lock, so a change made during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            this.dirtyFlags = 0;
        }

        String cachedUrl = null;
        WebUrlChangeDialogFragment fragment = this.dialogFragment;
        // The mask of 3 covers both bits, so the URL reloads on a fragment change and on a full
        // invalidate. For example, flags of 0x1 give a mask of 1 and the text is set, while flags
        // of 0 skip it.
        long dirtyMask = dirtyFlags & 3L;
        if (dirtyMask != 0 && fragment != null) {
            cachedUrl = fragment.getWebUrl();
        }
        if (dirtyMask != 0) {
            // This runs even when the fragment is null, and in that case it passes null as the
            // text.
            TextViewBindingAdapter.setText(this.urlEditText, cachedUrl);
        }

        // Listeners are attached only on a full invalidate, because the listener objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            // Listener for method WebUrlChangeDialogFragment.submitEnteredUrl()
            this.confirmButton.setOnClickListener(this.firstClickListener);
            // Listener for method WebUrlChangeDialogFragment.submitCurrentUrl()
            this.cancelButton.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Id 1 comes from the confirm button's listener and id 2 from the cancel button's, as set
        // in the constructor. Any other id does nothing.
        switch (sourceId) {
        case 1:
            WebUrlChangeDialogFragment fragment = this.dialogFragment;
            // A click that arrives before a fragment is set is ignored.
            if (fragment != null) {
                fragment.submitEnteredUrl();
            }
            return;
        case 2:
            fragment = this.dialogFragment;
            if (fragment != null) {
                fragment.submitCurrentUrl();
            }
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. Bit 0x2 alone still
            // reloads the URL through the mask of 3.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (BindingVariables.fragment == variableId) {
            // The cast throws ClassCastException if value is not a WebUrlChangeDialogFragment.
            setDialogFragment((WebUrlChangeDialogFragment) value);
        } else {
            // An unknown variable id returns false, telling the caller that the value was not
            // applied.
            handled = false;
        }
        return handled;
    }

    private UrlChangeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HeyDealerEditText) bindings[1],
            (HeyDealerButton) bindings[2], (HeyDealerButton) bindings[3]);

        // Editable address input shown in the dialog body.
        this.urlEditText.setTag(null);

        // Root view of the layout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.confirmButton.setTag(null);

        this.cancelButton.setTag(null);

        setRootTag(root);
        // The listeners are created before invalidateAll, so the first binding pass has them ready
        // to attach.
        this.firstClickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }
}
