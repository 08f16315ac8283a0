/*
 * Abstract binding with no view fields that holds a dealer score view model in a protected slot,
 * set through the abstract setScoreModel for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.DealerScoreViewModel;

public abstract class ScoreBinding extends ViewDataBinding {
    // variables
    protected DealerScoreViewModel mScoreModel;

    protected ScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setScoreModel(DealerScoreViewModel scoreModel);
}
