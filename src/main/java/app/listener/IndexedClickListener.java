package app.listener;

import android.view.View;

/**
 * Click adapter that passes the clicked View through unchanged, after the fixed index.
 */
public final class IndexedClickListener implements View.OnClickListener {

    public interface IndexedClickHandler {

        void onItemClick(int index, View view);
    }
    final IndexedClickHandler owner;
    final int index;

    public IndexedClickListener(IndexedClickHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        
        owner.onItemClick(index, view);
    }
}
