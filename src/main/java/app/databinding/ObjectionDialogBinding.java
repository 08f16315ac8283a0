/*
 * Abstract data-binding base with no exposed views. It holds an ObjectionDialogFragment for
 * subclasses to bind against.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.profile.dialog.ObjectionDialogFragment;

public abstract class ObjectionDialogBinding extends ViewDataBinding {

    protected ObjectionDialogFragment dialogFragment;

    protected ObjectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
