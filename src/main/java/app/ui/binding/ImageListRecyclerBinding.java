/*
 * Holds the recycler view and the view model and position variables for list bindings. Position is
 * a boxed Integer, so it can be null, and subclasses decide in setPosition how a change is
 * recorded and rebound.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.raldevia.ui.image.MultiImageUploadViewModel;

public abstract class ImageListRecyclerBinding extends ViewDataBinding{

    @NonNull
    public final RecyclerView recyclerView;

    protected MultiImageUploadViewModel viewModel;

    protected Integer position;

    protected ImageListRecyclerBinding(final Object bindingComponent, final View root, final int localFieldCount, final RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPosition(final Integer position);

}
