/*
 * Holds one shared composable lambda drawing the certificate upload row.
 */
package transfer.certificate.ui

import androidx.compose.runtime.Composable

object TransferCertificateUploadSingletons {
    val contentLambda: @Composable () -> Unit = {
        TransferCertificateUploadContent.render()
    }
}
