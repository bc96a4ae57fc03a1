/*
 * Fetches a single remote config entry and parses its JSON value into VersionRecordInfo. It
 * returns null when the entry is absent or empty, or when any exception occurs along the way.
 */
package app.consent

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.util2.GsonProvider
import com.google.gson.reflect.TypeToken
import log.Logger2

class VersionRecordViewModel(app: Application) : AndroidViewModel(app) {

    /** API 服务 ViewModel 级别单例。 */
    private val apiService by lazy(ApiServiceFactory.instance)

    suspend fun getVersionRecord(): VersionRecordInfo? {
        try {
            val keys = listOf("android_version_record")
            val resp = apiService.fetchConfigs(keys)
            // Only the first config in the response is used, and an empty response yields null.
            resp.firstOrNull()?.value?.let { value ->
                if (value.isNotEmpty()) {
                    // Malformed JSON makes Gson throw here, and the catch below turns that into a
                    // null result.
                    return GsonProvider.gson().fromJson(value, object : TypeToken<VersionRecordInfo>() {}.type)
                }
            }
        } catch (e: Exception) {
            Logger2.printErrStackTrace(TAG, e, "get version record failed")
        }
        return null
    }

    companion object {
        private const val TAG = "Mp.Setting.VersionRecordViewModel"
    }
}
