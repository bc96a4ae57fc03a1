/*
 * Returns the intent's Int 'scene' extra, else the given default; throws InvalidParameterException
 * when both are missing.
 */
package app.editor.wxa

import android.app.Activity
import java.security.InvalidParameterException

class SceneExtraProvider(
    private val activity: Activity,
    key: String,
    private val defaultScene: Any?
) : () -> Any {

    override fun invoke(): Any {
        val appkey: Int? = activity.intent.extras?.get("scene") as? Int?
        return appkey ?: defaultScene ?: throw InvalidParameterException(
            "null intent extra, key: scene"
        )
    }

}
