/*
 * Base binding holding a linear progress indicator and a percent text, both supplied by the
 * subclass constructor; no values are bound here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ProgressBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView percentText;

    /**
     * Both fields are final, so the view references never change after construction.
     */
    protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.progressindicator.LinearProgressIndicator progressBar
        , kr.co.raldevia.design.component.text.HeyDealerTextView percentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.percentText = percentText;
    }

}
