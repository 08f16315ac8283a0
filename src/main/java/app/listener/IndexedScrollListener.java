/*
 * Delivers the app bar's tab selection to IndexedScrollHandler.onScroll as the fixed index plus
 * the selected tab position; the trigger here is onTabSelected, not a scroll event, whatever the
 * handler's name suggests.
 */
package app.listener;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.component.ZeroImageListAppBarView;

public final class IndexedScrollListener implements ZeroImageListAppBarView.TabSelectedListener {

    public interface IndexedScrollHandler {

        void onScroll(int index, int position);
    }
    final IndexedScrollHandler owner;
    final int index;

    public IndexedScrollListener(IndexedScrollHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onTabSelected(int position) {
        
        owner.onScroll(index, position);
    }
}
