/*
 * Declares the abstract binding for the processing list layout. Its root container, a processing
 * view, a RecyclerView and two text views are exposed as final fields set once by the constructor.
 * The static inflate methods build it from the layout resource through
 * ViewDataBinding.inflateInternal, which returns the binding matched to that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.widget.ProcessingView;

public abstract class ProcessingListBinding extends ViewDataBinding {

    protected ProcessingListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ProcessingView processingView, RecyclerView recyclerView, HeyDealerTextView firstTextView, HeyDealerTextView secondTextView) {
        super(bindingComponent, root, localFieldCount
        );
        this.container = container;
        this.processingView = processingView;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ProcessingView processingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final HeyDealerTextView firstTextView;
    @NonNull
    public final HeyDealerTextView secondTextView;

    @NonNull
    public static ProcessingListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProcessingListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the processing list layout id mapping to a subclass of this binding.
        return (ProcessingListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.processing_list, root, attachToRoot, component);
    }
}
