/*
 * Previews one video item in a VideoView with a play-button overlay. The binding is created in
 * createViewBinding and released in onDestroyView. onViewCreated takes the item from the field or
 * the "args_item" argument and wires listener objects that hold this fragment. onDone, run on each
 * resume, rewinds the video and shows the play button; onPause pauses it.
 */
package app.bridge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.widget.PlayButtonState
import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.FragmentVideoPreviewBinding
import com.tencent.mp.feature.photo.picker.entity.MediaItem

class VideoPreviewFragment : PickerBaseFragment() {

    /**
     * Non-null only from createViewBinding until onDestroyView; every use goes through ?., so
     * calls outside that window do nothing.
     */
    var binding: FragmentVideoPreviewBinding? = null
    var item: MediaItem? = null
    var ready = false

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.apply {
            // Suspends playback before the binding is dropped.
            videoView.suspend()
            binding = null
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.apply {
            videoView.pause()
            showPlayButton()
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Kept in the field so onViewCreated and the playback methods can reach the views.
        return FragmentVideoPreviewBinding.bind(inflater.inflate(R.layout.fragment_video_preview, container, false))
                .also {
                    binding = it
                }
    }

    override fun onDone() {
        binding?.apply {
            videoView.resume()
            // Each resume starts the video again from the beginning.
            videoView.seekTo(0)
            showPlayButton()
        }
    }

    fun showPlayButton() {
        binding?.apply {
            // Fades the play button to full opacity, running ShowControlsRunnable when the
            // animation starts.
            playButton.animate()
                    .alpha(1.0f)
                    .withStartAction(ShowControlsRunnable(this))
                    .start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // An item already set on the field wins; otherwise the argument is read and cached in
            // the field.
            val mediaItem = item ?: (arguments?.getParcelable<MediaItem>("args_item"))?.also {
                this@VideoPreviewFragment.item = it
            }
            mediaItem?.let {
                // The button starts visible in the Paused state until playback begins.
                val state: PlayButtonState = PlayButtonState.Paused
                playButton.state = state
                playButton.visibility = View.VISIBLE
                maskView.setOnClickListener(VideoClickListener(this@VideoPreviewFragment))

                videoView.apply {
                    setOnPreparedListener(VideoPreparedListener(this@VideoPreviewFragment))
                    // The error listener also receives the binding so that it can reach the views.
                    setOnErrorListener(VideoErrorListener(this@VideoPreviewFragment, this@run))
                    setOnCompletionListener(VideoCompletionListener(this@VideoPreviewFragment))
                    setVideoURI(it.uri)
                    seekTo(0)
                }
            }

        }
    }
}
