/*
 * Binding for a date-time picker layout with three wheel pickers. The static inflate methods build
 * it from the view_date_time_picker layout, and the pickers are exposed as fields so callers can
 * configure them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.widget.datetimepicker.WheelPickerView;
import res.R;

public abstract class WheelPickerDialogBinding extends ViewDataBinding {

    @NonNull
    public final WheelPickerView firstWheelPicker;
    @NonNull
    public final WheelPickerView secondWheelPicker;
    @NonNull
    public final WheelPickerView thirdWheelPicker;
    /**
     * Stores the three pickers in the order passed: first, second, third.
     */
    protected WheelPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WheelPickerView firstWheelPicker, WheelPickerView secondWheelPicker, WheelPickerView thirdWheelPicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstWheelPicker = firstWheelPicker;
        this.secondWheelPicker = secondWheelPicker;
        this.thirdWheelPicker = thirdWheelPicker;
    }
    @NonNull
    public static WheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while view_date_time_picker generates this binding type.
        return (WheelPickerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_date_time_picker, root, attachToRoot, component);
    }
}
