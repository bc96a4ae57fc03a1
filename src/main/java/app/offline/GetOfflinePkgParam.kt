/*
 * Groups a package name, its version list and a show-all flag into one immutable value.
 */
package app.offline

data class GetOfflinePkgParam(
    val pkgName: String,                // 包名称
    val versions: List<String>,         // 版本号列表
    val showAll: Boolean                // 是否获取全部
)
