/*
 * Lists the permissions the app explains to the user, each with its permission string, image,
 * Korean title and description, and picks those that need a runtime check on the running Android
 * version.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.Manifest
import android.os.Build
import androidx.annotation.DrawableRes
import app.res.DrawableIds

enum class PermissionRequestInfoModel (
    val permission: String,
    @DrawableRes val imageResId: Int,
    val title: String,
    val description: String,
) {
    /**
     * Its permission string comes from PHONE_NUMBER_PERMISSION, so it varies by API level.
     */
    READ_PHONE_STATE(PHONE_NUMBER_PERMISSION, DrawableIds.permissionPhone, "전화 권한", "휴대전화번호 검증용"),
    NOTIFICATION(Manifest.permission.POST_NOTIFICATIONS, DrawableIds.permissionNotification, "알림 권한", "중요 거래정보들을 알려드려요"),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE, DrawableIds.permissionMedia, "미디어 권한", "저장된 사진 업로드 등"),
    ;

    companion object {

        /**
         * Starts from all entries in declaration order and removes those that do not apply: below
         * API 29 the phone and storage entries remain, on 29 to 32 only the phone entry, and from
         * 33 the phone and notification entries.
         */
        fun getPermissionsRequiresRuntimeCheck(): List<PermissionRequestInfoModel> {
            val result = entries.toMutableList()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                result.remove(WRITE_EXTERNAL_STORAGE)
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                result.remove(NOTIFICATION)
            }
            return result
        }

        /**
         * Returns the same filtered entries as plain permission strings, in the same order.
         */
        fun getPermissionStrings(): Array<String> = getPermissionsRequiresRuntimeCheck()
            .map { it.permission }
            .toTypedArray()
    }

}
