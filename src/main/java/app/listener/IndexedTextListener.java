/*
 * Relays each account-number change from the account text field to
 * IndexedTextHandler.onTextChanged, prefixing the fixed index and passing the String value
 * unchanged, so a handler can tell which field's number changed.
 */
package app.listener;

import kr.co.raldevia.heydealerfordealer.ui.feature.claim.component.AccountTextFieldView;

public final class IndexedTextListener implements AccountTextFieldView.AccountNumberChangeListener {

    public interface IndexedTextHandler {

        void onTextChanged(int index, String value);
    }
    final IndexedTextHandler owner;
    final int index;

    public IndexedTextListener(IndexedTextHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onAccountNumberChange(String value) {
        
        owner.onTextChanged(index, value);
    }
}
