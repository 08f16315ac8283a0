/*
 * Holds the views of a car number search layout (text inputs, search button, result list inside a
 * card, loading and empty states) and a TotalInfoNumberViewModel handler for subclasses to bind.
 * Subclasses pass in the views they map from the layout, and the constructor stores each one in
 * its final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerEditText;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberViewModel;
import kr.co.raldevia.ui.component.LoadingIndicatorView;
import kr.co.raldevia.ui.number.CarNumberEditText;

public abstract class CarNumberSearchBinding extends ViewDataBinding {

    /**
     * The field is protected and no setter is declared in this class, so only subclasses assign
     * it.
     */
    protected TotalInfoNumberViewModel handler;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final HeyDealerButton searchButton;

    @NonNull
    public final CarNumberEditText etCarNumber;

    @NonNull
    public final HeyDealerEditText numberEditText;

    @NonNull
    public final ImageView ivCarNumber;

    /**
     * emptyView is a nested binding for an included layout, not a View, so its own views are
     * reached through it.
     */
    @NonNull
    public final ImageModelBinding emptyView;

    @NonNull
    public final LoadingIndicatorView loadingIndicator;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Each argument goes unchanged into its matching field. localFieldCount tells the base class
     * how many observable fields subclasses will register.
     */
    protected CarNumberSearchBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, HeyDealerButton searchButton, CarNumberEditText etCarNumber, HeyDealerEditText numberEditText, ImageView ivCarNumber, ImageModelBinding emptyView, LoadingIndicatorView loadingIndicator, MaterialCardView cardView, RecyclerView recyclerView, FrameLayout container, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.searchButton = searchButton;
        this.etCarNumber = etCarNumber;
        this.numberEditText = numberEditText;
        this.ivCarNumber = ivCarNumber;
        this.emptyView = emptyView;
        this.loadingIndicator = loadingIndicator;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.rootLayout = rootLayout;
    }
}
