/*
 * Abstract binding base for a car detail screen. It exposes the image, tooltip, three text views
 * and three nested row bindings, and declares the setter through which a concrete subclass
 * receives the car detail view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.design.component.tooltip.TooltipImageView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;

public abstract class CarDetailBindingBase2 extends ViewDataBinding {

    protected CarDetailViewModel carDetailModel;
    @NonNull
    public final ShapeableImageView carImage;
    /**
     * These three fields are bindings of included layouts rather than plain views. The status and
     * badge rows share one binding type, so code that updates one of them must pick the right
     * field.
     */
    @NonNull
    public final CarDetailBindingBase carInfoRow;
    @NonNull
    public final StringValueBinding carStatusRow;
    @NonNull
    public final StringValueBinding carBadgeRow;
    @NonNull
    public final TooltipImageView carTooltip;
    @NonNull
    public final HeyDealerTextView carTitleText;
    @NonNull
    public final HeyDealerTextView carPriceText;
    @NonNull
    public final HeyDealerTextView carDescriptionText;

    protected CarDetailBindingBase2(Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView carImage, CarDetailBindingBase carInfoRow, StringValueBinding carStatusRow, StringValueBinding carBadgeRow
        , TooltipImageView carTooltip, HeyDealerTextView carTitleText, HeyDealerTextView carPriceText, HeyDealerTextView carDescriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.carImage = carImage;
        this.carInfoRow = carInfoRow;
        this.carStatusRow = carStatusRow;
        this.carBadgeRow = carBadgeRow;
        this.carTooltip = carTooltip;
        this.carTitleText = carTitleText;
        this.carPriceText = carPriceText;
        this.carDescriptionText = carDescriptionText;
    }

    /**
     * This is the only abstract member, and a concrete subclass decides how a new view model
     * reaches the views above.
     */
    public abstract void setCarDetailModel(CarDetailViewModel carDetailModel);
}
