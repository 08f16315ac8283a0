/*
 * Binds a pillar-parts picker: three parts taken from a Triple, each with a weld and an exchange
 * option, plus a title and a button that submits the results. Selection state comes from looking
 * up each part in an observable map of part to repair type. Setters and map changes record bits in
 * dirtyFlags and request a rebind, and executeBindings updates only the views those bits cover.
 * Taps go through ClickHandler source ids 1 to 7 into onClick, which reads the current listener
 * and parts at tap time and calls selectRepair or submitResults on the AccidentRepairPopup.
 */
package app.ui.databinding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import app.text.TextBindingAdapter;
import kotlin.Triple;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import res.BindingVariables;
import kr.co.raldevia.ui.accidentrepair.AccidentRepairPopup;
import kr.co.raldevia.ui.model.AccidentRepairPillarParts;
import kr.co.raldevia.ui.model.AccidentRepairTypeModel;

public class PillarPartsBinding extends PillarPartsBindingBase implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // pillarContainer is placed in slot 9 of the mapBindings array; the private constructor
        // passes that slot to the base class.
        viewsWithIds.put(kr.co.raldevia.ui.Ids.pillarContainer, 9);
    }

    /**
     * Bits: 0x1 part-type map replaced or changed, 0x2 parts triple, 0x4 listener, 0x8 title text,
     * 0x10 full refresh. The initial all-ones value is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final FrameLayout containerFrame;
    @NonNull
    private final HeyDealerTextView firstPartWeld;
    @NonNull
    private final HeyDealerTextView firstPartExchange;
    @NonNull
    private final HeyDealerTextView secondPartWeld;
    @NonNull
    private final HeyDealerTextView secondPartExchange;
    @NonNull
    private final HeyDealerTextView thirdPartWeld;
    @NonNull
    private final HeyDealerTextView thirdPartExchange;
    @NonNull
    private final HeyDealerButton resetButton;

    /**
     * Seven listeners, one per tappable view, each a ClickHandler whose source id selects the
     * branch in onClick; they are attached only on a full-refresh pass.
     */
    private final View.OnClickListener resetListener;
    private final View.OnClickListener thirdWeldListener;
    private final View.OnClickListener secondWeldListener;
    private final View.OnClickListener thirdExchangeListener;
    private final View.OnClickListener secondExchangeListener;
    private final View.OnClickListener firstExchangeListener;
    private final View.OnClickListener firstWeldListener;

    public PillarPartsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: container frame 0, title 1, the six option views 2 to 7 in part order weld
        // then exchange, the button 8 and pillarContainer 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private boolean onChangePartTypes(ObservableArrayMap<AccidentRepairPillarParts, AccidentRepairTypeModel> partTypes, int fieldId) {
        // Only BindingVariables._all field ids mark the map dirty. Other notifications return false and are
        // ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPillarParts(Triple<AccidentRepairPillarParts, AccidentRepairPillarParts, AccidentRepairPillarParts> PillarParts) {
        // A new triple changes which map entries are looked up, so bit 0x2 falls inside the 0x13
        // mask and selection is recomputed.
        this.pillarParts = PillarParts;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.pillarParts);
        super.requestRebind();
    }
    @Override
    public void setPartTypes(ObservableArrayMap<AccidentRepairPillarParts, AccidentRepairTypeModel> PartTypes) {
        // Points local field 0's observer at the new map before storing it, so later edits to this
        // map reach onFieldChange and redraw the selection; without it only replacing the whole
        // map would redraw.
        updateRegistration(0, PartTypes);
        this.partTypes = PartTypes;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.partTypes);
        super.requestRebind();
    }
    @Override
    public void setListener(AccidentRepairPopup Listener) {
        // Bit 0x4 is covered by no mask in executeBindings: no view changes, because onClick reads
        // the listener field at tap time.
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        // Bit 0x8 is covered only by the 0x18 mask, so setting text updates the title and nothing
        // else.
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock lets a setter that fires during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Triple<AccidentRepairPillarParts, AccidentRepairPillarParts, AccidentRepairPillarParts> pillarParts = this.pillarParts;
        ObservableArrayMap<AccidentRepairPillarParts, AccidentRepairTypeModel> partTypes = this.partTypes;
        String text = this.text;
        boolean firstPartWeldSelected = false;
        boolean firstPartExchangeSelected = false;
        boolean secondPartWeldSelected = false;
        boolean secondPartExchangeSelected = false;
        boolean thirdPartWeldSelected = false;
        boolean thirdPartExchangeSelected = false;

        // Mask 0x13 covers a map change (0x1), a new triple (0x2) and a full refresh (0x10).
        if ((dirtyFlags & 0x13L) != 0) {
                AccidentRepairPillarParts firstPart = null;
                AccidentRepairPillarParts secondPart = null;
                AccidentRepairPillarParts thirdPart = null;
                // With no triple all three parts stay null, and the map lookups are then made with
                // null keys.
                if (pillarParts != null) {
                    firstPart = pillarParts.getFirst();
                    secondPart = pillarParts.getSecond();
                    thirdPart = pillarParts.getThird();
                }

                AccidentRepairTypeModel firstPartType = null;
                AccidentRepairTypeModel secondPartType = null;
                AccidentRepairTypeModel thirdPartType = null;
                // With no map every type stays null, so all six options end up unselected.
                if (partTypes != null) {
                    firstPartType = partTypes.get(firstPart);
                    secondPartType = partTypes.get(secondPart);
                    thirdPartType = partTypes.get(thirdPart);
                }

                // Example: parts (A, B, C) with the map {A: WELD, C: EXCHANGE} select first weld
                // and third exchange; the other four are deselected because B has no entry and
                // each part matches at most one type.
                firstPartWeldSelected = firstPartType == AccidentRepairTypeModel.WELD;
                firstPartExchangeSelected = firstPartType == AccidentRepairTypeModel.EXCHANGE;
                secondPartWeldSelected = secondPartType == AccidentRepairTypeModel.WELD;
                secondPartExchangeSelected = secondPartType == AccidentRepairTypeModel.EXCHANGE;
                thirdPartWeldSelected = thirdPartType == AccidentRepairTypeModel.WELD;
                thirdPartExchangeSelected = thirdPartType == AccidentRepairTypeModel.EXCHANGE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstPartWeld.setOnClickListener(firstWeldListener);
            this.firstPartExchange.setOnClickListener(firstExchangeListener);
            this.secondPartWeld.setOnClickListener(secondWeldListener);
            this.secondPartExchange.setOnClickListener(secondExchangeListener);
            this.thirdPartWeld.setOnClickListener(thirdWeldListener);
            this.thirdPartExchange.setOnClickListener(thirdExchangeListener);
            this.resetButton.setOnClickListener(resetListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.firstPartWeld.setSelected(firstPartWeldSelected);
            this.firstPartExchange.setSelected(firstPartExchangeSelected);
            this.secondPartWeld.setSelected(secondPartWeldSelected);
            this.secondPartExchange.setSelected(secondPartExchangeSelected);
            this.thirdPartWeld.setSelected(thirdPartWeldSelected);
            this.thirdPartExchange.setSelected(thirdPartExchangeSelected);
        }
        // Mask 0x18 covers a text change and a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.titleView, text);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {

        switch(sourceId) {
            case 1: {

                Triple<AccidentRepairPillarParts, AccidentRepairPillarParts, AccidentRepairPillarParts> pillarParts = this.pillarParts;
                AccidentRepairPopup listener = this.listener;
                if (listener != null && pillarParts != null) {
                    listener.selectRepair(pillarParts.getFirst(), AccidentRepairTypeModel.WELD);
                }
                break;
            }
            case 2: {

                Triple<AccidentRepairPillarParts, AccidentRepairPillarParts, AccidentRepairPillarParts> pillarParts = this.pillarParts;
                AccidentRepairPopup listener = this.listener;
                if (listener != null && pillarParts != null) {
                    listener.selectRepair(pillarParts.getFirst(), AccidentRepairTypeModel.EXCHANGE);
                }
                break;
            }
            case 3: {

                Triple<AccidentRepairPillarParts, AccidentRepairPillarParts, AccidentRepairPillarParts> pillarParts = this.pillarParts;
                AccidentRepairPopup listener = this.listener;
                if (listener != null && pillarParts != null) {
                    listener.selectRepair(pillarParts.getSecond(), AccidentRepairTypeModel.WELD);
                }
                break;
            }
            case 4: {

                Triple<AccidentRepairPillarParts, AccidentRepairPillarParts, AccidentRepairPillarParts> pillarParts = this.pillarParts;
                AccidentRepairPopup listener = this.listener;
                if (listener != null && pillarParts != null) {
                    listener.selectRepair(pillarParts.getSecond(), AccidentRepairTypeModel.EXCHANGE);
                }
                break;
            }
            case 5: {

                Triple<AccidentRepairPillarParts, AccidentRepairPillarParts, AccidentRepairPillarParts> pillarParts = this.pillarParts;
                AccidentRepairPopup listener = this.listener;
                if (listener != null && pillarParts != null) {
                    listener.selectRepair(pillarParts.getThird(), AccidentRepairTypeModel.WELD);
                }
                break;
            }
            case 6: {

                Triple<AccidentRepairPillarParts, AccidentRepairPillarParts, AccidentRepairPillarParts> pillarParts = this.pillarParts;
                AccidentRepairPopup listener = this.listener;
                if (listener != null && pillarParts != null) {
                    listener.selectRepair(pillarParts.getThird(), AccidentRepairTypeModel.EXCHANGE);
                }
                break;
            }
            case 7: {

                AccidentRepairPopup listener = this.listener;
                if (listener != null) { // null checks
                    listener.submitResults();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x10 falls inside the 0x13, 0x18 and listener masks,
                // so a full pass redraws every view.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the part-type map registered in setPartTypes; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePartTypes((ObservableArrayMap<AccidentRepairPillarParts, AccidentRepairTypeModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        // Each recognised id is routed to its setter, so dirty bits and property notifications
        // match a direct setter call; an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BindingVariables.pillarParts == variableId) {
            setPillarParts((Triple<AccidentRepairPillarParts, AccidentRepairPillarParts, AccidentRepairPillarParts>) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((AccidentRepairPopup) variable);
        }
        else if (BindingVariables.partTypes == variableId) {
            setPartTypes((ObservableArrayMap<AccidentRepairPillarParts, AccidentRepairTypeModel>) variable);
        }
        else if (BindingVariables.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private PillarPartsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the part-type map; slot 9 and slot 1 become the base class's
        // pillarContainer and titleView.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[9]
            , (HeyDealerTextView) bindings[1]
            );
        this.containerFrame = (FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        this.firstPartWeld = (HeyDealerTextView) bindings[2];
        this.firstPartWeld.setTag(null);
        this.firstPartExchange = (HeyDealerTextView) bindings[3];
        this.firstPartExchange.setTag(null);
        this.secondPartWeld = (HeyDealerTextView) bindings[4];
        this.secondPartWeld.setTag(null);
        this.secondPartExchange = (HeyDealerTextView) bindings[5];
        this.secondPartExchange.setTag(null);
        this.thirdPartWeld = (HeyDealerTextView) bindings[6];
        this.thirdPartWeld.setTag(null);
        this.thirdPartExchange = (HeyDealerTextView) bindings[7];
        this.thirdPartExchange.setTag(null);
        this.resetButton = (HeyDealerButton) bindings[8];
        this.resetButton.setTag(null);
        // titleView is assigned by the base constructor, so its tag is cleared here after that
        // call rather than beside the other views.
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        resetListener = new ClickHandler(this, 7);
        thirdWeldListener = new ClickHandler(this, 5);
        secondWeldListener = new ClickHandler(this, 3);
        thirdExchangeListener = new ClickHandler(this, 6);
        secondExchangeListener = new ClickHandler(this, 4);
        firstExchangeListener = new ClickHandler(this, 2);
        firstWeldListener = new ClickHandler(this, 1);
        // Schedules the first pass with the full-refresh bit, so listeners, selection and title
        // are applied once the views exist.
        invalidateAll();
    }

}
