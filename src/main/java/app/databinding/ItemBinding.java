/*
 * Abstract data binding whose only variable is a satisfaction UI state item. The item is held in a
 * protected field and set through an abstract setter that a concrete binding implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.SatisfactionUiState;

public abstract class ItemBinding extends ViewDataBinding {

    protected SatisfactionUiState item;

    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(SatisfactionUiState Item);

}
