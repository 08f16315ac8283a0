package callback;

import android.view.View;

/**
 * Click listener of a binding: forwards each click to the binding with the source id it was made
 * with, so one binding method tells its click sources apart.
 */
public final class ClickHandler implements View.OnClickListener {
    public interface Listener {
        // Bindings implement the click under one of these names; each default hands on to the
        // next, so whichever one a binding overrides receives it.
        default void onClick(int sourceId, View view) {
            onItemClick(sourceId, view);
        }

        default void onItemClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }

        default void _internalCallbackOnClick(int sourceId, View view) {
            onClick(sourceId, view);
        }
    }

    public interface ClickListener extends Listener {
    }

    public interface IndexedClickHandler extends Listener {
    }

    public interface OnItemClickListener extends Listener {
        @Override
        void onItemClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public ClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    public ClickHandler(OnItemClickListener listener, int sourceId) {
        this((Listener) listener, sourceId);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
