/*
 * Abstract data binding for a similar-car list item. It holds a rounded-corner root, name and
 * price text views and an image container as final public references. It also keeps a summary car
 * model and a similar-car view model in protected fields. No setters are declared in this class,
 * so only a subclass writes those two fields, while the view references are fixed once the
 * constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;
import kr.co.raldevia.widget.RoundedCornerLayout;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarContentViewModel;

public abstract class ItemCarDetailSimilarCarContentBinding extends ViewDataBinding {

    /**
     * The two models are separate fields, so a subclass can bind the car's data and the view model
     * independently.
     */
    protected CarDetailSimilarCarContentViewModel SimilarCarViewModel;
    protected SummaryCarModel SummaryCar;
    @NonNull
    public final RoundedCornerLayout rootLayout;
    @NonNull
    public final HeyDealerTextView nameText;
    @NonNull
    public final HeyDealerTextView priceText;
    @NonNull
    public final FrameLayout imageContainer;

    /**
     * Each view is assigned once to its final field, in the order the parameters are given.
     */
    protected ItemCarDetailSimilarCarContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedCornerLayout rootLayout
        , HeyDealerTextView nameText
        , HeyDealerTextView priceText
        , FrameLayout imageContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.imageContainer = imageContainer;
    }

}
