/*
 * Abstract binding that exposes two HeyDealerButton views, positive and negative, and holds four
 * protected variables: two CharSequence texts and two String labels. The constructor sets only the
 * buttons. Nothing in this class assigns the four variables, so they stay null until a subclass
 * sets them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding  extends ViewDataBinding {

    @NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton positiveButton;
    @NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton negativeButton;
    protected java.lang.CharSequence primaryText;
    protected java.lang.String primaryLabel;
    protected java.lang.String secondaryLabel;
    protected java.lang.CharSequence secondaryText;

    protected TwoButtonBinding(Object bindingComponent, View root, int localFieldCount
            , kr.co.raldevia.design.component.button.HeyDealerButton positiveButton
            , kr.co.raldevia.design.component.button.HeyDealerButton negativeButton) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
