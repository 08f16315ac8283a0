/*
 * Fills a trade-completion detail screen from a TradeDetailActionCompleteViewModel: fee,
 * consignment and fuel costs, the deposit account, payment state, corporate-owner notices and the
 * trade amount. setItem stores the model, marks dirty bit 0x1 and requests a rebind, while
 * invalidateAll marks 0x2. executeBindings copies and clears the flags under the lock, then walks
 * from item to car, trade and fee with a null check at each step. It ORs derived bits into its
 * local copy to choose which texts to build, then writes visibility, text and colour. Clicking
 * textFirst asks the model to copy the account number.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.font.ColorRes;
import res.BindingVariables;
import app.res.ResIdGroupE;
import app.res.StringIds;
import app.textspan.TextViewExtKtKt;
import app.listener.IndexedClickListener;
import app.date.DateFormats;
import kr.co.raldevia.design.component.HeyDealerBoxLinearLayout;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.design.component.tooltip.TooltipImageView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AccountModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import kr.co.raldevia.heydealerfordealer.ui.model.EtcModel;
import kr.co.raldevia.heydealerfordealer.ui.model.FeeModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeModel;
import kr.co.raldevia.ui.model.TradeTypeModel;

/**
 * Also acts as the click handler for textFirst, through the IndexedClickListener built in the
 * constructor.
 */
public class TradeCompleteDetailBinding extends TradeCompleteBinding implements IndexedClickListener.IndexedClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final HeyDealerTextView corporateOwnerNoticeText;
    @NonNull
    private final HeyDealerBoxLinearLayout corporateOwnerBox;
    @NonNull
    private final HeyDealerTextView feeAmountText;
    @NonNull
    private final LinearLayout accountLayout;
    @NonNull
    private final HeyDealerTextView feeText;
    @NonNull
    private final LinearLayout consignmentLayout;
    @NonNull
    private final HeyDealerTextView consignmentCostText;
    @NonNull
    private final LinearLayout fuelLayout;
    @NonNull
    private final HeyDealerTextView fuelCostText;
    // holds onItemClick listener
    private final View.OnClickListener clickListener;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidate; the derived bits are only ever ORed into
     * executeBindings' local copy, and the initial -1 is overwritten with 0x2 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Seven views without binding expressions are located by ID into slots 15 to 21 of the
        // 22-slot array, while slots 0 to 14 come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIdGroupE.textSixth, 15);
        sViewsWithIds.put(ResIdGroupE.textFourth, 16);
        sViewsWithIds.put(ResIdGroupE.textThird, 17);
        sViewsWithIds.put(ResIdGroupE.tooltipFirst, 18);
        sViewsWithIds.put(ResIdGroupE.tooltipSecond, 19);
        sViewsWithIds.put(ResIdGroupE.tooltipThird, 20);
        sViewsWithIds.put(ResIdGroupE.textSecond, 21);
    }
    public TradeCompleteDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22
                , sIncludes, sViewsWithIds));
    }
    private TradeCompleteDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve of the mapped views go to the parent and the other ten, slots 0 and 3 to 12, are
        // kept as fields here, so every slot of the 22 is used once.
        super(bindingComponent, root, 0
                , (TooltipImageView) bindings[18]
                , (TooltipImageView) bindings[19]
                , (TooltipImageView) bindings[20]
                , (HeyDealerTextView) bindings[14]
                , (HeyDealerTextView) bindings[21]
                , (HeyDealerTextView) bindings[17]
                , (HeyDealerTextView) bindings[16]
                , (HeyDealerTextView) bindings[1]
                , (HeyDealerTextView) bindings[15]
                , (HeyDealerTextView) bindings[13]
                , (HeyDealerTextView) bindings[9]
                , (LinearLayout) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.corporateOwnerNoticeText = (HeyDealerTextView) bindings[10];
        this.corporateOwnerNoticeText.setTag(null);
        this.corporateOwnerBox = (HeyDealerBoxLinearLayout) bindings[11];
        this.corporateOwnerBox.setTag(null);
        this.feeAmountText = (HeyDealerTextView) bindings[12];
        this.feeAmountText.setTag(null);
        this.accountLayout = (LinearLayout) bindings[3];
        this.accountLayout.setTag(null);
        this.feeText = (HeyDealerTextView) bindings[4];
        this.feeText.setTag(null);
        this.consignmentLayout = (LinearLayout) bindings[5];
        this.consignmentLayout.setTag(null);
        this.consignmentCostText = (HeyDealerTextView) bindings[6];
        this.consignmentCostText.setTag(null);
        this.fuelLayout = (LinearLayout) bindings[7];
        this.fuelLayout.setTag(null);
        this.fuelCostText = (HeyDealerTextView) bindings[8];
        this.fuelCostText.setTag(null);
        // Parent-held views that carry binding expressions get their tags cleared here as well.
        this.textFirst.setTag(null);
        this.textFifth.setTag(null);
        this.textSeventh.setTag(null);
        this.textEighth.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Listener ID 1 is what onItemClick receives; the listener must exist before the first
        // executeBindings, which attaches it to textFirst under bit 0x2.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing instead of ORing drops a pending 0x1, but 0x2 alone still rebinds
                // every item-derived view because bindingFlags masks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setItem((TradeDetailActionCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TradeDetailActionCompleteViewModel Item) {
        this.completeItem = Item;
        synchronized(this) {
            // The lock pairs with the copy-and-clear in executeBindings, so this bit lands either
            // in the pass now running or in the next one.
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 drives every item-derived view but not the accent notice or the click listener,
        // which only bit 0x2 updates.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Works on a local copy so the derived bits added below never leak into mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradeDetailActionCompleteViewModel item = completeItem;
        // Nonzero when the item changed or everything was invalidated; the same mask gates all
        // item-derived view writes at the end.
        long bindingFlags = dirtyFlags & 0x3L;
        int amountValue = 0;
        CarModel car;
        TradeModel carTrade;
        FeeModel itemFee;
        boolean itemFeeAccountNull;
        String feeString;
        String consignmentCostString;
        boolean itemFeeConsignmentCostNotNull;
        boolean itemFeeFuelCostNotNull;
        String fuelCostString;
        boolean payed;
        int payedTextColor;
        boolean tradeTypeIsZero;
        boolean itemFeeAccountNotNull;
        boolean itemFeeFeeNotNull;
        String bankAccountNumberHolder;

        if (bindingFlags != 0) {
            TradeTypeModel tradeType2;
            // A null item makes every derived value null or false, which hides the fee,
            // consignment, fuel and account rows, shows the corporate-owner notice and picks the
            // regular amount text.
            if (item != null) {
                // read item.car
                car = item.getCar();
                // read item.tradeType
                tradeType2 = item.getTradeType();
            } else {
                car = null;
                tradeType2 = null;
            }
            if (car != null) {
                carTrade = car.getTrade();
            } else {
                carTrade = null;
            }
            if (tradeType2 != null) {
                tradeTypeIsZero = tradeType2.isZero();
            } else {
                tradeTypeIsZero = false;
            }
            // 0x200 selects the zero-trade amount text, 0x100 the regular one
            if (bindingFlags != 0) {
                if (tradeTypeIsZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (carTrade != null) {
                itemFee = carTrade.getFee();
            } else {
                itemFee = null;
            }
            AccountModel itemFeeAccount;
            Integer itemFeeFee;
            Integer itemFeeConsignmentCost;
            Integer itemFeeFuelCost;
            Boolean itemFeePayed;
            if (itemFee != null) {
                itemFeeAccount = itemFee.getAccount();
                itemFeeFee = itemFee.getFee();
                itemFeeConsignmentCost = itemFee.getConsignmentCost();
                itemFeeFuelCost = itemFee.getFuelCost();
                itemFeePayed = itemFee.isPayed();
            } else {
                itemFeeAccount = null;
                itemFeeFee = null;
                itemFeeConsignmentCost = null;
                itemFeeFuelCost = null;
                itemFeePayed = null;
            }
            String bankName;
            String accountNumber;
            String holder;
            if (itemFeeAccount != null) {
                bankName = itemFeeAccount.getBank();
                accountNumber = itemFeeAccount.getAccountNumberFormatted();
                holder = itemFeeAccount.getHolder();
            } else {
                accountNumber = null;
                holder = null;
                bankName = null;
            }
            itemFeeAccountNotNull = itemFeeAccount != null;
            itemFeeAccountNull = itemFeeAccount == null;
            itemFeeFeeNotNull = itemFeeFee != null;
            // The strings are formatted even when the amount is null; the consignment and fuel
            // rows use their own not-null flags, and accountLayout is shown only when the fee is
            // not null, so text built from null is not visible.
            feeString = feeText.getResources().getString(StringIds.feeAmount, itemFeeFee);
            consignmentCostString = consignmentCostText.getResources().getString(StringIds.consignmentCostAmount, itemFeeConsignmentCost);
            itemFeeConsignmentCostNotNull = itemFeeConsignmentCost != null;
            itemFeeFuelCostNotNull = itemFeeFuelCost != null;
            fuelCostString = fuelCostText.getResources().getString(StringIds.fuelCostAmount, itemFeeFuelCost);
            // A null payed flag unboxes to false, so an unknown payment state is shown as unpaid.
            payed = ViewDataBinding.safeUnbox(itemFeePayed);
            // 0x88 requests the corporate owner reads, 0x44 skips them
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemFeeAccountNull ? 0x88L : 0x44L;
            }
            // 0x2000 requests the payed-at text
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= payed ? 0x2800L : 0x1400L;
            }
            // With a null account every part is null and string concatenation writes the word null
            // into the text, but textSeventh is then hidden because itemFeeAccountNotNull is
            // false; bank A, number 12-34 and holder B give "A 12-34", a newline, then "B".
            String bankWithSpace = bankName + " ";
            // Picks the paid or unpaid colour now, though the payed-at text itself is settled only
            // after the second block.
            payedTextColor = ViewDataBinding.getColorFromResource(textFifth, payed ? ColorRes.paid : ColorRes.unpaid);
            String bankAndAccountNumber = bankWithSpace + accountNumber;
            String bankAndAccountNumberLine = bankAndAccountNumber + "\n";
            bankAccountNumberHolder = bankAndAccountNumberLine + holder;
        } else {
            // These defaults are never written to the views, since every item-derived update below
            // is skipped under the same mask.
            payed = false;
            payedTextColor = 0;
            itemFeeConsignmentCostNotNull = false;
            itemFeeFuelCostNotNull = false;
            tradeTypeIsZero = false;
            itemFeeAccountNotNull = false;
            itemFeeFeeNotNull = false;
            itemFeeAccountNull = false;
            fuelCostString = null;
            bankAccountNumberHolder = null;
            itemFee = null;
            feeString = null;
            consignmentCostString = null;
            car = null;
            carTrade = null;
        }

        boolean hasCorporateOwner;
        Integer amount;
        boolean notCorporateOwner;
        String payedAtString;
        boolean amountNull;
        // 0x2388 covers the corporate-owner reads, the payed-at text and both amount texts;
        // because 0x100 or 0x200 is always added when bindingFlags is set, this block runs on
        // every item-level pass and never otherwise.
        if ((dirtyFlags & 0x2388L) != 0) {
            // Car, trade and fee are read again because this block is gated separately from the
            // first one.
            if (item != null) {
                // read item.car
                car = item.getCar();
            }
            if ((dirtyFlags & 0x88L) != 0) {
                EtcModel carEtc;
                if (car != null) {
                    carEtc = car.getEtc();
                } else {
                    carEtc = null;
                }
                if (carEtc != null) {
                    hasCorporateOwner = carEtc.getHasCorporateOwner();
                } else {
                    hasCorporateOwner = false;
                }
                // 0x88 always carries 0x8, so notCorporateOwner is the negation whenever the owner
                // flag was read.
                if ((dirtyFlags & 0x8L) != 0) {
                    notCorporateOwner = !hasCorporateOwner;
                } else {
                    notCorporateOwner = false;
                }
            } else {
                hasCorporateOwner = false;
                notCorporateOwner = false;
            }
            if ((dirtyFlags & 0x2300L) != 0) {
                if (car != null) {
                    carTrade = car.getTrade();
                }
                if (carTrade != null) {
                    itemFee = carTrade.getFee();
                }
                // 0x2000 is set only when payed is true; for unpaid fees the text is filled later
                // from the notPayed string instead.
                if ((dirtyFlags & 0x2000L) != 0) {
                    // The payed-at value goes through DateFormats and into the payedAtFormat
                    // pattern, and a null fee passes null to DateFormats.
                    payedAtString = String.format(textFifth.getResources().getString(StringIds.payedAtFormat),
                            DateFormats.format(itemFee != null ? itemFee.getPayedAt() : null));
                } else {
                    payedAtString = null;
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    if (itemFee != null) {
                        amount = itemFee.getAmount();
                    } else {
                        amount = null;
                    }
                    // amountNull guards the unboxing further down, so a null amount leaves
                    // amountValue at 0 instead of throwing.
                    amountNull = amount == null;
                    dirtyFlags |= amountNull ? 0x20L : 0x10L;
                } else {
                    amount = null;
                    amountNull = false;
                }
            } else {
                amount = null;
                amountNull = false;
                payedAtString = null;
            }
        } else {
            hasCorporateOwner = false;
            amountNull = false;
            notCorporateOwner = false;
            payedAtString = null;
            amount = null;
        }
        // Recomputed from the local copy, which still holds bit 0x1 or 0x2 after the derived bits
        // were ORed in.
        bindingFlags = dirtyFlags & 0x3L;
        if (bindingFlags != 0) {
            // the corporate owner views are only shown without an account
            if (!itemFeeAccountNull) {
                notCorporateOwner = false;
            }
            if (!itemFeeAccountNull) {
                hasCorporateOwner = false;
            }
            // Unpaid replaces the text with notPayed, so textFifth shows either the formatted time
            // in the paid colour or that string in the unpaid colour.
            if (!payed) {
                payedAtString = textFifth.getResources().getString(StringIds.notPayed);
            }
        } else {
            hasCorporateOwner = false;
            notCorporateOwner = false;
            payedAtString = null;
        }
        String tradeAmountString;
        String zeroTradeAmountString;
        // Only one of 0x100 and 0x200 is set, so just one of the two strings is formatted; a
        // regular trade with amount 1500000 formats tradeAmount with 1500000, and a null amount
        // formats it with 0.
        if ((dirtyFlags & 0x300L) != 0) {
            if (!amountNull) {
                amountValue = amount;
            }
            tradeAmountString = (dirtyFlags & 0x100L) != 0 ? textEighth.getResources().getString(StringIds.tradeAmount, Integer.valueOf(amountValue)) : null;
            zeroTradeAmountString = (dirtyFlags & 0x200L) != 0 ? textEighth.getResources().getString(StringIds.zeroTradeAmount, Integer.valueOf(amountValue)) : null;
        } else {
            tradeAmountString = null;
            zeroTradeAmountString = null;
        }
        // tradeTypeIsZero picks the same string whose bit was set, so amountString is not the null
        // one while bindingFlags is set.
        String amountString = bindingFlags != 0 ? (tradeTypeIsZero ? zeroTradeAmountString : tradeAmountString) : null;
        if (bindingFlags != 0) {
            // The corporate-owner views appear only without an account, the notice when there is
            // no corporate owner and the box when there is; textFirst and textSeventh show only
            // with an account, and container only for the zero trade type.
            app.view.ViewExtensionsKtKt.setVisible(corporateOwnerNoticeText, notCorporateOwner);
            app.view.ViewExtensionsKtKt.setVisible(corporateOwnerBox, hasCorporateOwner);
            app.view.ViewExtensionsKtKt.setVisible(accountLayout, itemFeeFeeNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(feeText, feeString);
            app.view.ViewExtensionsKtKt.setVisible(consignmentLayout, itemFeeConsignmentCostNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(consignmentCostText, consignmentCostString);
            app.view.ViewExtensionsKtKt.setVisible(fuelLayout, itemFeeFuelCostNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fuelCostText, fuelCostString);
            app.view.ViewExtensionsKtKt.setVisible(this.textFirst, itemFeeAccountNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifth, payedAtString);
            this.textFifth.setTextColor(payedTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeventh, bankAccountNumberHolder);
            app.view.ViewExtensionsKtKt.setVisible(this.textSeventh, itemFeeAccountNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEighth, amountString);
            app.view.ViewExtensionsKtKt.setVisible(this.container, tradeTypeIsZero);
        }
        // Bit 0x2 comes only from invalidateAll, so the accented notice and the click listener are
        // set on the first pass and on later invalidations, not when setItem alone runs.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewExtKtKt.setAccentText(feeAmountText, feeAmountText.getResources().getString(StringIds.feeAmountNotice),
                    this.feeAmountText.getResources().getString(StringIds.feeAmountNoticeAccent),
                    ViewDataBinding.getColorFromResource(this.feeAmountText, ColorRes.highlight), true);
            this.textFirst.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int listenerId, View callbackArg) {
        TradeDetailActionCompleteViewModel itemCar = completeItem;
        boolean carJavaLangObjectNull = false;

        carJavaLangObjectNull = (itemCar) != (null);
        if (carJavaLangObjectNull) {

                    itemCar.copyAccountNumber();
                }
    }
}
