// Stand-in for TedImagePicker's full-access request (not served by the registry): asks again for
// the media type's permissions through the same request as PermissionRequester.
package fullaccess

import permissionrequest.PermissionRequester

class FullAccessRequester private constructor() {
    private var permissions: List<String> = emptyList()

    fun setPermissions(vararg permissions: String): FullAccessRequester = apply { this.permissions = permissions.toList() }

    fun request(): PermissionRequester.Request = PermissionRequester.Request(permissions)

    companion object {
        fun create(): FullAccessRequester = FullAccessRequester()
    }
}
