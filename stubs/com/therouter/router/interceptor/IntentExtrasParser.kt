// Part of the TheRouter stand-in: reads an injected field from the target activity's intent
// extras, under the item's key; null when the target is no activity or the extra is missing.
package com.therouter.router.interceptor

import android.app.Activity
import com.therouter.router.AutowiredItem

class IntentExtrasParser : AutowiredParser {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun <T> parse(type: String?, target: Any?, item: AutowiredItem?): T? {
        val activity = target as? Activity ?: return null
        val key = item?.key ?: return null
        return activity.intent?.extras?.get(key) as T?
    }
}
