/*
 * Binds a ticket model to a banner that shows a formatted count text, and forwards banner clicks
 * to a presenter. Setting the ticket or the presenter sets a dirty bit. executeBindings builds the
 * text and its visibility from the ticket, and it attaches the click listener only on a full
 * refresh. The presenter is read only when a click happens, so changing it updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import callback.ClickHandler;
import res.BindingVariables;
import app.res.StringIds;
import app.text.TextBindingAdapter;
import app.ticket.TotalInfoBannerView;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoTicketModel;

public class ViewTotalInfoBannerBindingImpl extends TicketBinding implements ClickHandler.Listener {

    // Include Layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // View IDs
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0b1 is a new ticket, 0b10 a new presenter and 4 a full refresh from invalidateAll. The
     * constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    // Click Listeners
    private final View.OnClickListener ticketClickListener;

    // Views
    @NonNull
    private final HeyDealerTextView remainingCountText;

    @NonNull
    private final LinearLayout ticketLayout;

    public ViewTotalInfoBannerBindingImpl(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewTotalInfoBannerBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ticketLayout = (LinearLayout) bindings[0];
        ticketLayout.setTag(null);
        remainingCountText = (HeyDealerTextView) bindings[1];
        remainingCountText.setTag(null);
        setRootTag(root);
        // Built with this binding as listener and callback id 1. Clicks arrive in onClick.
        ticketClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int callbackId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean bound = false;
        if (BindingVariables.ticket == variableId) {
            setTicket((TotalInfoTicketModel) value);
            bound = true;
        } else if (BindingVariables.presenter == variableId) {
            setPresenter((TotalInfoBannerView) value);
            bound = true;
        }
        return bound;
    }

    @Override
    public void setTicket(TotalInfoTicketModel ticket) {
        this.ticket = ticket;
        synchronized (this) {
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(BindingVariables.ticket);
        super.requestRebind();
    }

    public void setPresenter(TotalInfoBannerView presenter) {
        // Stored in the inherited info field, which onClick reads.
        this.info = presenter;
        synchronized (this) {
            mDirtyFlags |= 0b10;
        }
        notifyPropertyChanged(BindingVariables.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String remainingCountValueRemainingcountZerotextRemaining = null;
        TotalInfoTicketModel ticket = this.ticket;
        // Mask 5 takes the ticket bit and the full-refresh bit. The presenter bit 0b10 alone
        // changes no view.
        long localFlags = flags & 5;

        int ticketRemainingCount = 0;
        int ticketFreeCount = 0;
        boolean remainingCountVisible = false;
        if (localFlags != 0) {

            if (ticket != null) {
                // With a null ticket both counts stay 0.
                ticketRemainingCount = ticket.getRemainingCount();
                ticketFreeCount = ticket.getFreeCount();
            }

            if (ticket != null) {
                // The count text is visible exactly when a ticket is set.
                remainingCountVisible = true;
            }

            // Both counts are format arguments to the string resource; a ticket with 3 remaining
            // and 1 free passes 3 and 1. With no ticket the text is still built, from 0 and 0, but
            // the view is hidden.
            remainingCountValueRemainingcountZerotextRemaining = remainingCountText.getResources().getString(StringIds.total_info_ticket_count, ticketRemainingCount, ticketFreeCount);
        }
        if ((flags & 4) != 0) {
            // Set only on a full refresh; the listener itself reads the presenter when a click
            // happens.
            ticketLayout.setOnClickListener(ticketClickListener);
        }
        if (localFlags != 0) {
            TextBindingAdapter.setTextIfChanged(remainingCountText, remainingCountValueRemainingcountZerotextRemaining);
            app.view.ViewExtensionsKtKt.setVisible(remainingCountText, remainingCountVisible);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, View source) {
        // With no presenter the click does nothing, and the callback id is not checked.
        TotalInfoBannerView info = this.info;
        if (info != null) {
            info.openTotalInfo();
        }
    }
}
