/*
 * Immutable app identity plus optional settings handed to clients; download directory, channel,
 * version, region and flavor may each be null.
 */
package app.download.request

import api.AppInfoLike
import api.ResTarget

class AppInfo(
    override val appId: String,
    override val appKey: String,
    override val target: ResTarget,
    override val env: String,
    override val downloadDir: String?,
    override val channel: String?,
    override val version: String?,
    override val region: String?,
    override val flavor: String?,
) : AppInfoLike
