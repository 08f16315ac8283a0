/*
 * Abstract base of the similar car binding. It exposes the layout's RecyclerView, fixed at
 * construction, and a view model field. It declares no setter, so subclasses assign that field and
 * bind from it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarContentViewModel;

public abstract class SimilarCarBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView similarCarList;
    protected CarDetailSimilarCarContentViewModel mSimilarCarViewModel;

    protected SimilarCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView similarCarList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.similarCarList = similarCarList;
    }
}
