/*
 * Turns remote-config listener events into two plain callbacks: a key-to-value map on success, or
 * the failure reason otherwise. onReport merges the changed and deleted items, leaving out the
 * unknown list. dispatchResults then copies every item that has a value into an insertion-ordered
 * map.
 */
package app.feature.toggle

import app.callback.EventListener
import compliance.ComplianceSdk
import log.Logger2
import garlaria.task.ConfigItem

private const val TAG = "ShiplyCore"

class ShiplyConfigCallback(
    val onFailure: (String) -> Unit,
    val onSuccess: (Map<String, String>) -> Unit
) : EventListener {
    override fun onError(reason: String) {
        Logger2.error(TAG, "requestMultiRemoteData fail: $reason")
        // This exact reason counts as success with no data, so onSuccess receives an empty map
        // instead of onFailure being called.
        if ("config result empty" == reason) {
            dispatchResults(null)
        } else {
            onFailure(reason)
        }
    }

    override fun onReport(changedConfig: List<ConfigItem>, deleteFlag: List<ConfigItem>, unknown: List<ConfigItem>) {
        val results: MutableList<ConfigItem> = ArrayList()
        results.addAll(changedConfig)
        results.addAll(deleteFlag)
        dispatchResults(results)
    }

    fun dispatchResults(results: List<ConfigItem>?) {
        if (ComplianceSdk.config.debug && results != null) {
            for (item in results) {
                Logger2.debug(TAG, "onSuccess data: $item")
            }
        }

        val finalResults: MutableMap<String, String> = LinkedHashMap()
        results?.forEach {
            val value = it.value
            // Items with a null value are left out; a later item with the same key overwrites an
            // earlier one.
            if (value != null) {
                finalResults[it.key] = value
            }
        }
        onSuccess(finalResults)
    }
}
