/*
 * Makes the binding's play button visible when run, changing only its visibility and not its
 * alpha.
 */
package app.bridge

import android.view.View
import com.tencent.mp.feature.photo.databinding.FragmentVideoPreviewBinding

class ShowControlsRunnable(private val binding: FragmentVideoPreviewBinding) : Runnable {

	override fun run() {
		binding.playButton.visibility = View.VISIBLE
	}
}
