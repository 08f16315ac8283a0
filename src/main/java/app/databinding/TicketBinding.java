/*
 * Abstract binding that holds a TotalInfoTicketModel and a TotalInfoBannerView reference for
 * subclasses; setTicket is the only setter declared, so info stays null unless a subclass assigns
 * it.
 */
package app.databinding;

import android.view.View;

import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoTicketModel;
import app.ticket.TotalInfoBannerView;

public abstract class TicketBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected TotalInfoBannerView info;
    protected TotalInfoTicketModel ticket;

    protected TicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract void setTicket(kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoTicketModel ticket);

}
