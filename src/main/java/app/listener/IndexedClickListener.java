package app.listener;

import android.view.View;

/**
 * Click adapter that passes the clicked View through unchanged, after the fixed index.
 */
public final class IndexedClickListener implements View.OnClickListener {

    /**
     * Bindings implement the click under either name; each form calls the other, so a binding
     * overrides one of them.
     */
    public interface IndexedClickHandler {

        default void onItemClick(int index, View view) {
            onClick(index, view);
        }

        default void onClick(int index, View view) {
            onItemClick(index, view);
        }
    }

    public interface Listener extends IndexedClickHandler {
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
