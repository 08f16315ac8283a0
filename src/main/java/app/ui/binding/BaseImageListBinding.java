/*
 * Declares the data-binding base for the image list layout. The constructor receives views already
 * found in the root and keeps them in final fields. The subclass implements the two setters that
 * feed fragment and viewModel into the layout's binding expressions.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.ui.image.list.ImageListFragment;
import kr.co.raldevia.ui.image.list.ImageListViewModel;

/**
 * Base of ImageListBinding: the views it passes up and the variables it binds.
 */
public abstract class BaseImageListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor.
     */
    @androidx.annotation.NonNull
    public final FrameLayout container;
    @androidx.annotation.NonNull
    public final ImageView closeImage;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final HeyDealerTextView textView;
    @androidx.annotation.NonNull
    public final HeyDealerTextView view4;
    @androidx.annotation.NonNull
    public final FrameLayout view5;
    /**
     * These stay null until setFragment or setViewModel runs; being protected, they can be read by
     * the subclass's binding code.
     */
    protected ImageListFragment fragment;
    protected ImageListViewModel viewModel;

    protected BaseImageListBinding(Object bindingComponent, android.view.View root, int localFieldCount, FrameLayout container, ImageView closeImage, RecyclerView recyclerView, HeyDealerTextView textView, HeyDealerTextView view4, FrameLayout view5) {
        // localFieldCount tells the binding base how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.view4 = view4;
        this.view5 = view5;
    }

    public abstract void setFragment(ImageListFragment fragment);

    public abstract void setViewModel(ImageListViewModel viewModel);
}
