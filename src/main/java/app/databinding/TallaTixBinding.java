package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixContentViewModel;

/**
 * Base for the similar cars section: exposes tallaTixList, set once in the constructor, and
 * keeps the content view model in mTallaTixViewModel.
 */
public abstract class TallaTixBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView tallaTixList;
    protected CarDetailTallaTixContentViewModel mTallaTixViewModel;

    protected TallaTixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView tallaTixList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tallaTixList = tallaTixList;
    }
}
