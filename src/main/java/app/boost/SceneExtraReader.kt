package app.boost

import android.app.Activity
import android.os.BaseBundle
import java.security.InvalidParameterException

class SceneExtraReader(private val activity: Activity, key: String, private val fallbackScene: Any?) :
    () -> Any? {
    override fun invoke(): Any? {
        val extras: BaseBundle? = activity.getIntent().getExtras()
        // Only the "scene" extra is read; a value of any type other than Int also falls back.
        val scene: Any? = if (extras != null) extras.get("scene") else null
        // Intent value if it is an Int, else the fallback; neither present is an error.
        return scene as? Int ?: fallbackScene
        ?: throw InvalidParameterException("null intent extra, key: scene")
    }
}
