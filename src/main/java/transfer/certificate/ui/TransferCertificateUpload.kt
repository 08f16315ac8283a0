package transfer.certificate.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.TransferCertificateUiState
import design.theme.AppTheme

/**
 * The transfer certificate of a corporate seller: the label opens the picker for a new file
 * (while the trade can still be changed), the chosen or uploaded file can be removed, and each
 * business registration image opens the image list at that image.
 */
@Composable
fun TransferCertificateUpload(
    uploadState: TransferCertificateUiState,
    selectImage: (Uri) -> Unit,
    deleteImage: () -> Unit,
    openImageList: (String) -> Unit,
) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) selectImage(uri)
    }
    Column {
        Row(modifier = Modifier.clickable(enabled = uploadState.canModify) { picker.launch("image/*") }) {
            TransferCertificateUploadSingletons.contentLambda()
        }
        val file = uploadState.transferCertificateUri?.toString() ?: uploadState.transferCertificateUrl
        if (file != null) {
            Text(
                text = file,
                color = AppTheme.colors.text,
                style = AppTheme.typography.body,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .clickable(enabled = uploadState.canModify, onClick = deleteImage),
            )
        }
        uploadState.businessRegistrationImageUrls.forEach { url ->
            Text(
                text = url,
                color = AppTheme.colors.text,
                style = AppTheme.typography.body,
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 4.dp)
                    .clickable { openImageList(url) },
            )
        }
    }
}
