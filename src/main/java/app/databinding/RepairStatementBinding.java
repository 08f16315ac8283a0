package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import res.BindingVariables;
import app.R;
import app.res.LayoutIds;
import app.binding.TitleBaseBinding;
import app.listener.IndexedClickListener;
import feature.trade.repairstatement.TradeDetailActionRepairStatementViewModel;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.RepairStatementModel;
import kr.co.raldevia.ui.image.MultiImageUploadView;
import kr.co.raldevia.ui.image.MultiImageUploadViewKtKt;
import kr.co.raldevia.ui.model.ImageModel;
import kr.co.raldevia.widget.ProcessingView;

public class RepairStatementBinding extends EditTextBinding implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 7 matches the seven slots passed to mapBindings. The root (slot 0)
        // includes the app bar title layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0,
            new String[]{"layout_appbar_title"},
            new int[]{6},
            new int[]{LayoutIds.appBarTitle});
        sViewsWithIds = null;
    }
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final HeyDealerTextView commentView;
    @NonNull
    private final MultiImageUploadView imageUploadView;
    @NonNull
    private final ProcessingView processingView;
    @NonNull
    private final HeyDealerButton submitButton;
    private final TitleBaseBinding appBarBinding;
    // Writes the edited text back to viewModel.description
    private InverseBindingListener descriptionCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // A missing view model, or a null description holder, drops the edit instead of
            // storing it. The two callbacks below behave the same way.
            String description = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            TradeDetailActionRepairStatementViewModel viewModel = RepairStatementBinding.this.viewModel;
            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow<String> viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {
                    viewModelDescription.setValue(description);
                }
            }
        }
    };
    // Writes the upload state of the image view back to viewModel.uploading
    private InverseBindingListener uploadingCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean uploading = MultiImageUploadViewKtKt.getIsUploading(imageUploadView);
            TradeDetailActionRepairStatementViewModel viewModel = RepairStatementBinding.this.viewModel;
            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow<Boolean> viewModelUploading = viewModel.getUploading();
                if (viewModelUploading != null) {
                    viewModelUploading.setValue(uploading);
                }
            }
        }
    };
    // Writes the images of the image view back to viewModel.images
    private InverseBindingListener imagesCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            List<ImageModel> images = MultiImageUploadViewKtKt.getCurrentImageList(imageUploadView);
            TradeDetailActionRepairStatementViewModel viewModel = RepairStatementBinding.this.viewModel;
            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow<List<ImageModel>> viewModelImages = viewModel.getImages();
                if (viewModelImages != null) {
                    viewModelImages.setValue(images);
                }
            }
        }
    };

    private final View.OnClickListener clickListener;
    // 0x1 submittable, 0x2 description, 0x4 images, 0x8 uploading, 0x10 processing, 0x20 viewModel, 0x40 all
    private long mDirtyFlags = -1L;
    public RepairStatementBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RepairStatementBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // Declares 5 observed fields. Their ids 0 to 4 must match the ids given to
        // updateStateFlowRegistration and the cases in onFieldChange.
        super(bindingComponent, root_, 5
            , (EditText) bindings[3]
            );
        // Clears the lookup tag that mapBindings relied on, so the view's tag is free again. The
        // same applies to the other views below.
        this.editText.setTag(null);
        this.appBarBinding = (TitleBaseBinding) bindings[6];
        // Registers the included app bar binding as a child of this binding.
        setContainedBinding(this.appBarBinding);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.commentView = (HeyDealerTextView) bindings[1];
        this.commentView.setTag(null);
        this.imageUploadView = (MultiImageUploadView) bindings[2];
        this.imageUploadView.setTag(null);
        this.processingView = (ProcessingView) bindings[5];
        this.processingView.setTag(null);
        this.submitButton = (HeyDealerButton) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root_);
        // This is the only click source (id 1), so onItemClick does not need to check sourceId.
        clickListener = new IndexedClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass also does the one-time wiring under 0x40.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BindingVariables.viewModel == variableId) {
                setViewModel((TradeDetailActionRepairStatementViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TradeDetailActionRepairStatementViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Every per-value mask below (0x61 to 0x70) includes 0x20. Replacing the view model
            // therefore re-reads all values and re-registers all observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradeDetailActionRepairStatementViewModel viewModel = this.viewModel;
        boolean submittable = false;
        String description = null;
        MultiImageUploadView.UploadListener uploadListener = null;
        List<ImageModel> images = null;
        Boolean uploading = null;
        boolean processing = false;
        String comment = null;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means submittable, viewModel or full refresh. The same pattern holds for 0x62,
            // 0x64, 0x68 and 0x70 with their own bits.
            if ((dirtyFlags & 0x61L) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> viewModelSubmittable = null;
                if (viewModel != null) {
                    viewModelSubmittable = viewModel.getSubmittable();
                }
                // Slot 0 must stay paired with case 0 in onFieldChange. Passing a null holder here
                // still updates the registration for that slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSubmittable);
                // A null view model or null value unboxes to false, which leaves the submit button
                // disabled.
                submittable = ViewDataBinding.safeUnbox(
                    (viewModelSubmittable != null) ? viewModelSubmittable.getValue() : null
                );
            }
            if ((dirtyFlags & 0x62L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<String> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDescription);
                if (viewModelDescription != null) {
                    description = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // The comment and upload listener are read straight from the view model and are
                // not observed. They refresh only when the view model is replaced or everything is
                // invalidated.
                RepairStatementModel viewModelRepairStatement = null;
                if (viewModel != null) {
                    uploadListener = viewModel.getImageUploadListener();
                    viewModelRepairStatement = viewModel.getRepairStatement();
                }
                if (viewModelRepairStatement != null) {
                    comment = viewModelRepairStatement.getComment();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<List<ImageModel>> viewModelImages = null;
                if (viewModel != null) {
                    viewModelImages = viewModel.getImages();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelImages);
                if (viewModelImages != null) {
                    images = viewModelImages.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<Boolean> viewModelUploading = null;
                if (viewModel != null) {
                    viewModelUploading = viewModel.getUploading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelUploading);
                if (viewModelUploading != null) {
                    uploading = viewModelUploading.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> viewModelProcessing = null;
                if (viewModel != null) {
                    viewModelProcessing = viewModel.getLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelProcessing);
                processing = ViewDataBinding.safeUnbox(
                    (viewModelProcessing != null) ? viewModelProcessing.getValue() : null
                );
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, description);
        }
        // This runs only on a full refresh, not on a view model swap. The callbacks and the click
        // handler read this.viewModel when they fire, so they follow a swap without being attached
        // again.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, descriptionCallback);
            this.appBarBinding.setTitle(getRoot().getResources().getString(R.string.repair_statement_title));
            MultiImageUploadViewKtKt.setFooterItemLayout(this.imageUploadView, R.layout.layout_upload_image_footer);
            MultiImageUploadViewKtKt.setImagesUploadingListener(this.imageUploadView, uploadingCallback);
            MultiImageUploadViewKtKt.setImagesChangedListener(this.imageUploadView, imagesCallback);
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, comment);
            this.imageUploadView.setUploadListener(uploadListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            MultiImageUploadViewKtKt.setUploading(this.imageUploadView, uploading);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            MultiImageUploadViewKtKt.setCurrentImages(this.imageUploadView, images);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.submitButton.setEnabled(submittable);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.processingView, processing);
        }
        // Runs the included binding's pending work in the same pass, including the title set
        // above.
        ViewDataBinding.executeBindingsOn(this.appBarBinding);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        TradeDetailActionRepairStatementViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.submitRepairStatement();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if either its own flags or the included app bar binding
        // has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits can be dropped, because every
                // mask includes 0x40 and so covers them.
                mDirtyFlags = 0x40L;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldComponent) {
        // The field ids follow the slots used in executeBindings. Returning true asks for a
        // rebind.
        switch (fieldId) {
            case 0 : {
                return onChangeViewModelSubmittable((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldComponent);
            }
            case 1 : {
                return onChangeViewModelDescription((kotlinx.coroutines.flow.MutableStateFlow<String>) object, fieldComponent);
            }
            case 2 : {
                return onChangeViewModelImages((kotlinx.coroutines.flow.MutableStateFlow<List<ImageModel>>) object, fieldComponent);
            }
            case 3 : {
                return onChangeViewModelUploading((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) object, fieldComponent);
            }
            case 4 : {
                return onChangeViewModelProcessing((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldComponent);
            }
            default:
                return false;
        }
    }
    private boolean onChangeViewModelSubmittable(kotlinx.coroutines.flow.StateFlow<Boolean> viewModelSubmittable, int fieldComponent) {
        // A StateFlow reports each new value with property id 0 (_all); other property ids are
        // ignored. The other four handlers below work the same way.
        if (fieldComponent == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescription(kotlinx.coroutines.flow.MutableStateFlow<String> viewModelDescription, int fieldComponent) {
        if (fieldComponent == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImages(kotlinx.coroutines.flow.MutableStateFlow<List<ImageModel>> viewModelImages, int fieldComponent) {
        if (fieldComponent == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUploading(kotlinx.coroutines.flow.MutableStateFlow<Boolean> viewModelUploading, int fieldComponent) {
        if (fieldComponent == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProcessing(kotlinx.coroutines.flow.StateFlow<Boolean> viewModelProcessing, int fieldComponent) {
        if (fieldComponent == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so both observe on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
