/*
 * Reads the VideoCropSpec that the starting Intent passed to the activity.
 */
package app.dialog

import android.app.Activity
import com.tencent.mp.feature.photo.videocrop.model.VideoCropSpec
import java.security.InvalidParameterException

class CropSpecProvider(private val activity: Activity) {
  operator fun invoke(): VideoCropSpec {
    val value = activity.intent.extras?.get("extra_crop_spec")
    // No extras, no such key, or a value of another type all end in the same
    // InvalidParameterException.
    return value as? VideoCropSpec
      ?: throw InvalidParameterException("null intent extra, key: extra_crop_spec")
  }
}
