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

    private final Listener listener;
    private final int sourceId;

    public ClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
