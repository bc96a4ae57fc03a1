/*
 * Forwards taps on NetworkItemPreviewFragment's image to its listener's reset, if a listener is
 * set.
 */
package app.bridge

import android.view.View

class NormalPreviewClickListener(
	val fragment: NetworkItemPreviewFragment) : View.OnClickListener {

	override fun onClick(view: View?) {
		fragment.listener?.reset()
	}
}
