/*
 * Abstract data-binding base that holds an inspection image info and an int position for
 * subclasses to bind. It exposes no views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel;

public abstract class ReviewImageBinding extends ViewDataBinding {

    protected ReviewModel.Inspection.ImageInfo imageInfo;
    protected int position;

    protected ReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
