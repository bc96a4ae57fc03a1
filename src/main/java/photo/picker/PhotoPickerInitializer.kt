/*
 * Shows the photo picker's media views, hides the error layout if one exists, and starts the album
 * loader. It wires the loader callbacks to the activity and marks them as querying before
 * initLoader runs. It also restores the album spinner selection from saved state, then calls the
 * optional completion callback.
 */
package photo.picker

import android.os.Bundle
import android.view.View
import androidx.loader.app.LoaderManager
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import log.Logger2

internal class PhotoPickerInitializer(
    private val activity: PhotoPickerActivity,
    private val savedInstanceState: Bundle?,
    private val onInitialized: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        activity.binding.arrowIcon.visibility = View.VISIBLE
        activity.binding.flMediaContainer.visibility = View.VISIBLE
        val abnormalBinding = activity.abnormalBinding
        if (abnormalBinding != null) {
            abnormalBinding.root.visibility = View.GONE
        } else {
            Logger2.e("Mp.PhotoPicker.PhotoPickerActivity", "abnormalBinding is null", null)
        }
        val loaderCallbacks = activity.albumLoaderCallbacks
        loaderCallbacks.mContext = activity
        loaderCallbacks.mLoaderManager = LoaderManager.getInstance(activity)
        loaderCallbacks.view = activity
        // Set here so that the mIsQuerying check below passes and the loader is started with the
        // selection spec.
        loaderCallbacks.mIsQuerying = true
        if (savedInstanceState != null) {
            // Restores the spinner position saved under state_current_selection; on a fresh start
            // the adapter keeps its current position.
            activity.albumSpinner().getAdapter().selectedPosition = savedInstanceState.getInt("state_current_selection")
        }
        val callbacks = activity.albumLoaderCallbacks
        val spec = activity.selectionSpec
        if (callbacks.mIsQuerying) {
            val args = Bundle()
            args.putParcelable("args_spec", spec)
            callbacks.mArgs = args
            callbacks.mLoaderManager.initLoader(0, args, callbacks)
        }
        onInitialized?.invoke()
    }
}
