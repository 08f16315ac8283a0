/*
 * Abstract dialog binding with two variables, a ticket info model and a dialog view model. Only
 * the ticket info has a getter, which returns the field as a subclass left it.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoReceiveTicketViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReceiveTicketPopupInfoModel;

/**
 * Base of DialogTotalIofoReceiveTicketBindingImpl: the views it passes up and the variables it binds.
 */
public abstract class ReceiveTicketPopupBinding extends androidx.databinding.ViewDataBinding {
    protected ReceiveTicketPopupInfoModel ticketInfo;
    protected TotalInfoReceiveTicketViewModel dialogViewModel;

    protected ReceiveTicketPopupBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTicketInfo(ReceiveTicketPopupInfoModel ticketInfo);

    /**
     * Returns null unless a subclass has assigned ticketInfo, because this class never writes it.
     */
    public ReceiveTicketPopupInfoModel getTicketInfo() {
        return ticketInfo;
    }

    public abstract void setDialogModel(TotalInfoReceiveTicketViewModel dialogViewModel);
}
