/*
 * Implements the text binding adapter's change listener by calling
 * IndexedTextWatcherHandler.onEditTextChanged with the fixed index, then text, start, before and
 * count exactly as received, so positional edit details reach the handler untouched.
 */
package app.listener;

import app.text.TextBindingAdapter;
public final class IndexedTextWatcher implements TextBindingAdapter.OnTextChangedListener {

    public interface IndexedTextWatcherHandler {

        void onEditTextChanged(int index, CharSequence text, int start, int before, int count);
    }
    final IndexedTextWatcherHandler owner;
    final int index;

    public IndexedTextWatcher(IndexedTextWatcherHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        
        owner.onEditTextChanged(index, text, start, before, count);
    }
}
