package com.tencent.mp.feature.photo.imagecrop.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ActivityImageCropRatioItemBinding
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec.CropSpec
import imagecrop2.CropMultiImageListener
import imagecrop2.DialogCancelClickListener
import imagecrop2.ImageListCropSpecLoader
import imagecrop2.ListBindingInitializer
import imagecrop2.ListCancelClickListener
import imagecrop2.ListSubmitClickListener
import imagecrop2.RatioItemClickListener
import dialog3.MpDialogUtil
import app.util.DensityUtil
import kotlin.math.roundToInt
import log.Logger2
import app.photo.CropImageFragment
import app.photo.CropMultiImageFragment

/**
 * Hosts one crop fragment per crop spec inside a shared container and shows one at a time. When
 * there are several specs, a row of ratio items is built; each item is tied to its fragment
 * through the spec's id.
 */
class ImageListCropMultiActivity : MpBaseActivity(), CropMultiImageListener {

    private val bindingLazy = lazy(ListBindingInitializer(this))

    val binding by bindingLazy

    private val cropSpecLazy =
        lazy(ImageListCropSpecLoader(this))

    /**
     * Gets every fragment handed out by obtainFragment, reused or new, in the order onCreate walks
     * the specs. Each spec adds exactly one entry.
     */
    val fragments = ArrayList<Fragment>()

    private val cropSpec by cropSpecLazy

    companion object {
        private const val TAG = "Mp.PhotoPicker.ImageListCropMultiActivity"
        private const val DEFAULT_INDEX = 0
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adds the stable and fullscreen layout flags to the existing ones so content is laid out
        // behind the status and navigation bars. The transparent bar colours set below let that
        // content show through.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Display cutout modes exist only from API 28, so short-edge drawing into the notch area
        // is requested only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // The navigation bar divider colour setter is also API 28+, so older devices keep their
        // default divider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor = Color.TRANSPARENT
        }

        // Passing false asks for light bar icons, which suit the dark, edge-to-edge crop screen.
        WindowInsetsControllerCompat(window, binding.root).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }

        binding.cancelButton.setOnClickListener(ListCancelClickListener(this))
        binding.finishButton.setOnClickListener(ListSubmitClickListener(this))

        val cropSpecs = cropSpec.cropSpecList
        // With exactly one spec there is nothing to switch between, so the ratio row is hidden and
        // that spec's fragment is simply shown.
        if (cropSpecs.size == 1) {
            // 单个尺寸裁剪
            binding.ratioLayout.visibility = View.GONE
            val cropSpec = cropSpecs.first()
            supportFragmentManager.beginTransaction().also { fragmentTransaction ->
                fragmentTransaction.show(obtainFragment(cropSpec, fragmentTransaction))
            }.commit()

        } else {
            // 多个尺寸裁剪
            binding.ratioLayout.removeAllViews()
            // All fragments are added, shown or hidden in this one transaction and committed
            // together. For three specs, the first is shown and the other two are added hidden.
            supportFragmentManager.beginTransaction().also { ft ->
                cropSpecs.forEachIndexed { index, cropSpec ->
                    ActivityImageCropRatioItemBinding.inflate(
                        layoutInflater,
                        binding.ratioLayout,
                        true
                    ).also { ratioItemBinding ->
                        val isSelected = index == DEFAULT_INDEX
                        // Only the item at DEFAULT_INDEX starts selected, matching the only
                        // fragment shown below.
                        val ratioText = ratioItemBinding.ratioItemText
                        ratioText.isSelected = isSelected

                        val ratioRoot = ratioItemBinding.root
                        // The item's tag is the same id used as its fragment's tag.
                        ratioRoot.tag = cropSpec.id
                        if (cropSpec.ratioText.isNotEmpty()) {
                            // 优先使用ratioText文字
                            ratioText.text = cropSpec.ratioText
                            // This is an exact text match, so only that literal label gets the
                            // wider left padding.
                            if (cropSpec.ratioText == "多尺寸") {
                                // 多尺寸 文字左边距20
                                ratioRoot.setPadding(
                                    DensityUtil.dpToPx(20).roundToInt(),
                                    ratioRoot.paddingTop,
                                    ratioRoot.paddingRight,
                                    ratioRoot.paddingBottom
                                )
                            }
                        } else {
                            // 其次使用mode设置文字
                            when (cropSpec.aspectRatioMode) {
                                // A mode outside 0..7 matches no branch, so the text keeps
                                // whatever the inflated layout holds.
                                0 -> ratioText.setText(R.string.crop_ratio_source)
                                1 -> ratioText.setText(R.string.crop_ratio_free)
                                2 -> ratioText.setText(R.string.crop_ratio_1_1)
                                3 -> ratioText.setText(R.string.crop_ratio_3_4)
                                4 -> ratioText.setText(R.string.crop_ratio_4_3)
                                5 -> ratioText.setText(R.string.crop_ratio_16_9)
                                6 -> ratioText.setText(R.string.crop_ratio_9_16)
                                7 -> ratioText.setText(R.string.crop_ratio_235_1)
                            }
                        }

                        // obtainFragment either finds an existing fragment by tag or adds a new
                        // one to ft. Either way, show or hide then runs in the same transaction.
                        val fragment = obtainFragment(cropSpec, fragmentTransaction = ft)
                        if (isSelected) {
                            ft.show(fragment)
                        } else {
                            ft.hide(fragment)
                        }

                        // Each item's listener gets its own spec, so a click can be matched to the
                        // fragment tagged with that spec's id.
                        ratioRoot.setOnClickListener(RatioItemClickListener(this, cropSpec))
                    }
                }
            }.commit()
        }
    }

    /**
     * Logs the throwable under TAG, then shows a non-cancelable alert. The only way out is its
     * positive button, whose click is handled by DialogCancelClickListener.
     */
    fun showCropError(message: String, throwable: Throwable) {
        Logger2.error(TAG, throwable, "裁剪图片出错")
        MpDialogUtil.showAlertDialog(
            context = this,
            message = message,
            ok = getString(R.string.app_i_known),
            cancelable = false,
            positiveListener = DialogCancelClickListener(this)
        )
    }

    /**
     * Reuses the fragment tagged with the spec's id when the fragment manager already holds
     * one (for example, restored after recreation), so it is not added twice; ids should be
     * unique per spec.
     */
    fun obtainFragment(cropSpec: CropSpec, fragmentTransaction: FragmentTransaction): Fragment {
        // Looks up by the spec id, the same tag used when adding, so a fragment already held by
        // the manager is found again.
        var targetFragment: Fragment? =
            supportFragmentManager.findFragmentByTag(cropSpec.id)
        if (targetFragment != null) {
            // 已经创建好的
            fragments.add(targetFragment)

        } else {
            // 尚未创建的
            val inputUri = cropSpec.inputUri
            when {
                // The number of input URIs picks the fragment type. One URI gives the single-image
                // fragment, more than one gives the multi-image fragment, and zero gives a blank
                // placeholder.
                inputUri.size == 1 -> {
                    Logger2.info(TAG, "new CropImageFragment", null)
                    val singleFragment = CropImageFragment()
                    singleFragment.arguments = Bundle().apply {
                        // putParcelable needs CropSpec to be Parcelable; the fragment receives the
                        // whole spec under the "crop_item" key.
                        putParcelable("crop_item", cropSpec)
                    }
                    targetFragment = singleFragment
                }

                inputUri.size > 1 -> {
                    Logger2.info(TAG, "new CropImageListFragment", null)
                    val multiFragment = CropMultiImageFragment()
                    multiFragment.arguments = Bundle().apply {
                        putParcelable("crop_item", cropSpec)
                    }
                    targetFragment = multiFragment
                }

                else -> {
                    Logger2.warn(TAG, "input uri is empty", null)
                    // An empty spec still gets a plain fragment, so the tag lookup, the list entry
                    // and show/hide work the same as for real crop fragments.
                    targetFragment = Fragment()
                }
            }

            fragments.add(targetFragment)
            // The fragment is only queued on the caller's transaction here; it is not attached
            // until the caller commits. The spec id tag is what findFragmentByTag matches later.
            fragmentTransaction.add(
                R.id.crop_view_container,
                targetFragment,
                cropSpec.id
            )
        }

        return targetFragment
    }

}
