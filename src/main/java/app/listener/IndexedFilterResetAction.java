/*
 * Maps the filter control view's reset callback to IndexedFilterResetHandler.onFilterResetAction,
 * tagging it with the index fixed at construction so reset events stay apart from confirm events
 * and from other bound views.
 */
package app.listener;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.view.CydeLioControlView;

public final class IndexedFilterResetAction implements CydeLioControlView.OnFilterResetListener {

    public interface IndexedFilterResetHandler {

        void onFilterResetAction(int index);
    }
    final IndexedFilterResetHandler owner;
    final int index;

    public IndexedFilterResetAction(IndexedFilterResetHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onReset() {
        
        owner.onFilterResetAction(index);
    }
}
