/*
 * Base binding for one repair-history record. It keeps the date text view and a record field that
 * only a subclass can set, since no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RepairHistoryItemBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView dateText;
    protected kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoRepairHistoryModel.Record record;

    protected RepairHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.text.HeyDealerTextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
    }

}
