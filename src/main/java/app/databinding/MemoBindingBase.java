/*
 * Abstract binding base that only holds the memo view model field, which a concrete subclass sets
 * and binds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoViewModel;

public abstract class MemoBindingBase extends ViewDataBinding {

    protected MemoViewModel memo;

    protected MemoBindingBase(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
