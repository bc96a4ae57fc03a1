/*
 * Reads the "scene" extra from the activity's intent. It falls back to "editor" when the extra is
 * absent or is not a String.
 */
package editor

import android.app.Activity

private class SceneResolver(private val activity: Activity) : Function0<String> {
    override operator fun invoke(): String = activity.intent.extras?.get("scene") as? String ?: "editor"
}
