/*
 * Abstract binding base for a memo edit layout. It holds the edit text view and a protected
 * MemoViewModel slot, and leaves setViewModel, the way callers supply the model, to a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerEditText;
import kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoViewModel;

public abstract class MemoEditBinding extends ViewDataBinding {

    // views
    @NonNull
    public final HeyDealerEditText memoEdit;
    // variables
    @Nullable
    protected MemoViewModel memoViewModel;
    /**
     * The subclass supplies the already-mapped edit text, and this base only keeps the reference.
     */
    protected MemoEditBinding(@Nullable Object _bindingComponent, @NonNull View _root,
    int _localFieldCount, HeyDealerEditText memoEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memoEdit = memoEdit;
    }

    public abstract void setViewModel(@Nullable MemoViewModel ViewModel);
}
