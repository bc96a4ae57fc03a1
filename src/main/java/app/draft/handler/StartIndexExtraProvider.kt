/*
 * Reads the Int key_start_index extra; a missing or non-Int value yields default, and a null
 * default throws InvalidParameterException.
 */
package app.draft.handler

import android.app.Activity
import java.security.InvalidParameterException

class StartIndexExtraProvider(private val viewModel: Activity, key: String, private val default: Any?) : () -> Any {
    override fun invoke() = viewModel.intent.extras?.get("key_start_index")
        as? Int ?: default
        ?: throw InvalidParameterException("null intent extra, key: key_start_index")
}
