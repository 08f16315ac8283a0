/*
 * Abstract binding that exposes a RecyclerView and a title text and keeps a CarDetailViewModel
 * handler. Concrete subclasses supply setHandler and do the binding for the views passed into the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;

public abstract class CarDetailListBinding extends ViewDataBinding {

    protected CarDetailViewModel handler;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final HeyDealerTextView titleText;

    protected CarDetailListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, HeyDealerTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setHandler(CarDetailViewModel handler);
}
