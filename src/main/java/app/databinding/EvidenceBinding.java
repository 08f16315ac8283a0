/*
 * Abstract binding base for an evidence layout; it exposes the title, description and container
 * views as final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel;

public abstract class EvidenceBinding extends ViewDataBinding {

    @NonNull
    public final HeyDealerTextView evidenceTitle;
    @NonNull
    public final HeyDealerTextView evidenceDescription;
    @NonNull
    public final FrameLayout evidenceContainer;
    /**
     * Subclasses receive the screen view model and the single evidence item model as two
     * independent variables, each stored in its own field.
     */
    protected EvidenceViewModel evidenceModelHolder;
    protected EvidenceModel evidenceModel;

    protected EvidenceBinding(Object bindingComponent, View root, int localFieldCount, HeyDealerTextView evidenceTitle, HeyDealerTextView evidenceDescription, FrameLayout evidenceContainer) {
        super(bindingComponent, root, localFieldCount);
        this.evidenceTitle = evidenceTitle;
        this.evidenceDescription = evidenceDescription;
        this.evidenceContainer = evidenceContainer;
    }
}
