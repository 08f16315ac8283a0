/*
 * Binds the auction list header: an AuctionHeaderUiState becomes badge state, an order button
 * title, car count texts and the inputs of the auction-type and scrap-dealer filter views, while
 * user actions go to a DealerFilterListener. The two setters mark separate dirty bits, and
 * executeBindings recomputes only the group whose bit, or the first-binding bit, is set. Three
 * fixed click listeners are attached once and dispatch through onClick by index, reading the
 * current listener at click time. The two filter callbacks are cached adapter objects that are
 * re-pointed at the listener whenever it changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;
import java.util.Set;

import app.button.ButtonBinder;
import app.dealer.callback.DealerFilterListener;
import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.StringIds;
import app.text.TextBindingAdapter;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.component.AuctionTypeFilterView;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.component.ScrapDealerFilterView;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionHeaderUiState;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionCarCountInfoModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ScrapDealerFilterModel;
import kr.co.raldevia.widget.BadgeImageView;

public class ItemAuctionListHeaderBindingImpl extends ItemAuctionListHeaderBinding
        implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts EMPTY_INCLUDES = null;
    private static final SparseIntArray EMPTY_VIEW_IDS = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4; every
     * read and write happens under synchronized (this).
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final AuctionTypeFilterView auctionTypeFilter;
    @NonNull
    private final ScrapDealerFilterView scrapDealerFilter;
    /**
     * Each listener carries the index that onClick switches on: 2 is attached to the thumbnail, 3
     * to the action button and 1 to the badge image.
     */
    private final View.OnClickListener basicClickListener;
    private final View.OnClickListener zeroClickListener;
    private final View.OnClickListener filterClickListener;
    /**
     * Cached filter adapters, created the first time a listener is present and then re-pointed at
     * each new listener instead of being reallocated.
     */
    private AuctionTypeListener auctionTypeListener;
    private ScrapDealerListener scrapDealerListener;

    public ItemAuctionListHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots are mapped; there are no included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, EMPTY_INCLUDES, EMPTY_VIEW_IDS));
    }

    private ItemAuctionListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. Slot 0, the root
        // LinearLayout, becomes footerLayout, and slots 1 and 2 are the filter views kept
        // privately below.
        super(bindingComponent, root, 0
                , (BadgeImageView) bindings[3]
                , (ImageView) bindings[4]
                , (HeyDealerButton) bindings[6]
                , (LinearLayout) bindings[0]
                , (HeyDealerTextView) bindings[7]
                , (HeyDealerTextView) bindings[5]
        );
        this.badgeImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.actionButton.setTag(null);
        this.auctionTypeFilter = (AuctionTypeFilterView) bindings[1];
        this.auctionTypeFilter.setTag(null);
        this.scrapDealerFilter = (ScrapDealerFilterView) bindings[2];
        this.scrapDealerFilter.setTag(null);
        this.footerLayout.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they already exist when the first
        // pass attaches them under bit 0x4.
        this.basicClickListener = new IndexedClickListener(this, 2);
        this.zeroClickListener = new IndexedClickListener(this, 3);
        this.filterClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setAuctionListModel(AuctionHeaderUiState AuctionListModel) {
        // Bit 0x1 triggers only the model group; the filter callbacks keep their current binding.
        this.mAuctionListModel = AuctionListModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setAuctionItem(DealerFilterListener AuctionItem) {
        // Bit 0x2 rebinds only the filter callbacks; the click listeners need no rebinding because
        // onClick reads mAuctionItemModel when a click happens.
        this.mAuctionItemModel = AuctionItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuctionHeaderUiState AuctionListModel = this.mAuctionListModel;
        DealerFilterListener AuctionItem = this.mAuctionItemModel;
        // Dirty bits: 0x1 model, 0x2 listener, 0x4 first binding
        long modelDirty = 5L & dirtyFlags;
        Set<AuctionTypeModel> selectedAuctionTypes;
        ScrapDealerFilterModel scrapDealerFilterModel;
        List<AuctionTypeModel> auctionTypes;
        String totalCarCountText;
        boolean publicCarCountVisible;
        String totalPublicCarCountText;
        String orderTitle;
        boolean auctionTypeFilterVisible;
        boolean badgeEnabled;
        // Mask 5 is bits 0x1 and 0x4, so this group runs after setAuctionListModel or on the first
        // pass; with flags 0x2 alone, 5 & 2 is 0 and these views keep their state.
        if (modelDirty != 0L) {
            AuctionCarCountInfoModel carCountInfo;
            AuctionOrderModel order;
            if (AuctionListModel != null) {
                badgeEnabled = AuctionListModel.getApprovedTimesChanged();
                carCountInfo = AuctionListModel.getAuctionCarCountInfo();
                order = AuctionListModel.getOrder();
                selectedAuctionTypes = AuctionListModel.getSelectedAuctionTypes();
                scrapDealerFilterModel = AuctionListModel.getScrapDealerFilter();
                auctionTypes = AuctionListModel.getAuctionTypes();
            } else {
                auctionTypes = null;
                badgeEnabled = false;
                carCountInfo = null;
                order = null;
                selectedAuctionTypes = null;
                scrapDealerFilterModel = null;
            }
            int totalCarCount;
            int totalPublicCarCount;
            // Missing count info reads as zero cars, so both texts still format, using 0, and the
            // public count stays hidden.
            if (carCountInfo != null) {
                totalCarCount = carCountInfo.getTotalCarCount();
                totalPublicCarCount = carCountInfo.getTotalPublicCarCount();
            } else {
                totalPublicCarCount = 0;
                totalCarCount = 0;
            }
            // A title resource id of 0 means there is no order; it yields a null button title
            // instead of a resource lookup.
            int orderTitleResId = order != null ? order.getTitleResId() : 0;
            int auctionTypeCount = auctionTypes != null ? auctionTypes.size() : 0;
            // Formats with the date text's resources; for example, a total of 12 fills the
            // total-count format with 12, and this text goes to dateText.
            totalCarCountText = dateText.getResources().getString(StringIds.totalCarCountFormat, Integer.valueOf(totalCarCount));
            // Shown only for a positive public count: 0 hides it and 3 shows it.
            publicCarCountVisible = totalPublicCarCount > 0;
            totalPublicCarCountText = priceText.getResources().getString(StringIds.totalPublicCarCountFormat, Integer.valueOf(totalPublicCarCount));
            orderTitle = orderTitleResId != 0 ? getRoot().getContext().getString(orderTitleResId) : null;
            // The type filter appears only when there is a choice: 1 type hides it and 2 or more
            // show it; a null list counts as 0.
            auctionTypeFilterVisible = auctionTypeCount > 1;
        } else {
            auctionTypes = null;
            totalCarCountText = null;
            totalPublicCarCountText = null;
            badgeEnabled = false;
            publicCarCountVisible = false;
            auctionTypeFilterVisible = false;
            orderTitle = null;
            selectedAuctionTypes = null;
            scrapDealerFilterModel = null;
        }
        // Mask 6 is bits 0x2 and 0x4, so the filter callbacks are rebound after setAuctionItem or
        // on the first pass.
        long listenerDirty = 6L & dirtyFlags;
        ScrapDealerListener AuctionItemModelListenerOnScrapDealerFilterChanged;
        AuctionTypeListener AuctionItemModelListenerOnAuctionTypeFilterClick;
        // Without a listener both callbacks stay null and the filter views are given null.
        if (listenerDirty != 0L && AuctionItem != null) {
            AuctionTypeListener auctionTypeListener = this.auctionTypeListener;
            if (auctionTypeListener == null) {
                auctionTypeListener = new AuctionTypeListener();
                this.auctionTypeListener = auctionTypeListener;
            }
            // bindPresenter returns the adapter itself for a non-null presenter, so the view
            // receives the cached instance.
            AuctionItemModelListenerOnAuctionTypeFilterClick = auctionTypeListener.bindPresenter(AuctionItem);
            ScrapDealerListener scrapDealerListener = this.scrapDealerListener;
            if (scrapDealerListener == null) {
                scrapDealerListener = new ScrapDealerListener();
                this.scrapDealerListener = scrapDealerListener;
            }
            AuctionItemModelListenerOnScrapDealerFilterChanged = scrapDealerListener.bindPresenter(AuctionItem);
        } else {
            AuctionItemModelListenerOnAuctionTypeFilterClick = null;
            AuctionItemModelListenerOnScrapDealerFilterChanged = null;
        }
        if (modelDirty != 0L) {
            this.badgeImage.setBadgeEnabled(badgeEnabled);
            ButtonBinder.setButtonText(this.actionButton, orderTitle);
            app.view.ViewExtensionsKtKt.setVisible(this.auctionTypeFilter, auctionTypeFilterVisible);
            this.auctionTypeFilter.setAuctionTypes(auctionTypes);
            this.auctionTypeFilter.setSelectedAuctionTypes(selectedAuctionTypes);
            this.scrapDealerFilter.setFilter(scrapDealerFilterModel);
            TextBindingAdapter.setTextIfChanged(this.priceText, totalPublicCarCountText);
            app.view.ViewExtensionsKtKt.setVisible(this.priceText, publicCarCountVisible);
            TextBindingAdapter.setTextIfChanged(this.dateText, totalCarCountText);
        }
        // Click listeners are attached only on the first pass; they stay valid because they look
        // up the current listener inside onClick.
        if ((dirtyFlags & 0x4L) != 0L) {
            // The badge goes through the throttled click helper, while the thumbnail and action
            // button take plain listeners.
            app.view.ViewExtensionsKtKt.setThrottledClickListener(this.badgeImage, 0L, this.filterClickListener);
            this.thumbnailImage.setOnClickListener(this.basicClickListener);
            this.actionButton.setOnClickListener(this.zeroClickListener);
        }
        if (listenerDirty != 0L) {
            this.auctionTypeFilter.setOnAuctionTypeFilterClick(AuctionItemModelListenerOnAuctionTypeFilterClick);
            this.scrapDealerFilter.setOnFilterChange(AuctionItemModelListenerOnScrapDealerFilterChanged);
        }
    }

    /**
     * Adapts the auction-type filter view's click callback to
     * DealerFilterListener.onAuctionTypeChanged and passes the clicked type on unchanged.
     */
    public static class AuctionTypeListener
            implements AuctionTypeFilterView.OnAuctionTypeFilterClickListener {

        private DealerFilterListener presenter;

        /**
         * Stores the presenter and returns this adapter, or null when the presenter is null, so
         * the result can be handed straight to the view.
         */
        public AuctionTypeListener bindPresenter(DealerFilterListener value) {
            this.presenter = value;
            return this.presenter == null ? null : this;
        }

        @Override
        public void onAuctionTypeClick(AuctionTypeModel p0) {
            this.presenter.onAuctionTypeChanged(p0);
        }
    }

    /**
     * Adapts the scrap-dealer filter view's change callback to
     * DealerFilterListener.onScrapDealerFilterChanged and passes the new filter on unchanged.
     */
    public static class ScrapDealerListener
            implements ScrapDealerFilterView.OnFilterChangeListener {

        private DealerFilterListener presenter;

        public ScrapDealerListener bindPresenter(DealerFilterListener value) {
            this.presenter = value;
            return this.presenter == null ? null : this;
        }

        @Override
        public void onFilterChange(ScrapDealerFilterModel p0) {
            this.presenter.onScrapDealerFilterChanged(p0);
        }
    }

    /**
     * Reads mAuctionItemModel at click time and calls onDismiss for index 1, onRefresh for 2 and
     * onCancel for 3; an unknown index or a null listener does nothing.
     */
    @Override
    public final void onClick(int id, View androidViewView) {
        // 1: badge image, 2: thumbnail image, 3: action button
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    DealerFilterListener AuctionItemModel = this.mAuctionItemModel;
                    if (AuctionItemModel != null) {
                        AuctionItemModel.onCancel();
                    }
                }
            } else {
                DealerFilterListener AuctionItemModel = this.mAuctionItemModel;
                if (AuctionItemModel != null) {
                    AuctionItemModel.onRefresh();
                }
            }
        } else {
            DealerFilterListener AuctionItemModel = this.mAuctionItemModel;
            if (AuctionItemModel != null) {
                AuctionItemModel.onDismiss();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only its own flags count here, since this layout includes no other binding.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough, because both masks include it, so every view and
            // callback is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is never a change to react
        // to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the model and listener ids; any other id returns false.
        if (BindingVariables.model == variableId) {
            setAuctionListModel((AuctionHeaderUiState) variable);
        } else if (BindingVariables.listener == variableId) {
            setAuctionItem((DealerFilterListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
