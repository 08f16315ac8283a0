/*
 * Abstract binding base for a memo bottom sheet holding a coordinator layout, a frame container
 * and a nested memo edit binding, each assigned once in the constructor and never replaced.
 * Subclasses assign and read the protected view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Memo screen binding. contentBinding is a nested MemoEditBinding, and memoModel has no setter
 * declared here.
 */
public abstract class FragmentMemoBottomSheetBinding extends androidx.databinding.ViewDataBinding {

    protected kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoViewModel memoModel;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final MemoEditBinding contentBinding;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    /**
     * Each argument has its own type, so passing them out of order fails to compile.
     */
    protected FragmentMemoBottomSheetBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frameContainer
        , MemoEditBinding contentBinding
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.contentBinding = contentBinding;
        this.coordinator = coordinator;
    }
}
