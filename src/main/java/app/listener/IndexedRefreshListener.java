/*
 * Adapts SwipeRefreshLayout's refresh callback to IndexedRefreshHandler.onRefresh(int), supplying
 * the index fixed at construction; the handler method reuses the name but takes the index as its
 * only argument.
 */
package app.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class IndexedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public interface IndexedRefreshHandler {

        void onRefresh(int index);
    }
    final IndexedRefreshHandler owner;
    final int index;

    public IndexedRefreshListener(IndexedRefreshHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onRefresh() {
        
        owner.onRefresh(index);
    }
}
