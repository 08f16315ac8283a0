/*
 * Abstract binding that exposes an action button, five EditFieldBinding rows and a toolbar as
 * public final fields, along with a CardRegisterViewModel in cardState for subclasses. Each
 * EditFieldBinding is the child binding of an included layout, so the views inside a row are
 * reached through that row's binding object rather than through fields here. The constructor
 * stores the seven references after the base setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardRegisterViewModel;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected CardRegisterViewModel cardState;
    @NonNull
    public final HeyDealerButton actionButton;
    @NonNull
    public final EditFieldBinding firstItem;
    @NonNull
    public final EditFieldBinding secondItem;
    @NonNull
    public final EditFieldBinding thirdItem;
    @NonNull
    public final EditFieldBinding fourthItem;
    @NonNull
    public final EditFieldBinding fifthItem;
    @NonNull
    public final HeyDealerToolbar toolbar;

    /**
     * The five EditFieldBinding arguments share a type, so only their position in the subclass
     * call decides which row becomes firstItem through fifthItem, and the compiler catches no swap
     * between them.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeyDealerButton actionButton
        , EditFieldBinding firstItem
        , EditFieldBinding secondItem
        , EditFieldBinding thirdItem
        , EditFieldBinding fourthItem
        , EditFieldBinding fifthItem
        , HeyDealerToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.actionButton = actionButton;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.toolbar = toolbar;
    }

}
