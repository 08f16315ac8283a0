/*
 * Binds one evidence row. The EvidenceModel and EvidenceViewModel arrive through setEvidence and
 * setListener, and those setters only record dirty bits and request a rebind. executeBindings
 * takes and clears the bits under the same lock and updates only the views each bit affects. It
 * writes the number and name, marks the title selected for default evidence, and picks both button
 * labels from the view model's published flag. It also shows one of two buttons depending on
 * whether this row's id matches the selected evidence id, and onClick forwards the row's evidence
 * back to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.TextBindingAdapter;
import app.button.ButtonBinder;
import callback.ClickHandler;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel;
import res.BindingVariables;
import app.res.StringIds;
import app.res.ViewIds;

public class EvidenceItemBinding
  extends EvidenceBinding
  implements ClickHandler.Listener
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps button_layout to binding slot 6, so mapBindings fills bindings[6] with that view even
   * though it carries no binding expression.
   */
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final HeyDealerButton firstButton;
  @NonNull
  private final ConstraintLayout evidenceContainer2;
  @NonNull
  private final HeyDealerButton secondButton;
  @NonNull
  private final HeyDealerTextView numberTextView;
  private final View.OnClickListener secondClickCallback;
  private final View.OnClickListener firstClickCallback;
  // Dirty bits: 1 evidence, 2 listener, 4 initial bind.
  private long wrappedDataInternal = -1L;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(ViewIds.button_layout, 6);
  }
  
  public EvidenceItemBinding(DataBindingComponent bindingComponent, @NonNull View view)
  {
    // Seven slots: indices 0 to 5 are tagged views in the layout and index 6 comes from
    // sViewsWithIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, sViewsWithIds));
  }
  
  private EvidenceItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Zero observed local fields, since this binding registers no observable; slots 3, 1 and 6 are
    // handed to the superclass constructor.
    super(bindingComponent, view, 0, (HeyDealerTextView)bindings[3], (HeyDealerTextView)bindings[1], (FrameLayout)bindings[6]);
    this.evidenceContainer2 = ((ConstraintLayout)bindings[0]);
    // Clearing each tag removes the layout marker mapBindings used to locate the view.
    this.evidenceContainer2.setTag(null);
    this.numberTextView = ((HeyDealerTextView)bindings[2]);
    this.numberTextView.setTag(null);
    this.firstButton = ((HeyDealerButton)bindings[4]);
    this.firstButton.setTag(null);
    this.secondButton = ((HeyDealerButton)bindings[5]);
    this.secondButton.setTag(null);
    this.evidenceTitle.setTag(null);
    this.evidenceDescription.setTag(null);
    setRootTag(view);
    // Each ClickHandler carries the source id that onClick switches on; both callbacks are
    // attached only on the initial-bind pass.
    this.secondClickCallback = new ClickHandler(this, 2);
    this.firstClickCallback = new ClickHandler(this, 1);
    // Replaces the all-ones starting value with just the initial-bind bit and schedules the first
    // executeBindings.
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.wrappedDataInternal != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.wrappedDataInternal = 4L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  public void setEvidence(EvidenceModel evidence)
  {
    this.evidenceModel = evidence;
    synchronized (this)
    {
      this.wrappedDataInternal |= 1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }
  
  public void setListener(EvidenceViewModel listener)
  {
    this.evidenceModelHolder = listener;
    synchronized (this)
    {
      this.wrappedDataInternal |= 2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }
  
  /**
   * Any variable id other than item and viewModel returns false, telling the caller the variable
   * is not declared here.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    if (BindingVariables.item == variableId)
    {
      setEvidence((EvidenceModel)variable);
      return true;
    }
    if (BindingVariables.viewModel == variableId)
    {
      setListener((EvidenceViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Flags are read and zeroed under the lock, so a setter running during this pass sets its
      // bit anew and causes another pass.
      dirtyFlags = this.wrappedDataInternal;
      this.wrappedDataInternal = 0L;
    }
    EvidenceModel evidence = this.evidenceModel;
    EvidenceViewModel listener = this.evidenceModelHolder;
    boolean isDefault = false;
    String name;
    String firstButtonText;
    String secondButtonText;
    String number;
    boolean isSelected;
    boolean isNotSelected;
    if ((dirtyFlags & 0x7) != 0L)
    {
      boolean defaultEvidence;
      // Text and the default flag come from the model only under mask 0x5 (evidence or initial
      // bind); otherwise they stay null or false, and they are then unused because the views they
      // feed are written only under the same mask.
      if ((dirtyFlags & 0x5) != 0L && evidence != null)
      {
        name = evidence.getName();
        number = evidence.getNumber();
        defaultEvidence = evidence.isDefaultEvidence();
      }
      else
      {
        defaultEvidence = false;
        name = null;
        number = null;
      }
      int id;
      // The id is read whenever any bit is set because visibility depends on both objects. A
      // missing evidence and a missing selection both fall back to 0, so with no listener an
      // evidence whose id is 0 counts as selected.
      if (evidence != null) {
        id = evidence.getId();
      } else {
        id = 0;
      }
      EvidenceModel selectedEvidence;
      if (listener != null) {
        selectedEvidence = listener.getSelectedEvidence();
      } else {
        selectedEvidence = null;
      }
      int selectedId;
      if (selectedEvidence != null) {
        selectedId = selectedEvidence.getId();
      } else {
        selectedId = 0;
      }
      // Example: selected id 7 and row id 7 give isSelected true and isNotSelected false; row id 8
      // gives the reverse.
      isSelected = true;
      if (selectedId != id) {
        isNotSelected = true;
      } else {
        isNotSelected = false;
      }
      if (selectedId != id) {
        isSelected = false;
      }
      long listenerFlags = dirtyFlags & 0x6;
      if (listenerFlags != 0L)
      {
        // A null listener counts as not published, so both buttons get their off labels.
        boolean changeMode = false;
        if (listener != null) {
          changeMode = listener.isEvidencePublished();
        }
        if (listenerFlags != 0L) {
          dirtyFlags |= changeMode ? 80L : 40L;
        }
        // Labels are loaded from each button's resources and recomputed only when the listener or
        // initial-bind bit is set.
        secondButtonText = this.secondButton.getResources().getString(changeMode ? StringIds.evidence_second_button_on : StringIds.evidence_second_button_off);
        firstButtonText = this.firstButton.getResources().getString(changeMode ? StringIds.evidence_first_button_on : StringIds.evidence_first_button_off);
        isDefault = defaultEvidence;
      }
      else
      {
        isDefault = defaultEvidence;
        firstButtonText = null;
        secondButtonText = null;
      }
    }
    else
    {
      isNotSelected = false;
      isSelected = false;
      firstButtonText = null;
      secondButtonText = null;
      name = null;
      number = null;
    }
    if ((dirtyFlags & 0x5) != 0L)
    {
      TextBindingAdapter.setTextIfChanged(this.numberTextView, number);
      this.evidenceTitle.setSelected(isDefault);
      TextBindingAdapter.setTextIfChanged(this.evidenceDescription, name);
    }
    if ((dirtyFlags & 0x4) != 0L)
    {
      // The first button posts source id 2 and the title posts source id 1.
      this.firstButton.setOnClickListener(this.secondClickCallback);
      this.evidenceTitle.setOnClickListener(this.firstClickCallback);
    }
    if ((dirtyFlags & 0x6) != 0L)
    {
      ButtonBinder.setButtonText(this.firstButton, firstButtonText);
      ButtonBinder.setButtonText(this.secondButton, secondButtonText);
    }
    if ((dirtyFlags & 0x7) != 0L)
    {
      // Exactly one of the two buttons receives true, because the two flags are complements.
      app.view.ViewExtensionsKtKt.setVisible(this.firstButton, isNotSelected);
      app.view.ViewExtensionsKtKt.setVisible(this.secondButton, isSelected);
    }
  }
  
  @Override
  public final void onClick(int sourceId, View view)
  {
    // Id 1, from the title, asks the view model to update the default evidence; id 2, from the
    // first button, requests a change of evidence. A null listener makes the click a no-op, while
    // a null evidence is passed through as is.
    if (sourceId != 1)
    {
      if (sourceId == 2)
      {
        EvidenceViewModel listener = this.evidenceModelHolder;
        EvidenceModel evidence = this.evidenceModel;
        if (listener != null) {
          listener.requestChangeEvidence(evidence);
        }
      }
    }
    else
    {
      EvidenceViewModel listener = this.evidenceModelHolder;
      EvidenceModel evidence = this.evidenceModel;
      if (listener != null) {
        listener.updateDefaultEvidence(evidence);
      }
    }
  }
}
