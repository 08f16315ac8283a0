/*
 * Abstract binding that exposes three buttons and a title text view as public final fields,
 * received from the subclass constructor, so callers configure them directly. It declares no bound
 * variables.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public abstract class ThreeButtonBinding extends ViewDataBinding {

    @NonNull
    public final HeyDealerButton firstButton;
    @NonNull
    public final HeyDealerButton secondButton;
    @NonNull
    public final HeyDealerButton thirdButton;
    @NonNull
    public final HeyDealerTextView titleText;

    /**
     * Argument order is first, second and third button, then title. The subclass maps view slots
     * into this order.
     */
    protected ThreeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeyDealerButton firstButton
        , HeyDealerButton secondButton
        , HeyDealerButton thirdButton
        , HeyDealerTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.titleText = titleText;
    }
}
