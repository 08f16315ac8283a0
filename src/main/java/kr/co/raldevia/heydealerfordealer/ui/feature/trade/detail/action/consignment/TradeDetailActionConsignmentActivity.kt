/*
 * Activity for a consignment-acceptance entry screen that turns view-model actions into an address
 * picker or a gallery pick, and keeps a two-button segmented control in step with the view model's
 * addressType. It also draws a Compose transfer-certificate upload area from uiState. onCreate
 * first calls super.onCreate and starts the postalCode observer. It then sets keyboard actions,
 * wires the segmented control and sets the Compose content.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment

import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.databinding.ConsignmentComposeBinding
import app.gallery2.GalleryUtil
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel.Action
import kr.co.raldevia.ui.address.SelectAddressActivity
import kr.co.raldevia.ui.image.list.ImageListActivity
import kr.co.raldevia.ui.image.list.ImageListParams
import kr.co.raldevia.ui.model.AddressInfoModel
import app.res.LayoutIds
import app.ui.sort.SortOrder
import theme.HeyDealerTheme
import transfer.certificate.ui.TransferCertificateUpload

class TradeDetailActionConsignmentActivity : HiltTradeDetailActionConsignmentActivity<ConsignmentComposeBinding, ConsignmentViewModel, Action>(LayoutIds.activity_trade_detail_consignment, "탁송인수 정보 입력") {
    override val viewModel by viewModels<ConsignmentViewModel>()

    /**
     * Each action carries an onSelected callback that is handed to the picker unchanged, so the
     * chosen address or image Uri goes straight back to whoever raised the action.
     */
    override fun onViewEvent(event: Action) {
        when (event) {
            is Action.SelectAddress -> selectAddress(onSelected = event.onSelected)
            is Action.SelectBusinessLicenseFile -> selectBusinessLicenseFile(onSelected = event.onSelected)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        withViewModel {
            // Each postalCode emission is passed on as identityNumberPrefix, and focus moves only
            // for strings of exactly six characters.
            postalCode
                .observeFlow {
                    requestFocusToIdentityNumberSuffix(identityNumberPrefix = it)
                }
        }

        configureImeOptions()
        setupSegmentedControl()
        setupTransferCertificateUpload()
    }

    private fun requestFocusToIdentityNumberSuffix(identityNumberPrefix: String) {
        // For example "123456" moves focus to the first included field, while "12345" or "1234567"
        // returns here with focus unchanged.
        if (identityNumberPrefix.length != 6) return
        binding.actionBinding.firstIncluded.editText.requestFocus()
    }

    private fun selectAddress(onSelected: (AddressInfoModel) -> Unit) {
        SelectAddressActivity.launch(this, successListener = onSelected)
    }

    private fun selectBusinessLicenseFile(onSelected: (Uri) -> Unit) {
        GalleryUtil.startSingleGallery(this, onSelected = onSelected)
    }

    private fun setupSegmentedControl() {
        val segmentedControl = binding.bottomBinding.segmentedControl
        // State flows both ways here: addressType emissions select a segment, and the listener
        // below pushes user choices back with setAddressType.
        viewModel.addressType.observeFlow {
            segmentedControl.setSelectedId(segmentIdOf(it))
        }
        // The first argument of the listener is the id of the selected segment
        segmentedControl.addListener { checkedId, _ ->
            val sortOrder = sortOrderOf(checkedId) ?: return@addListener
            viewModel.setAddressType(sortOrder)
        }
    }

    private fun configureImeOptions() {
        val bottomBinding = binding.bottomBinding
        // sealCertificateInfo is read once, at creation, so the main container keeps its default
        // keyboard action if the value only arrives later.
        if (viewModel.sealCertificateInfo.value != null) {
            bottomBinding.mainContainer.editText.imeOptions = EditorInfo.IME_ACTION_UNSPECIFIED
        }
        val actionBinding = binding.actionBinding
        actionBinding.firstIncluded.editText.imeOptions = EditorInfo.IME_ACTION_UNSPECIFIED
        actionBinding.secondIncluded.editText.imeOptions = EditorInfo.IME_ACTION_UNSPECIFIED
    }

    private fun setupTransferCertificateUpload() {
        binding.composeView.setContent {
            HeyDealerTheme {
                val certificate by viewModel.uiState
                    .collectAsStateWithLifecycle()
                // While uiState is null nothing is drawn, and each non-null state redraws the
                // upload area with the view model's handlers for picking, deleting and viewing
                // images.
                certificate?.let { state ->
                    TransferCertificateUpload(
                        uploadState = state,
                        selectImage = viewModel::setBusinessLicenseUri,
                        deleteImage = viewModel::deleteTransferCertificate,
                        openImageList = {
                            openImageList(
                                imageUrls = state.businessRegistrationImageUrls,
                                selectedImageUrl = it,
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * The viewer always opens in dark mode over the full businessRegistrationImageUrls list, with
     * the tapped image chosen as the start position.
     */
    private fun openImageList(imageUrls: List<String>, selectedImageUrl: String) {
        // indexOf gives -1 if the selected URL is not in imageUrls; the list then opens at the first.
        ImageListActivity.start(
            this,
            ImageListParams(
                imageUrls = imageUrls,
                isDarkMode = true,
                scrollToPosition = imageUrls.indexOf(selectedImageUrl).coerceAtLeast(0),
            )
        )
    }

    /**
     * Must stay the inverse of segmentIdOf: secondButton maps to RECENT and firstButton maps to
     * NEW.
     */
    private fun sortOrderOf(id: Int): SortOrder? {
        return when (id) {
            binding.bottomBinding.secondButton.id -> SortOrder.RECENT
            binding.bottomBinding.firstButton.id -> SortOrder.NEW
            else -> null
        }
    }

    private fun segmentIdOf(sortOrder: SortOrder): Int {
        // This when is an expression over an enum, so a new SortOrder value stops compilation
        // until it gets a segment here and in sortOrderOf.
        return when (sortOrder) {
            SortOrder.RECENT -> binding.bottomBinding.secondButton.id
            SortOrder.NEW -> binding.bottomBinding.firstButton.id
        }
    }

    companion object
}
