/*
 * Maps the filter control view's confirm callback to IndexedFilterHandler.onFilterAction with the
 * stored index; reset is handled by another class, so confirm and reset reach handlers through
 * distinct methods.
 */
package app.listener;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.view.CydeLioControlView;

public final class IndexedFilterAction implements CydeLioControlView.OnFilterConfirmListener {

    public interface IndexedFilterHandler {

        void onFilterAction(int index);
    }
    final IndexedFilterHandler owner;
    final int index;

    public IndexedFilterAction(IndexedFilterHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onConfirm() {
        
        owner.onFilterAction(index);
    }
}
