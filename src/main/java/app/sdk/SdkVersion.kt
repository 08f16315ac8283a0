/*
 * Reports an SDK extension version, returning 0 below Android R, where SdkExtensions does not
 * exist.
 */
package app.sdk

import android.os.Build
import android.os.ext.SdkExtensions

object SdkVersion {

    fun extensionVersion(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(1000000)
        } else {
            0
        }
    }
}
