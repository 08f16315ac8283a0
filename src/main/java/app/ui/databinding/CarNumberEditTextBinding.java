package app.ui.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.hangul.ColorMode;

/**
 * Views of the car number input (view_car_number_edit): the hidden text field, the cursor, the
 * two plate layouts and the date hint. The viewModel variable is the plate style, handed on to
 * the general plate.
 */
public abstract class CarNumberEditTextBinding extends ViewDataBinding {

    @NonNull
    public final DealerInfoBinding dealerInfo;
    @NonNull
    public final DetailBinding detailInfo;
    @NonNull
    public final SummaryBinding dateHint;
    @NonNull
    public final EditText etCarNumber;
    @NonNull
    public final View viewCursor;

    protected ColorMode viewModel;

    protected CarNumberEditTextBinding(Object bindingComponent, View root, int localFieldCount
        , DealerInfoBinding dealerInfo
        , DetailBinding detailInfo
        , SummaryBinding dateHint
        , EditText etCarNumber
        , View viewCursor
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dealerInfo = dealerInfo;
        this.detailInfo = detailInfo;
        this.dateHint = dateHint;
        this.etCarNumber = etCarNumber;
        this.viewCursor = viewCursor;
    }

    public abstract void setViewModel(@Nullable ColorMode viewModel);

    @Nullable
    public ColorMode getViewModel() {
        return viewModel;
    }
}
