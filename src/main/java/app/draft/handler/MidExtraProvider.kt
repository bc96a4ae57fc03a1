/*
 * Reads the Int key_mid extra, or null if it is absent or not an Int.
 */
package app.draft.handler

import android.app.Activity

class MidExtraProvider(private val viewModel: Activity, key: String) : () -> Int? {
    override fun invoke() = viewModel.intent.extras?.get("key_mid")
        as? Int
}
