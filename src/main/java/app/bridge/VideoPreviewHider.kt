/*
 * Runnable that hides the given binding's play button by setting it GONE.
 */
package app.bridge

import android.view.View
import com.tencent.mp.feature.photo.databinding.FragmentVideoPreviewBinding

class VideoPreviewHider(private val binding: FragmentVideoPreviewBinding) : Runnable {
    override fun run() {
        binding.playButton.visibility = View.GONE
    }
}
