/*
 * Binds a car detail screen to a CarDetailViewModel held in the base-class field carDetailModel.
 * It reads two StateFlows from that model, car and auctionType, and pushes derived text and
 * visibility into its own views and into six included bindings. Setters and flow callbacks only OR
 * bits into dirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and recomputes only the view groups whose bits are set. The info button and
 * the zero banner get listeners built with this binding as handler, and their callbacks forward to
 * the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;

import app.numformat.DisplayFormatter;
import app.listener.IndexedBannerAction;
import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.ResIdGroupG;
import app.res.StringIds;
import app.res.ViewIds;
import app.textspan.TextViewExtKtKt;
import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.design.component.tooltip.TooltipImageView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.component.CorporateOwnerBannerView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.component.ZeroWithFixedPriceZeroBannerView;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import kr.co.raldevia.heydealerfordealer.ui.model.EtcModel;
import kr.co.raldevia.heydealerfordealer.ui.model.PaymentTypeModel;
import kr.co.raldevia.ui.model.TradeTypeModel;

public class CarDetailBinding extends CarDetailBindingBase2 implements IndexedBannerAction.IndexedBannerHandler, IndexedClickListener.IndexedClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the binding array at 25 slots, indices 0 to 24. mapBindings fills each slot with
        // the view or included binding tagged with that index, so every index the constructor
        // reads must fall in this range.
        sIncludes =  new ViewDataBinding.IncludedLayouts(25);
        // The view in slot 17, later stored as auctionLayout, holds two includes of the same color
        // layout. Their bindings land in slots 21 and 22 and become outsideColor and insideColor,
        // so the order of the name, slot and layout arrays must line up.
        sIncludes.setIncludes(17, new String[]{"layout_car_color", "layout_car_color"},
            new int[]{21, 22},
            new int[]{ResIdGroupG.layout_car_color, ResIdGroupG.layout_car_color});
        // Slot 2, later bannerContainer, holds three included layouts whose bindings go to slots
        // 18, 19 and 20. The constructor hands these to the base class together with the other row
        // views.
        sIncludes.setIncludes(2, new String[]{"layout_car_detail_inspection", "layout_car_detail_public_auction_car", "layout_car_detail_jeju_auction_car"},
            new int[]{18, 19, 20},
            new int[]{ResIdGroupG.layout_car_detail_inspection, ResIdGroupG.layout_car_detail_public_auction_car, ResIdGroupG.layout_car_detail_jeju_auction_car});
        // The root in slot 0 includes the scrap info layout, whose binding sits in slot 23 and
        // becomes scrapInfo.
        sIncludes.setIncludes(0, new String[]{"layout_car_detail_scrap_info"},
            new int[]{23},
            new int[]{ResIdGroupG.layout_car_detail_scrap_info});
        sViewsWithIds = new SparseIntArray();
        // The tooltip is found by its resource id rather than by a binding tag and stored in slot
        // 24, which the constructor passes to the base class as the TooltipImageView.
        sViewsWithIds.put(ViewIds.tooltip, 24);
    }
    // views
    @Nullable
    private final ColorInfoImageBinding outsideColor;
    @Nullable
    private final ColorInfoImageBinding insideColor;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout bannerContainer;
    /**
     * Its visibility follows whether the auction has an ongoing car, and its button callback is
     * zeroBannerListener.
     */
    @NonNull
    private final ZeroWithFixedPriceZeroBannerView zeroBanner;
    @NonNull
    private final CorporateOwnerBannerView corporateOwnerBanner;
    @NonNull
    private final HeyDealerTextView mileageView;
    @NonNull
    private final HeyDealerTextView titleView;
    @NonNull
    private final HeyDealerTextView warningView;
    @NonNull
    private final HeyDealerTextView paymentView;
    /**
     * Visible only for lease payments; its click listener is infoClickListener.
     */
    @NonNull
    private final ImageView infoButton;
    @NonNull
    private final LinearLayout evRangeContainer;
    @NonNull
    private final HeyDealerTextView evRangeView;
    @Nullable
    private final CarDetailStatusBaseBinding scrapInfo;
    @NonNull
    private final LinearLayout auctionLayout;
    @NonNull
    private final HeyDealerTextView registrationDateView;
    @NonNull
    private final HeyDealerTextView reverseYearView;
    // listeners
    @Nullable
    private final ZeroWithFixedPriceZeroBannerView.OnButtonClickListener zeroBannerListener;
    @Nullable
    private final android.view.View.OnClickListener infoClickListener;
    // state
    private long dirtyFlags = -1;
    /**
     * mapBindings walks the inflated root and returns the 25-slot array described by sIncludes and
     * sViewsWithIds, which the private constructor then unpacks into fields.
     */
    public CarDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CarDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five ids switched on in onFieldChange. Each cast
        // slot must hold the type the layout tagged there, or the cast throws ClassCastException.
        super(bindingComponent, root, 5
            , (ShapeableImageView) bindings[6], (CarDetailBindingBase) bindings[18]
            , (StringValueBinding) bindings[19], (StringValueBinding) bindings[20]
            , (TooltipImageView) bindings[24], (HeyDealerTextView) bindings[5]
            , (HeyDealerTextView) bindings[7], (HeyDealerTextView) bindings[4]
            );
        // Each setTag(null) clears the tag that binding used to locate the view, once the view is
        // held in a field.
        this.carImage.setTag(null);
        // Registers the included binding as a child of this one. The same six children are also
        // walked in hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings.
        this.setContainedBinding(carInfoRow);
        this.setContainedBinding(carBadgeRow);
        this.setContainedBinding(carStatusRow);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrapInfo = (CarDetailStatusBaseBinding) bindings[23];
        this.setContainedBinding(scrapInfo);
        this.corporateOwnerBanner = (CorporateOwnerBannerView) bindings[1];
        this.corporateOwnerBanner.setTag(null);
        this.mileageView = (HeyDealerTextView) bindings[10];
        this.mileageView.setTag(null);
        this.titleView = (HeyDealerTextView) bindings[11];
        this.titleView.setTag(null);
        this.warningView = (HeyDealerTextView) bindings[12];
        this.warningView.setTag(null);
        this.paymentView = (HeyDealerTextView) bindings[13];
        this.paymentView.setTag(null);
        this.infoButton = (ImageView) bindings[14];
        this.infoButton.setTag(null);
        this.evRangeContainer = (LinearLayout) bindings[15];
        this.evRangeContainer.setTag(null);
        this.evRangeView = (HeyDealerTextView) bindings[16];
        this.evRangeView.setTag(null);
        this.auctionLayout = (LinearLayout) bindings[17];
        this.auctionLayout.setTag(null);
        this.outsideColor = (ColorInfoImageBinding) bindings[21];
        this.setContainedBinding(outsideColor);
        this.insideColor = (ColorInfoImageBinding) bindings[22];
        this.setContainedBinding(insideColor);
        this.bannerContainer = (LinearLayout) bindings[2];
        this.bannerContainer.setTag(null);
        this.zeroBanner = (ZeroWithFixedPriceZeroBannerView) bindings[3];
        this.zeroBanner.setTag(null);
        this.registrationDateView = (HeyDealerTextView) bindings[8];
        this.registrationDateView.setTag(null);
        this.reverseYearView = (HeyDealerTextView) bindings[9];
        this.reverseYearView.setTag(null);
        this.carPriceText.setTag(null);
        this.carDescriptionText.setTag(null);
        this.carTitleText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // listeners
        this.zeroBannerListener = new IndexedBannerAction(this, 1);
        this.infoClickListener = new IndexedClickListener(this, 2);
        // dirtyFlags starts at -1 with every bit set, so pending work is reported before this
        // call. invalidateAll then replaces it with 0x40 and requests the first full pass.
        this.invalidateAll();
    }

    /**
     * Reports pending work when any own dirty bit is set or any of the six children still has
     * pending bindings. Own flags are read under the same lock the setters write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        if (carInfoRow.hasPendingBindings()) {
            return true;
        }
        if (carStatusRow.hasPendingBindings()) {
            return true;
        }
        if (carBadgeRow.hasPendingBindings()) {
            return true;
        }
        if (outsideColor.hasPendingBindings()) {
            return true;
        }
        if (insideColor.hasPendingBindings()) {
            return true;
        }
        if (scrapInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Assigns 0x40 rather than ORing it. Every mask tested in executeBindings contains 0x40, so
     * the next pass recomputes every view group; the children are invalidated too before the
     * single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x40L;
        }
        carInfoRow.invalidateAll();
        carStatusRow.invalidateAll();
        carBadgeRow.invalidateAll();
        outsideColor.invalidateAll();
        insideColor.invalidateAll();
        scrapInfo.invalidateAll();
        requestRebind();
    }
    /**
     * Forwards the owner to all six children as well. The StateFlow registrations made in
     * executeBindings depend on a lifecycle owner being set for their emissions to be collected.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carInfoRow.setLifecycleOwner(lifecycleOwner);
        carStatusRow.setLifecycleOwner(lifecycleOwner);
        carBadgeRow.setLifecycleOwner(lifecycleOwner);
        outsideColor.setLifecycleOwner(lifecycleOwner);
        insideColor.setLifecycleOwner(lifecycleOwner);
        scrapInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the handler. Id 1 is the car flow and id 3 the auctionType flow, both
     * registered in executeBindings; ids 0, 2 and 4 are typed as the jeju auction, inspection and
     * public auction row bindings. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onJejuAuctionChange((StringValueBinding) object, fieldId);
            case 1:
                return onCarChange((StateFlow<CarModel>) object, fieldId);
            case 2:
                return onInspectionChange((CarDetailBindingBase) object, fieldId);
            case 3:
                return onAuctionTypeChange((StateFlow<AuctionTypeModel>) object, fieldId);
            case 4:
                return onPublicAuctionChange((StringValueBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each on...Change handler sets one dirty bit, from 0x1 to 0x10 in local field order. It
     * returns true, which makes the base class schedule a rebind, only for the all-fields id; any
     * other field id is ignored.
     */
    private boolean onJejuAuctionChange(StringValueBinding jejuAuction, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarChange(StateFlow<CarModel> Car, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInspectionChange(CarDetailBindingBase inspection, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuctionTypeChange(StateFlow<AuctionTypeModel> AuctionType, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPublicAuctionChange(StringValueBinding publicAuction, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id without touching
     * state. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setCarDetailModel((CarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, notifies listeners of the viewModel property and asks for a rebind. The flows
     * inside the new model are read and registered only on the next executeBindings.
     */
    @Override
    public void setCarDetailModel(@Nullable CarDetailViewModel CarDetailModel) {
        this.carDetailModel = CarDetailModel;
        synchronized(this) {
                dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter or flow change arriving during this
        // pass therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model.
        CarDetailViewModel carDetailModel = this.carDetailModel;
        // These defaults are what the views receive when the model, a flow, its value or a nested
        // model is null: null text, false visibility flags, mileage 0 and EV range 0.
        CarModel car = null;
        CharSequence summaryText = null;
        boolean hasPublicAuctionMessage = false;
        boolean lease = false;
        String publicAuctionMessage = null;
        String jejuAuctionMessageHtml = null;
        String paymentDisplay = null;
        CarDetailModel.OutsideColorInfo colorInfo = null;
        String gradePartName = null;
        String modelPartName = null;
        boolean reverseYear = false;
        String mileageText = null;
        String shortLocation = null;
        AuctionTypeModel auctionType = null;
        boolean hasOngoingCar = false;
        CarDetailModel.InteriorColorInfo interiorInfo = null;
        boolean detailVerified = false;
        boolean hasJejuAuctionMessage = false;
        boolean isNotScrap = false;
        String registrationDateHtml = null;
        boolean zero = false;
        boolean needShowWarning = false;
        String evRangeText = null;
        boolean hasEvInfo = false;
        // 0x6a groups the car flow (0x2), auctionType flow (0x8), view model (0x20) and
        // invalidate-all (0x40) bits.
        if ((dirtyFlags & 0x6aL) != 0) {

            // 0x62 covers the car flow, the view model and full invalidation. A new view model
            // therefore re-reads getCar, so the registration follows the new model's flow.
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.car
                StateFlow<CarModel> carFlow = carDetailModel != null ? carDetailModel.getCar() : null;
                // Registers the flow as local field 1, replacing any earlier registration, so its
                // emissions reach onCarChange. A null flow removes the registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, carFlow);
                car = carFlow != null ? carFlow.getValue() : null;

                // Both nested models are null when car is null, which leaves every value below at
                // its default.
                AuctionModel auction = car != null ? car.getAuction() : null;
                CarDetailModel carDetail = car != null ? car.getCarDetail() : null;

                AuctionModel.OngoingCar ongoingCar = null;
                if (auction != null) {
                    publicAuctionMessage = auction.getPublicAuctionMessage();
                    jejuAuctionMessageHtml = auction.getJejuAuctionMessageHtml();
                    ongoingCar = auction.getOngoingCar();
                    auctionType = auction.getAuctionType();
                }

                CarDetailModel.EvInfo evInfo = null;
                TradeTypeModel tradeType = null;
                int mileage = 0;
                PaymentTypeModel payment = null;
                // Without a car detail these stay null or false, and mileage stays 0, so
                // formatMileage below still runs with 0.
                if (carDetail != null) {
                    paymentDisplay = carDetail.getPaymentDisplay();
                    interiorInfo = carDetail.getInteriorInfo();
                    colorInfo = carDetail.getColorInfo();
                    gradePartName = carDetail.getGradePartName();
                    modelPartName = carDetail.getModelPartName();
                    registrationDateHtml = carDetail.getRegistrationDateHtml(getRoot().getContext());
                    evInfo = carDetail.getEvInfo();
                    tradeType = carDetail.getTradeType();
                    detailVerified = carDetail.isDetailVerified();
                    reverseYear = carDetail.isReverseYear();
                    mileage = carDetail.getMileage();
                    shortLocation = carDetail.getShortLocation();
                    payment = carDetail.getPayment();
                }
                // Called even when carDetail is null; the formatter receives that null.
                summaryText = DisplayFormatter.buildFuelAndTransmissionText(getRoot().getContext(), carDetail);
                // The presence flags come from null checks alone, so an empty message string still
                // counts as present and shows its row.
                hasPublicAuctionMessage = publicAuctionMessage != null;
                hasJejuAuctionMessage = jejuAuctionMessageHtml != null;
                hasOngoingCar = ongoingCar != null;
                hasEvInfo = evInfo != null;
                mileageText = DisplayFormatter.INSTANCE.formatMileage(mileage);
                // Without EV info the range is 0 and the text is still formatted, while hasEvInfo
                // keeps the container not visible. With a range of 350, the format string receives
                // Integer 350.
                int evRange = evInfo != null ? evInfo.getRange() : 0;
                // A null trade type counts as not zero.
                zero = tradeType != null ? tradeType.isZero() : false;
                // A zero trade type adds bits 0x100 and 0x400, any other adds 0x80 and 0x200. Of
                // these, only 0x400 is tested below.
                if ((dirtyFlags & 0x62L) != 0) {
                    // 0x400 makes the corporate owner flag be read below
                    dirtyFlags |= zero ? 0x500L : 0x280L;
                }
                // Lease and warning flags stay false when there is no payment model.
                if (payment != null) {
                    lease = payment.isLease();
                    needShowWarning = payment.getNeedShowWarning();
                }
                evRangeText = this.evRangeView.getResources().getString(StringIds.ev_range_format, Integer.valueOf(evRange));
            }
            // 0x68 covers the auctionType flow, the view model and full invalidation; the flow is
            // registered as local field 3.
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.auctionType
                StateFlow<AuctionTypeModel> auctionTypeFlow = carDetailModel != null ? carDetailModel.getAuctionType() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, auctionTypeFlow);
                // Compared by identity with SCRAP, so a null flow or null value also gives true.
                // carDescriptionText loses visibility only when the current type is SCRAP.
                isNotScrap = (auctionTypeFlow != null ? auctionTypeFlow.getValue() : null) != AuctionTypeModel.SCRAP;
            }
        }
        // zero trade type or a public auction message
        boolean showZeroOrPublicAuction = false;
        // Zero OR a public auction message: for example, zero false with a public message gives
        // true.
        if ((dirtyFlags & 0x62L) != 0) {
            showZeroOrPublicAuction = zero ? true : hasPublicAuctionMessage;
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= showZeroOrPublicAuction ? 0x4000L : 0x2000L;
            }
        }
        boolean hasCorporateOwner = false;
        // 0x400 is set only by the zero branch above, so car.etc is read only for a zero trade
        // type.
        if ((dirtyFlags & 0x400L) != 0) {
            EtcModel etc = car != null ? car.getEtc() : null;
            hasCorporateOwner = etc != null ? etc.getHasCorporateOwner() : false;
        }
        // Forces false unless car data was recomputed and the trade type is zero. For example,
        // zero true and etc.hasCorporateOwner true keeps true and shows the corporate owner
        // banner, while a non-zero car hides it whatever etc holds.
        if ((dirtyFlags & 0x62L) == 0 || !zero) {
            hasCorporateOwner = false;
        }
        boolean showAuctionBanner = false;
        // Widens the previous flag with the jeju auction message.
        if ((dirtyFlags & 0x62L) != 0) {
            showAuctionBanner = showZeroOrPublicAuction ? true : hasJejuAuctionMessage;
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= showAuctionBanner ? 0x1000L : 0x800L;
            }
        }
        boolean showBannerContainer = false;
        // The banner container is visible when any of four conditions holds: zero trade type,
        // public auction message, jeju auction message or an ongoing car. For example, a jeju
        // message alone still gives true.
        if ((dirtyFlags & 0x62L) != 0) {
            showBannerContainer = showAuctionBanner ? true : hasOngoingCar;
        }
        // All car-derived views are written together, so a missing car leaves every flagged view
        // not visible and clears its text.
        if ((dirtyFlags & 0x62L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.carImage, detailVerified);
            app.view.ViewExtensionsKtKt.setVisible(this.carInfoRow.getRoot(), zero);
            app.view.ViewExtensionsKtKt.setVisible(this.carBadgeRow.getRoot(), hasJejuAuctionMessage);
            // The messages are handed to the rows as values; the rows render them when
            // executeBindingsOn runs them at the end.
            this.carBadgeRow.setValue(jejuAuctionMessageHtml);
            app.view.ViewExtensionsKtKt.setVisible(this.carStatusRow.getRoot(), hasPublicAuctionMessage);
            this.carStatusRow.setValue(publicAuctionMessage);
            app.view.ViewExtensionsKtKt.setVisible(this.corporateOwnerBanner, hasCorporateOwner);
            TextViewBindingAdapter.setText(this.mileageView, mileageText);
            TextViewBindingAdapter.setText(this.titleView, summaryText);
            // The warning and payment text share needShowWarning, so the payment text appears only
            // together with the warning.
            app.view.ViewExtensionsKtKt.setVisible(this.warningView, needShowWarning);
            TextViewBindingAdapter.setText(this.paymentView, paymentDisplay);
            app.view.ViewExtensionsKtKt.setVisible(this.paymentView, needShowWarning);
            app.view.ViewExtensionsKtKt.setVisible(this.infoButton, lease);
            app.view.ViewExtensionsKtKt.setVisible(this.evRangeContainer, hasEvInfo);
            TextViewBindingAdapter.setText(this.evRangeView, evRangeText);
            this.outsideColor.setColorInfo(colorInfo);
            this.insideColor.setColorInfo(interiorInfo);
            app.view.ViewExtensionsKtKt.setVisible(this.bannerContainer, showBannerContainer);
            // zeroBanner visibility follows the ongoing car, not the zero flag.
            app.view.ViewExtensionsKtKt.setVisible(this.zeroBanner, hasOngoingCar);
            this.zeroBanner.setAuctionType(auctionType);
            TextViewExtKtKt.setHtmlText(this.registrationDateView, registrationDateHtml, false);
            app.view.ViewExtensionsKtKt.setVisible(this.reverseYearView, reverseYear);
            TextViewBindingAdapter.setText(this.carPriceText, gradePartName);
            TextViewBindingAdapter.setText(this.carDescriptionText, shortLocation);
            TextViewBindingAdapter.setText(this.carTitleText, modelPartName);
        }
        // 0x60 means a new view model or full invalidation. carInfoRow and scrapInfo receive the
        // model and read from it themselves.
        if ((dirtyFlags & 0x60L) != 0) {
            this.carInfoRow.setViewModel(carDetailModel);
            this.scrapInfo.setCarDetail(carDetailModel);
        }
        // Listeners are attached only on full invalidation, which the constructor guarantees. They
        // look up the current view model on each click, so a later model change needs no
        // re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.infoButton.setOnClickListener(this.infoClickListener);
            this.zeroBanner.setOnButtonClick(this.zeroBannerListener);
        }
        // This view's visibility comes from the auctionType flow while its text comes from the car
        // flow, so either flow updates it on its own.
        if ((dirtyFlags & 0x68L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.carDescriptionText, isNotScrap);
        }
        // Flushes the children now, after the values above were set on them, so parent and
        // children update in the same pass.
        ViewDataBinding.executeBindingsOn(this.carInfoRow);
        ViewDataBinding.executeBindingsOn(this.carStatusRow);
        ViewDataBinding.executeBindingsOn(this.carBadgeRow);
        ViewDataBinding.executeBindingsOn(this.outsideColor);
        ViewDataBinding.executeBindingsOn(this.insideColor);
        ViewDataBinding.executeBindingsOn(this.scrapInfo);
    }
    /**
     * Reads the view model at click time and does nothing if none is set; position and view are
     * ignored.
     */
    @Override
    public final void onItemClick(int position, View view) {
        CarDetailViewModel carDetailModel = this.carDetailModel;
        if (carDetailModel != null) {
            carDetailModel.showCloseAction();
        }
    }
    /**
     * Same pattern for the zero banner button: without a view model the click is dropped.
     */
    @Override
    public final void onBannerAction(int position) {
        CarDetailViewModel carDetailModel = this.carDetailModel;
        if (carDetailModel != null) {
            carDetailModel.showOngoingCarDetail();
        }
    }
}
