/*
 * Binds an auction tag model and a list-type holder onto one text view. The tag's style supplies
 * the background drawable and the text colour, and the holder's list type chooses between the
 * tag's full and short text. Each setter stores its variable, sets a bit in the shared dirty mask
 * under the object lock and requests a rebind. executeBindings later takes and clears that mask
 * and updates only the view properties whose inputs changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import kr.co.raldevia.heydealerfordealer.ui.model.AuctionListTypeModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTagModel;
import auction.list.adapter.SummaryCarViewHolder;
import app.text.TextBindingAdapter;
import app.view.TextViewExtensionsKt;

public class ItemAuctionTagBindingImpl extends AuctionTagBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final kr.co.raldevia.design.component.text.HeyDealerTextView titleText;

	/**
	 * mapBindings is told the layout has one view; index 0 is the title text, with no included
	 * layouts and no id-only views.
	 */
	public ItemAuctionTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	/**
	 * A local field count of 0 means no observable fields are watched, so onFieldChange has
	 * nothing to mark dirty.
	 */
	private ItemAuctionTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.titleText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[0];
		this.titleText.setTag(null);
		setRootTag(root);
		// Replaces the all-ones starting mask with 0x4 alone. Every mask test below includes 0x4,
		// so the first pass binds the text, background and colour.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		// The mask is copied and cleared under the lock, so a setter running during this pass sets
		// bits for a later pass instead of losing them.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Variable declarations
		AuctionListTypeModel presenterListType = null;
		boolean presenterListTypeListBig = false;
		SummaryCarViewHolder presenter = this.presenter;
		AuctionTagModel auctionTag = this.auctionTag;
		AuctionTagModel.Style auctionTagStyle = null;
		String presenterListTypeListBigAuctionTagText = null;
		int auctionTagStyleTextColorResId = 0;
		String auctionTagShortText = null;
		int auctionTagStyleBackgroundDrawableResId = 0;
		String auctionTagText = null;

		// 0x5 is the tag bit plus the invalidate bit, so a change to the presenter alone (0x2)
		// leaves the background and colour untouched.
		if ((dirtyFlags & 0x5L) != 0) {

				// Read auctionTag.style
				auctionTagStyle = auctionTag != null ? auctionTag.getStyle() :
						null;

			// With no tag or no style, both resource ids stay 0 and are still passed to the view
			// at the end.
			if (auctionTagStyle != null) {
				// Read auctionTag.style.backgroundDrawableResId
				auctionTagStyleBackgroundDrawableResId = auctionTagStyle.getBackgroundDrawableResId();
				// Read auctionTag.style.textColorResId
				auctionTagStyleTextColorResId = auctionTagStyle.getTextColorResId();
			}
		}
		// This runs for the tag, the presenter or an invalidate, because the shown text depends on
		// both variables. A null presenter gives a null list type, which counts as not LIST_BIG.
		if ((dirtyFlags & 0x7L) != 0) {

					// Read presenter.listType
					presenterListType = presenter != null ? presenter.getListType() : null;

					// Read presenter.listType == AuctionListTypeModel.LIST_BIG
					presenterListTypeListBig = (presenterListType) == (AuctionListTypeModel.LIST_BIG);

			// 0x10 marks the full text as needed, 0x8 the short text
			if (presenterListTypeListBig) {
				dirtyFlags |= 0x10L;
			}
			else {
				dirtyFlags |= 0x8L;
			}
		}
		// Only the text that is needed gets read. Example: the tag changes (0x1) while the list
		// type is LIST_BIG, so the mask becomes 0x11, getText is called, getShortText is skipped
		// and the title gets the full text.
		if ((dirtyFlags & 0x18L) != 0) {

				// Read auctionTag.shortText
				auctionTagShortText = (dirtyFlags & 0x8L) != 0 && auctionTag != null ? auctionTag.getShortText() : null;
				// Read auctionTag.text
				auctionTagText = (dirtyFlags & 0x10L) != 0 && auctionTag != null ? auctionTag.getText() : null;
		}
		if ((dirtyFlags & 0x7L) != 0) {

					// Read listTypeListBig ? auctionTag.text : auctionTag.shortText
					presenterListTypeListBigAuctionTagText = (presenterListTypeListBig) ? auctionTagText : auctionTagShortText;
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// With no tag the chosen text is null and is passed as is.
			TextBindingAdapter.setTextIfChanged(this.titleText, presenterListTypeListBigAuctionTagText);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			app.view.ViewExtensionsKtKt.setBackgroundResourceSafe(this.titleText, auctionTagStyleBackgroundDrawableResId);
			TextViewExtensionsKt.setTextColorRes(this.titleText, auctionTagStyleTextColorResId);
		}
	}
	// Binding Source Setters

	public void setListType(SummaryCarViewHolder Presenter) {
		this.presenter = Presenter;
				synchronized(this) {
					// Only bit 0x2 is set, so the next pass recomputes the text but not the
					// background or colour.
					this.dirtyFlags |= 0x2L;
				}
		notifyPropertyChanged(res.BindingVariables.eventHolder);
		super.requestRebind();
	}
	public void setAuctionTag(AuctionTagModel AuctionTag) {
		this.auctionTag = AuctionTag;
				synchronized(this) {
					// Bit 0x1 falls inside both 0x5 and 0x7, so a new tag rebinds the text,
					// background and colour.
					this.dirtyFlags |= 0x1L;
				}
		notifyPropertyChanged(res.BindingVariables.item);
		super.requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// This is true while any bit is set, including the 0x4 left by invalidateAll before
			// the first pass.
			if(dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// The item variable sets auctionTag and eventHolder sets the presenter.
		if (res.BindingVariables.item == variableId) {
			setAuctionTag((AuctionTagModel) variable);
		}
		else if (res.BindingVariables.eventHolder == variableId) {
			setListType((SummaryCarViewHolder) variable);
		}
		else {
			// Any other id leaves the binding unchanged and returns false.
			variableSet = false;
		}
		return variableSet;
	}

	// dirty flag

	private  long dirtyFlags = 0xffffffffffffffffL;
}
