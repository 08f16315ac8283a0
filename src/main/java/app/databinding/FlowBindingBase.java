/*
 * Abstract binding base for a layout built around a ConstraintLayout Flow helper with an image and
 * a text. It holds an EmptyViewModel for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.ui.EmptyViewModel;

public abstract class FlowBindingBase extends ViewDataBinding {

    protected EmptyViewModel itemListener;
    @NonNull
    public final Flow itemFlow;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final HeyDealerTextView itemText;

    /**
     * Keeps the three looked-up views as final fields; nothing is bound to them until a subclass
     * does so.
     */
    protected FlowBindingBase(Object bindingComponent, View root, int localFieldCount
        , Flow itemFlow, ImageView itemImage, HeyDealerTextView itemText) {
        super(bindingComponent, root, localFieldCount);
        this.itemFlow = itemFlow;
        this.itemImage = itemImage;
        this.itemText = itemText;
    }
}
