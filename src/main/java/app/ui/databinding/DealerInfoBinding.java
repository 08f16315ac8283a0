package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The plate of the car number input (layout_car_number_edit_general): nine views plus a viewModel
 * variable. Only the middle letter's margin and the region letters' visibility are bound.
 */
public abstract class DealerInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivCarNumberBusiness;
    @NonNull
    public final android.widget.ImageView ivCarNumberGeneral;
    @NonNull
    public final android.widget.ImageView ivCarNumberEco;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewContainer;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView tvTail;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView tvRegion2;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView tvMiddle;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView tvHead;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView tvRegion1;
    // variables
    protected app.hangul.ColorMode viewModel;


    /**
     * The parameter order differs from the field order (images, head, middle, region
     * letters, tail, viewContainer). The subclass passes the bindings in this order.
     */
    protected DealerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCarNumberGeneral
        , android.widget.ImageView ivCarNumberBusiness
        , android.widget.ImageView ivCarNumberEco
        , kr.co.raldevia.design.component.text.HeyDealerTextView tvHead
        , kr.co.raldevia.design.component.text.HeyDealerTextView tvMiddle
        , kr.co.raldevia.design.component.text.HeyDealerTextView tvRegion1
        , kr.co.raldevia.design.component.text.HeyDealerTextView tvRegion2
        , kr.co.raldevia.design.component.text.HeyDealerTextView tvTail
        , androidx.constraintlayout.widget.ConstraintLayout viewContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarNumberGeneral = ivCarNumberGeneral;
        this.ivCarNumberBusiness = ivCarNumberBusiness;
        this.ivCarNumberEco = ivCarNumberEco;
        this.tvHead = tvHead;
        this.tvMiddle = tvMiddle;
        this.tvRegion1 = tvRegion1;
        this.tvRegion2 = tvRegion2;
        this.tvTail = tvTail;
        this.viewContainer = viewContainer;
    }
    /**
     * The shown implementation stores the value and schedules a rebind of the region visibility.
     */
    public abstract void setViewModel(app.hangul.ColorMode viewModel);
}
