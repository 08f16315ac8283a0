/*
 * Abstract data-binding base holding an input view, a text value, a hint and enabled and visible
 * flags, with one abstract setter per value for a subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairCountInputView;

public abstract class RepairCountBindingBase extends ViewDataBinding {

    protected RepairCountInputView mInputView;
    /**
     * Typed as CharSequence, so setTextValue can pass styled text as well as plain strings.
     */
    protected CharSequence mText;
    protected String mHint;
    protected boolean mEnabled;
    protected boolean mVisible;

    protected RepairCountBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEnabled(boolean enabled);
    public abstract void setVisible(boolean visible);
    public abstract void setTextValue(CharSequence text);
    public abstract void setHintValue(String hint);
    public abstract void setInputView(RepairCountInputView inputView);
}
