/*
 * Abstract data-binding holder that keeps an ActivityIndexUiState for subclasses, which must
 * implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.ActivityIndexUiState;

public abstract class ViewModelBinding extends ViewDataBinding {

    protected ActivityIndexUiState viewModel;

    protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(ActivityIndexUiState viewModel);

}
