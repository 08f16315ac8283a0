/*
 * Holds typed references to the views of a trade-result screen and declares two bound variables, a
 * car model and a trade-result status. The constructor only stores what the caller passes and does
 * no lookup or binding itself. Both setters are abstract, so storing the variables and refreshing
 * the views is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

public abstract class ActivityTradeResultLegacyBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleText;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView priceText;
    /**
     * Unlike the other fields, this is a nested binding object, not a view, so the views inside it
     * are reached through it.
     */
    @androidx.annotation.NonNull
    public final app.binding.TitleBaseBinding photoSection;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout detailContainer;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout optionContainer;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * The three radio buttons and optionGroup are separate fields. This class does not link them
     * or track which one is checked.
     */
    @androidx.annotation.NonNull
    public final android.widget.RadioButton firstRadioButton;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton secondRadioButton;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton thirdRadioButton;
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup optionGroup;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradeDetailPictureView picturePreview;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.HeyDealerToolbar toolbar;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView statusText;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView descriptionText;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton actionButton;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView footerText;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView noticeText;

    /**
     * Declared but never written in this class. mCar and mTradeResultStatus can only be filled by
     * a subclass, through setCar and setTradeResultStatus.
     */
    protected kr.co.raldevia.heydealerfordealer.ui.model.CarModel mCar;
    protected kr.co.raldevia.heydealerfordealer.ui.model.TradeResultStatusModel mTradeResultStatus;

    /**
     * Arguments are positional and stored one for one, in exactly this order. Six of them are text
     * views of one type, two are LinearLayouts and three are radio buttons, so swapping two of the
     * same type still compiles and silently binds the wrong view.
     */
    protected ActivityTradeResultLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleText
        , kr.co.raldevia.design.component.text.HeyDealerTextView priceText
        , app.binding.TitleBaseBinding photoSection
        , android.widget.LinearLayout detailContainer
        , android.widget.LinearLayout optionContainer
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.RadioButton firstRadioButton
        , android.widget.RadioButton secondRadioButton
        , android.widget.RadioButton thirdRadioButton
        , android.widget.RadioGroup optionGroup
        , androidx.recyclerview.widget.RecyclerView itemList
        , kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradeDetailPictureView picturePreview
        , kr.co.raldevia.design.component.HeyDealerToolbar toolbar, kr.co.raldevia.design.component.text.HeyDealerTextView statusText
        , kr.co.raldevia.design.component.text.HeyDealerTextView descriptionText
        , kr.co.raldevia.design.component.button.HeyDealerButton actionButton
        , kr.co.raldevia.design.component.text.HeyDealerTextView footerText
        , kr.co.raldevia.design.component.text.HeyDealerTextView noticeText
    ) {
        // _localFieldCount sizes the superclass's table of observed fields. This class registers
        // none of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.photoSection = photoSection;
        this.detailContainer = detailContainer;
        this.optionContainer = optionContainer;
        this.scrollView = scrollView;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.optionGroup = optionGroup;
        this.itemList = itemList;
        this.picturePreview = picturePreview;
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.noticeText = noticeText;
    }

    /**
     * Abstract: a subclass decides how a new car is stored and when the views refresh.
     */
    public abstract void setCar(kr.co.raldevia.heydealerfordealer.ui.model.CarModel Car);

    /**
     * Abstract, like setCar. The status is kept separate from the car, so either one can be
     * replaced on its own.
     */
    public abstract void setTradeResultStatus(kr.co.raldevia.heydealerfordealer.ui.model.TradeResultStatusModel TradeResultStatus);
}
