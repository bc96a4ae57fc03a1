package permission

import androidx.annotation.StringRes

/**
 * Plain holder of a permission group and the string resources of its guide's title and
 * description.
 */
class PermissionRequest2(
    val permissions: Array<String>,
    @StringRes val title: Int,
    @StringRes val description: Int
)
