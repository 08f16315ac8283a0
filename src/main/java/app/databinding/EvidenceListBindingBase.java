/*
 * Abstract binding base for an evidence list screen. It exposes the list, the toolbar and an
 * empty-state text view, and keeps an evidence view model for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceViewModel;

public abstract class EvidenceListBindingBase extends ViewDataBinding {

    protected EvidenceViewModel evidenceListener;
    @NonNull
    public final RecyclerView evidenceList;
    @NonNull
    public final HeyDealerToolbar toolbar;
    @NonNull
    public final HeyDealerTextView emptyText;

    /**
     * Stores the three views passed by the subclass in parameter order; the root and field count
     * go to the base class unchanged.
     */
    protected EvidenceListBindingBase(Object bindingComponent, View root, int localFieldCount
        , RecyclerView evidenceList, HeyDealerToolbar toolbar, HeyDealerTextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.evidenceList = evidenceList;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }
}
