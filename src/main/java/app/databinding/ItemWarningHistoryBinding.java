/*
 * Base binding for a warning history item. It holds one WarningInfoModel.History in a protected
 * field and declares no setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.model.WarningInfoModel;

public abstract class ItemWarningHistoryBinding extends ViewDataBinding {

    protected WarningInfoModel.History mWarningHistory;
    protected ItemWarningHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
