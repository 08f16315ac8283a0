/*
 * Turns the image-list app bar's navigation click into a call to
 * IndexedAppBarHandler.onAppBarAction with the index stored at construction; owner and index are
 * final, so each instance always reports the same index.
 */
package app.listener;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.component.ZeroImageListAppBarView;

public final class IndexedAppBarAction implements ZeroImageListAppBarView.NavigationClickListener {

    public interface IndexedAppBarHandler {

        void onAppBarAction(int index);
    }
    final IndexedAppBarHandler owner;
    final int index;

    public IndexedAppBarAction(IndexedAppBarHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onNavigationClick() {
        
        owner.onAppBarAction(index);
    }
}
