package app.article.search

import android.app.Activity
import java.security.InvalidParameterException

/**
 * Reads the "music_type" extra as an Int on each call, else defaultValue; if that is also null, an
 * InvalidParameterException names the key.
 */
private class MusicTypeExtraReader(val activity: Activity, val defaultValue: Any?) : Function0<Any> {
    override fun invoke(): Any = activity.intent.extras?.get("music_type") as? Int ?: defaultValue
        ?: throw InvalidParameterException("null intent extra, key: music_type")
}
