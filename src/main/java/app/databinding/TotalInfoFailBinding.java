/*
 * Base binding that keeps an icon image view from the subclass and a protected fail view model
 * field. It declares no setter, so only a subclass can assign the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TotalInfoFailBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final android.widget.ImageView iconImage;
    protected kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoFailViewModel viewModel;

    protected TotalInfoFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
    }

}
