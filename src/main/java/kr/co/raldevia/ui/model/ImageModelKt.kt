/*
 * Builds an ImageModel, parsing the local path into a Uri when present.
 */
package kr.co.raldevia.ui.model

import androidx.core.net.toUri
import app.privira.Image

fun Image.toPresentation() = ImageModel(
    id = id,
    localUri = localPath?.toUri(),
    remotePath = remotePath
)
