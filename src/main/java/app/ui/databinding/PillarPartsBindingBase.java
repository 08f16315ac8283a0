/*
 * Abstract base for the pillar-parts picker binding. It exposes the pillar container and title
 * views passed in by the subclass constructor, and holds the four bound variables: popup listener,
 * parts triple, part-to-repair-type map and title text. Setters are abstract, so the subclass
 * decides which dirty bits each one sets and whether the map is observed; the getters here return
 * the stored values unchanged.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import kotlin.Triple;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.ui.accidentrepair.AccidentRepairPopup;
import kr.co.raldevia.ui.model.AccidentRepairPillarParts;
import kr.co.raldevia.ui.model.AccidentRepairTypeModel;

public abstract class PillarPartsBindingBase extends ViewDataBinding {

    // variable values
    @NonNull
    public final LinearLayout pillarContainer;
    @NonNull
    public final HeyDealerTextView titleView;
    /**
     * These fields are written by the subclass setters, which also set dirty bits and request a
     * rebind; assigning a field directly stores the value without scheduling any view update.
     */
    protected AccidentRepairPopup listener;
    protected Triple<AccidentRepairPillarParts, AccidentRepairPillarParts, AccidentRepairPillarParts> pillarParts;
    protected ObservableArrayMap<AccidentRepairPillarParts, AccidentRepairTypeModel> partTypes;
    protected String text;

    protected PillarPartsBindingBase(Object bindingComponent, View root, int localFieldCount
        , LinearLayout pillarContainer
        , HeyDealerTextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pillarContainer = pillarContainer;
        this.titleView = titleView;
    }

    public abstract void setPillarParts(Triple<AccidentRepairPillarParts, AccidentRepairPillarParts, AccidentRepairPillarParts> pillarParts);

    public abstract void setPartTypes(ObservableArrayMap<AccidentRepairPillarParts, AccidentRepairTypeModel> partTypes);

    public abstract void setListener(AccidentRepairPopup listener);

    public abstract void setText(String text);

    public AccidentRepairPopup getListener() {
        return listener;
    }

    public Triple<AccidentRepairPillarParts, AccidentRepairPillarParts, AccidentRepairPillarParts> getPillarParts() {
        return pillarParts;
    }

    public ObservableArrayMap<AccidentRepairPillarParts, AccidentRepairTypeModel> getPartTypes() {
        return partTypes;
    }

    public String getText() {
        return text;
    }

}
