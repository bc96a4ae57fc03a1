package app.article.search

import android.app.Activity
import java.security.InvalidParameterException

// The extra is always read under "scene"; the key argument is not consulted.
class IntentSceneProvider(private val activity: Activity, istKey: String, private val default: Any?) : () -> Any {
  /**
   * A missing or non-Int extra takes the default; a null default throws.
   */
  override fun invoke() = activity.intent.extras?.get("scene") as? Int ?: default ?: throw InvalidParameterException("null intent extra, key: scene")
}
