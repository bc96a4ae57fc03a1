/*
 * Keeps weak references to the launching activity and the optional fragment, which
 * SelectionCreator reads when it launches. Also creates SelectionCreator instances for a set of
 * allowed image formats.
 */
package app.photopicker2

import android.app.Activity
import androidx.fragment.app.Fragment
import app.media.ImageFormat
import java.lang.ref.WeakReference

class PhotoPicker(
	activity: Activity,
	fragment: Fragment? = null,
) {
	val activity: WeakReference<Activity> = WeakReference(activity)
	val fragment: WeakReference<Fragment>? = fragment?.let { WeakReference(fragment) }

	@JvmOverloads
	fun createSelectionCreator(mimeTypes: Set<ImageFormat>, isSelectable: Boolean = true): SelectionCreator {
		return SelectionCreator(this, mimeTypes, isSelectable)
	}

	companion object
}
