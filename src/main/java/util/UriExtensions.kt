package util

import android.content.ContentResolver
import android.net.Uri

/** Whether the uri points at a file on the device (a picked image not uploaded yet). */
fun Uri.isLocalUri(): Boolean =
    scheme == ContentResolver.SCHEME_CONTENT || scheme == ContentResolver.SCHEME_FILE
