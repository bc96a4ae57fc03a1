package permission

/**
 * Plain holder; nothing here checks the request code or the timeout.
 */
class PermissionRequest2(
    val permissions: Array<String>,
    val requestCode: Int,
    val timeout: Int
)
