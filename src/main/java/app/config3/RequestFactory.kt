/*
 * Builds CoverUploader requests from a ReportSetting in two forms: a full request tagged with a
 * source and user, and a config request for a list of keys. Each starts from an empty
 * CoverUploader whose common fields come from the static filler. The request type is then set,
 * headers are copied, and a fresh session id and a timestamp in seconds are stamped before the
 * listener is attached.
 */
package app.config3

import app.callback.EventListener
import app.callback.ReportListener
import app.garlaria.DeviceInfo
import app.settings.ReportSetting
import app.log.LogTag

class RequestFactory {
    fun createFullRequest(
        setting: ReportSetting,
        source: RequestSource,
        listener: ReportListener?,
        userId: Long?,
    ): CoverUploader {
        setting.logger?.log(LogTag.create("GarlaRiaRequest", setting.tag), "createFullRequest $source", setting.verbose)

        val request = CoverUploader()
        CoverUploader.filler.fillRequest(request, setting)

        request.type = RequestType.ALL

        // The header copy runs while holding the setting's monitor, so it cannot interleave with
        // other code that locks the same setting object.
        synchronized(setting) {
            request.headers.putAll(setting.headers)
        }
        request.sessionId = DeviceInfo.idProvider.newId()
        request.source = source
        // Milliseconds are divided down to whole seconds and truncated, so 5_999 ms becomes 5.
        request.timestamp = System.currentTimeMillis() / 1000
        request.listener = listener
        request.userId = userId
        return request
    }

    fun createConfigRequest(
        setting: ReportSetting,
        keys: List<String>,
        listener: EventListener,
    ): CoverUploader {
        val request = CoverUploader()
        CoverUploader.filler.fillRequest(request, setting)

        request.type = RequestType.CONFIG

        synchronized(setting) {
            request.headers.putAll(setting.headers)
        }

        // Unlike a full request, a config request sets no source or userId.
        request.keys = keys
        request.sessionId = DeviceInfo.idProvider.newId()
        request.timestamp = System.currentTimeMillis() / 1000
        request.listener = listener
        return request
    }

    /** Copies the shared fields of [setting] onto [request]. */
    fun fillRequest(request: CoverUploader, setting: ReportSetting) {
        request.baseUrl = setting.baseUrl
        request.path = setting.path
        request.deviceId = setting.deviceId
        request.appKey = setting.appKey
        request.appVersionText = setting.appVersionText
        request.region = setting.region
        request.locale = setting.locale
        request.channel = setting.channel
        request.model = setting.model
        request.osVersion = setting.osVersion
        request.platform = setting.platform
        request.proxy = setting.proxy
        request.timeoutMs = setting.timeoutMs
        request.retryCount = setting.retryCount
        request.extra = null
        request.retry = false
        request.cacheTtl = setting.cacheTtl
    }
}
