package callback;

import android.view.View;

/**
 * Click listener of a binding: forwards each click to the binding with the source id it was made
 * with, so one binding method tells its click sources apart.
 */
public final class ClickHandler implements View.OnClickListener {
    public interface Listener {
        void onClick(int sourceId, View view);
    }

    public interface ClickListener extends Listener {
    }

    public interface IndexedClickHandler extends Listener {
    }

    public interface OnItemClickListener {
        void onItemClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public ClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    public ClickHandler(OnItemClickListener listener, int sourceId) {
        this((Listener) listener::onItemClick, sourceId);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
