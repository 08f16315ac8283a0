/*
 * Holds the app bar, header image, item list and tab layout of a detail fragment, together with a
 * protected TotalInfoDetailViewModel slot named mDetailViewModel.
 */
package app.databinding;

import android.view.View;

public abstract class FragmentTotalInfoDetailBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final android.widget.ImageView headerImage;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * No setter for this field is declared in this class.
     */
    protected kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel mDetailViewModel;

    /**
     * Arguments are stored in order. All four have different types, so a mix-up in the argument
     * order fails to compile instead of binding the wrong view.
     */
    protected FragmentTotalInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView headerImage
        , androidx.recyclerview.widget.RecyclerView itemList
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.headerImage = headerImage;
        this.itemList = itemList;
        this.tabLayout = tabLayout;
    }
}
