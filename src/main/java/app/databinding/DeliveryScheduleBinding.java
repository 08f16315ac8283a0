/*
 * Abstract data binding for a delivery scheduling screen with a confirm button, a date-time picker
 * and a date text view, all fixed in the constructor. It also holds a protected view-model field.
 * No setter is declared here, so screen code reads the views directly and only a subclass writes
 * the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.widget.datetimepicker.DateTimePickerView;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleViewModel;

public abstract class DeliveryScheduleBinding extends ViewDataBinding {

    protected DeliveryScheduleViewModel ScheduleViewModel;
    @NonNull
    public final HeyDealerButton confirmButton;
    @NonNull
    public final DateTimePickerView dateTimePicker;
    @NonNull
    public final HeyDealerTextView dateText;

    /**
     * The three views are passed in already resolved and are each assigned once, so the references
     * stay the same for the binding's lifetime.
     */
    protected DeliveryScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeyDealerButton confirmButton
        , DateTimePickerView dateTimePicker
        , HeyDealerTextView dateText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.dateTimePicker = dateTimePicker;
        this.dateText = dateText;
    }

}
