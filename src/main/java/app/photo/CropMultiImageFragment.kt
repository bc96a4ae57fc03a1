/*
 * Fragment that shows the multi-image crop list and reports its state as a crop result. The
 * binding lives from onCreateView to onDestroyView. onViewCreated starts loadMultiCrop in the view
 * lifecycle scope, and resolve reads the current crop rectangles, the recovery button state and
 * the selected positions from that binding. The crop spec is built on first use by
 * MultiCropSpecArgs and cached.
 */
package app.photo

import android.content.Context
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.FragmentCropImageListBinding
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropResult
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec
import imagecrop2.CropMultiImageListener
import imagecrop2.CropResultResolver
import kotlinx.coroutines.launch
import log.Logger2
import scoped.ScopedResultProvider

class CropMultiImageFragment : Fragment(), CropResultResolver,
    ScopedResultProvider {

    /**
     * binding 可为空返回
     */
    @JvmField
    var binding: FragmentCropImageListBinding? = null

    var isDirty: Boolean = false

    /**
     * Computed once on first access and then reused for the fragment's lifetime.
     */
    private val cropSpecProvider: Lazy<ImageListCropSpec.CropSpec> = lazy(MultiCropSpecArgs(this))

    val cropSpec: ImageListCropSpec.CropSpec
        get() = cropSpecProvider.value

    /**
     * Sparse map keyed by position; 3 is only the initial capacity, and it grows as needed.
     */
    @JvmField
    val selectedPositions = SparseBooleanArray(3)

    /**
     * Builds the result from the live view: whether the recovery button is enabled, the spec's
     * aspect ratio mode, a copy of the crop rectangles, and the selectedPositions instance itself,
     * not a copy. Once the view is destroyed it throws IllegalStateException.
     */
    override suspend fun resolve(): ImageListCropResult.CropResult {
        val binding = binding ?: error("view has been destroy")
        return binding.run {
            ImageListCropResult.CropResult(
                btnRecovery.isEnabled, cropSpec.aspectRatioMode,
                ArrayList(cropView.getCropRectFLList()), selectedPositions
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger2.i(TAG, "onAttach", null)
        if (context is CropMultiImageListener) {
        }
    }

    /**
     * Inflates through the fragment's own layoutInflater and keeps the binding so resolve and
     * onViewCreated can reach the views.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentCropImageListBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_crop_image_list,
                container, false
            )
        ).also {
            binding = it
        }.run { root }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is gone makes resolve fail fast instead of touching
        // a dead view hierarchy.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is loaded if the binding is already gone.
        val binding = binding ?: return
        // The view's lifecycleScope is cancelled when the view is destroyed, so the block does not
        // outlive this binding.
        viewLifecycleOwner.lifecycleScope.launch { loadMultiCrop(binding, this@CropMultiImageFragment) }
    }

    companion object {
        private const val TAG = "Mp.PhotoPicker.CropMultiImageFragment"
    }
}
