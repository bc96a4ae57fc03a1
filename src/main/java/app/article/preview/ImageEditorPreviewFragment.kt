/*
 * Shows editor media full-screen in a ViewPager, with an "n / total" title, a right-hand menu
 * whose label follows each item's modify status, and a download button. onViewCreated fills the
 * pager adapter from the lazily read media list and jumps to the start index. From then on,
 * onPageSelected pauses the page that was left and starts live playback on the new one. A menu tap
 * either undoes a replacement in place through updateMediaAt, or hands the item to the host
 * activity and runs the back-out transition. Saving turns an item into an image file, rendered
 * from its config, downloaded or copied from a local Uri, and stores it with imageSaver.
 */
package app.article.preview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.util3.imageSaver
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.core.graphics.ColorUtils
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.databinding.ActivityImageEditorPreviewBinding
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import androidx.core.content.ContextCompat
import dialog3.DialogUtils
import dialog3.MpDialogUtil
import app.util.DensityUtil
import app.chat.GlideFileFetch
import app.chat.UriToFileCopier
import app.editor.EditorMediaPagerAdapter
import app.event4.EventCode
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import app.makeimage.genImageFile
import app.makeimage.GenImageUtil
import app.media2.SimpleCallback
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.google.android.exoplayer2.Player
import app.talrevel.KvReport10035
import app.config.settings.AbstractEditorBase
import app.config.settings.ModifyStatusDelete
import app.config.settings.ModifyStatusReplace
import app.config.settings.ModifyStatusReset
import app.editor.paging.EditorConfig
import app.editor.paging.EnterTransitionAction
import app.editor.paging.ImageEditorTransitionHelper
import app.editor.paging.InvokeRunnable
import app.ui2.DrawableBuilder
import app.ui2.ScreenUtils
import java.io.File
import kotlin.coroutines.suspendCoroutine

/**
 * The fragment is its own click listener and page-change listener, so onViewCreated registers this
 * same instance on the toolbar buttons, the download button and the pager.
 */
class ImageEditorPreviewFragment : BaseDialogFragment(), View.OnClickListener, OnPageChangeListener,
    ImagePreviewHost {
    /**
     * Guards setToolbarVisible so that only its first call has any effect; nothing in this class
     * sets it back to false.
     */
    private var barsHidden = false

    /**
     * Set only by a menu tap in edit mode 1; while it is false, finishWithSelection hands nothing
     * back to the activity.
     */
    private var hasEdits = false

    /**
     * Created in onCreateView and cleared in onDestroyView, so every binding!! access assumes the
     * view currently exists.
     */
    var binding: ActivityImageEditorPreviewBinding? = null

    /**
     * onBackPressed reads this field, and when it is null the return transition is skipped
     * entirely.
     */
    var currentFragment: PreviewImageFragment? = null

    /**
     * Holds the job started in onViewCreated on the view lifecycle scope, so that job is cancelled
     * together with the view.
     */
    private var loadJob: Job? = null

    /**
     * Computed once, on first read, by the given provider; onViewCreated reads it for the toolbar
     * height, and setToolbarVisible reuses it as the slide distance.
     */
    private val toolbarHeight: Int by lazy(PaddingProvider(this))

    /**
     * Read on first access, and copied into the pager adapter in onViewCreated; onBackPressed
     * indexes it with currentPosition.
     */
    private val mediaList: ArrayList<EditorUploadMedia> by lazy(ImageListProvider(this))

    /**
     * Stays at -1 until onViewCreated copies startIndexLazy into it.
     */
    var startIndex = -1

    /**
     * Page index the pager opens on, read once when onViewCreated first needs it.
     */
    private val startIndexLazy: Int by lazy(PositionArgGetter(this))

    /**
     * Written only by onPageSelected; onBackPressed uses it to index mediaList, so both lists must
     * hold the same items in the same order.
     */
    var currentPosition = 0

    /**
     * Edit mode read once: 0 shows the bottom bar, 1 allows reset or delete, 2 and 3 hand the item
     * over, and 4 hides the right menu.
     */
    private val editMode: Int by lazy(SceneArgGetter(this))

    /**
     * Owns the live item list; updateMediaAt and the reset branch change items inside it in place.
     */
    val pagerAdapter: EditorMediaPagerAdapter by lazy(ChildFragmentManagerProvider(this))

    /**
     * Starts at -1, so getOrNull returns null on the first selection and there is no previous page
     * to pause.
     */
    private var lastPosition: Int = -1

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }


    /**
     * For position 2 in a 5-item list, the title becomes "3 / 5", and the menu label follows the
     * status of that item.
     */
    override fun onPageSelected(position: Int) {
        Logger2.info("ImageEditorPreviewFragment", "current pos :" + position, null)
        currentPosition = position
        val binding = this.binding!!
        binding.titleText.text = "${(position + 1)} / ${pagerAdapter.items.size}"
        val image = pagerAdapter.items.getOrNull(position)
        // A missing item counts as Reset, which clears the menu label.
        val createFromStatus: AbstractEditorBase =
            image?.modifyStatus ?: ModifyStatusReset
        updateMenuText(createFromStatus)
        val adapter: EditorMediaPagerAdapter = pagerAdapter
        // Skips the pause step when the old index is gone or the same page is selected again.
        if (adapter.items.getOrNull(lastPosition) != null && lastPosition != position) {
            // instantiateItem is used here to get the fragment of the page that was left.
            val instantiateItem: Any =
                adapter.instantiateItem(binding.viewPager, lastPosition)
            if (instantiateItem is SimpleCallback) {
                (instantiateItem as? SimpleCallback)?.onDone()
            }
            if (instantiateItem is PreviewImageFragment) {
                // The ready flag is cleared first; the player is then paused only if it is
                // actually playing.
                instantiateItem.playerReady = false
                // Pause the live photo of the page that was left
                val player: Player? = instantiateItem.player
                if (player != null) {
                    if (player.isPlaying) {
                        player.playWhenReady = false
                    }
                }
            }
        }
        if (adapter.items.getOrNull(position) != null) {
            // The newly selected page is marked ready before playback starts on it.
            val selectedItem: Any? = adapter.instantiateItem(
                binding.viewPager, position
            )
            val previewImageFragment: PreviewImageFragment? =
                selectedItem as? PreviewImageFragment
            if (previewImageFragment != null) {
                previewImageFragment.playerReady = true
                previewImageFragment.startLivePlayback()
            }
        }
        // Remembered so the next selection knows which page to pause.
        this.lastPosition = position
    }


    override fun onPageScrollStateChanged(state: Int) {
    }


    override fun setupWindow(window: Window) {
        super.setupWindow(window)
        window.setWindowAnimations(R.style.Animation_ImagePreview)
    }

    /**
     * Hands the list back only after edits and only when the activity implements ListCallback; the
     * fragment is dismissed in every case.
     */
    fun finishWithSelection() {
        val act: FragmentActivity = requireActivity()
        if (this.hasEdits && (act as? ListCallback) != null) {
            val currentItem: Int = this.binding!!.viewPager.currentItem
            // The copy is shallow, so setting isSelected also changes the adapter's own items.
            // With currentItem 1 of 3, only index 1 ends up selected.
            val list = ArrayList(this.pagerAdapter.items)
            list.forEachIndexed { index, media ->
                media.isSelected = index == currentItem
            }

            (act as? ListCallback)?.onListReady(list)
        }

        dismissAllowingStateLoss()
    }


    /**
     * The argument only chooses whether the system bars are shown or hidden. The toolbar and
     * bottom bar are animated out either way.
     */
    fun setToolbarVisible(showSystemBars: Boolean) {
        if (this.barsHidden) {
            return
        }
        this.barsHidden = true
        if (showSystemBars) {
            val window: Window? = dialog?.window
            if (window != null) {
                WindowInsetsControllerCompat(window, binding!!.root).show(1)
            }
        } else {
            val window: Window? = dialog?.window
            if (window != null) {
                WindowInsetsControllerCompat(window, binding!!.root).hide(1)
            }
        }

        // The toolbar fades while sliding up by its own height, and the bottom bar fades while
        // sliding down by 90dp.
        binding!!.topToolbar.animate().setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1.0f))
            .alpha(0.0f).translationY(-toolbarHeight.toFloat()).start()
        binding!!.bottomLayout.animate().translationY(DensityUtil.dpToPx(90))
            .alpha(0.0f).start()
    }

    /**
     * Ignored before the fragment is STARTED and for indexes outside 0 until size, so a stale
     * position changes nothing.
     */
    fun updateMediaAt(position: Int, image: EditorUploadMedia) {
        if (this.lifecycle.currentState
                .isAtLeast(Lifecycle.State.STARTED)
        ) {
            val list = pagerAdapter.items
            val size = list.size
            if (0 <= position && position < size) {
                list[position] = image
                val adapter: EditorMediaPagerAdapter = pagerAdapter
                val item: Any? = adapter.instantiateItem(
                    binding!!.viewPager, position
                )
                val previewImageFragment: PreviewImageFragment? =
                    (item as? PreviewImageFragment)
                if (previewImageFragment != null) {
                    // The page fragment is rebound by replacing its "item" argument and reloading,
                    // rather than by recreating the page.
                    previewImageFragment.arguments?.putParcelable("item", image)
                    previewImageFragment.loadImage()
                } else {
                    Logger2.info(
                        "ImageEditorPreviewFragment", "获取的fragment 失效", null
                    )
                }
            }
        }
    }

    /**
     * Does nothing while EditorConfig.enabled is true. Otherwise it shows the system bars, fades
     * the background, and runs the return transition toward the thumbnail that matches the current
     * media id.
     */
    override fun onBackPressed() {
        Logger2.info(
            "ImageEditorPreviewFragment", "onBackPressed", null
        )
        if (!EditorConfig.enabled) {
            setToolbarVisible(true)
            binding!!.background.animateTo(0)
            val resolveThumbView: ImageView? =
                ImageEditorTransitionHelper.findImageView(mediaList[currentPosition].id)
            val fragment = this.currentFragment
            if (fragment != null) {
                val reloadAction = ReloadAction(this)
                val onAnimationEnd: EnterTransitionAction = EnterTransitionAction(
                    fragment,
                    resolveThumbView,
                    reloadAction
                )
                // The transition is posted to run after the view's current pass, while
                // resetPreview runs immediately before it; ReloadAction is passed in as the
                // completion step.
                fragment.requireView().post(InvokeRunnable(onAnimationEnd))
                fragment.resetPreview()
            }
        }
    }


    override fun onClick(view: View?) {
        // A null view gives a null id, so none of the branches below match.
        val num = if (view == null) {
            null
        } else {
            view.id
        }

        if (num != null && num == R.id.actionbar_up_indicator_btn) {
            finishWithSelection()
            return
        }
        if (num != null && num == R.id.fl_download) {
            val size = pagerAdapter.items.size
            val eventCode = EventCode.Undefined
            // Reports 1 when there is a single item and 2 when there are several.
            BaseRepository.execute(KvReport10035(if (size == 1) 1 else 2, 4567, 0))
            // A single item is saved directly. With several items, a two-entry list dialog (save
            // current or save all) is shown, and SelectionHandler acts on the choice.
            if (size == 1) {
                lifecycleScope.launch { coverUploadCoroutine(this@ImageEditorPreviewFragment) }
            } else {
                val context: Context = requireContext()
                DialogUtils.showListDialog(
                    context,
                    listOf(
                        getString(R.string.fragment_image_preview_menu_save_current),
                        getString(R.string.fragment_image_preview_menu_save_all, size)
                    ),
                    SelectionHandler(this)
                )
            }
        } else if (num != null && num == R.id.tv_right_menu) {
            val currentItem = binding!!.viewPager.currentItem
            // Returns without doing anything if the current index has no item.
            val media =
                pagerAdapter.items.getOrNull(currentItem) ?: return
            // In mode 1, Replace is undone back to Reset and Delete hands the item over and
            // leaves; any other status is only logged.
            if (editMode == 1) {
                hasEdits = true
                val status = media.modifyStatus
                val TYPE_REPLACE: AbstractEditorBase = ModifyStatusReplace
                if (status == TYPE_REPLACE) {
                    val TYPE_RESET: AbstractEditorBase = ModifyStatusReset
                    media.modifyStatus = TYPE_RESET
                    // All four replacement fields are cleared, so the item shows its original
                    // media again after the refresh.
                    media.modifyMedia = null
                    media.modifyCoverStatus = TYPE_RESET
                    media.modifyCoverInfo = null
                    media.modifyPictureCoverInfo = null
                    updateMenuText(TYPE_RESET)
                    updateMediaAt(currentItem, media)
                } else if (status == ModifyStatusDelete) {
                    val activity = requireActivity()
                    // The item is handed over only when the activity implements UploadCallback,
                    // but onBackPressed runs either way.
                    if (activity is UploadCallback) {

                        (activity as? UploadCallback)?.onMediaUploaded(media)
                    }

                    this.onBackPressed()
                } else {
                    Logger2.info(
                        "ImageEditorPreviewFragment",
                        "status: ${media.modifyStatus}",
                        null
                    )
                }
            } else if (editMode == 2 || editMode == 3) {
                // Modes 2 and 3 hand the item over whatever its status is.
                val activity = requireActivity()
                if (activity is UploadCallback) {

                    (activity as? UploadCallback)?.onMediaUploaded(media)
                }
                onBackPressed()
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val activityImageEditorPreviewBinding: ActivityImageEditorPreviewBinding
        // An existing binding is reused. Because onDestroyView nulls it, a recreated view always
        // gets a fresh inflation, and it is not attached to the parent here.
        if (this.binding == null) {
            activityImageEditorPreviewBinding = ActivityImageEditorPreviewBinding.bind(
                this.layoutInflater.inflate(
                    R.layout.activity_image_editor_preview,
                    viewGroup,
                    false
                )
            )
            binding = activityImageEditorPreviewBinding
        }

        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val statusBarHeight: Int = ScreenUtils.getStatusBarHeight(requireContext())
        val binding = this.binding!!
        // The toolbar is padded by the status bar height and then given the fixed toolbarHeight.
        binding.topToolbar.setPadding(0, statusBarHeight, 0, 0)
        val toolbar: View = binding.topToolbar
        val layoutParams: ViewGroup.LayoutParams = toolbar.layoutParams
        layoutParams.height = toolbarHeight
        toolbar.layoutParams = layoutParams
        binding.upIndicator.setOnClickListener(this)
        binding.rightMenuText.setOnClickListener(this)
        if (editMode == 4) {
            // INVISIBLE keeps the menu's layout space, so the toolbar layout does not shift.
            binding.rightMenuText.visibility = View.INVISIBLE
        }
        val parseColor: Int = Color.parseColor("#7D8B8B8B")
        binding.downloadLayout.setOnClickListener(this)
        val drawableBuilder = DrawableBuilder(null as Context?)
        drawableBuilder.shape = 1

        drawableBuilder.setAllColors(parseColor)
        // The pressed color is a 50/50 blend of the translucent grey with black_90, so the button
        // darkens when touched.
        drawableBuilder.pressedColor =
            ColorUtils.blendARGB(
                parseColor,
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_90
                ),
                0.5f
            )

        drawableBuilder.hasPressedState = true
        val build: StateListDrawable = drawableBuilder.build()
        binding.downloadLayout.background = build
        // The bottom download bar is visible only in mode 0.
        if (editMode == 0) {
            binding.bottomLayout.visibility = View.VISIBLE
        } else {
            binding.bottomLayout.visibility = View.INVISIBLE
        }

        // Items are added before the adapter is attached, and the listener is registered before
        // currentItem is set, so that a start index other than 0 triggers onPageSelected.
        pagerAdapter.items.addAll(mediaList)
        val viewPager = binding.viewPager
        viewPager.addOnPageChangeListener(this)
        // One page is kept alive on each side, so the previous page can usually still be found
        // when it has to be paused.
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = pagerAdapter
        viewPager.currentItem = startIndexLazy
        startIndex = startIndexLazy
        // Page 0 is already current, so the pager reports no selection for it
        if (startIndexLazy == 0) {
            onPageSelected(startIndexLazy)
        }

        this.loadJob = viewLifecycleOwner.lifecycleScope.launch { delayedLaunchCoroutine(this@ImageEditorPreviewFragment) }
    }

    /**
     * Delete and Replace both show the reset label, and Reset clears it; a null status throws.
     */
    fun updateMenuText(status: AbstractEditorBase?) {
        val setText: TextView
        val binding = this.binding!!
        when (status) {
            ModifyStatusDelete -> {
                setText = binding.rightMenuText
                setText.text = getString(R.string.fragment_image_preview_menu_image_reset)
            }

            ModifyStatusReset -> {
                setText = binding.rightMenuText
                setText.text = ""
            }

            ModifyStatusReplace -> {
                setText = binding.rightMenuText
                setText.text = getString(R.string.fragment_image_preview_menu_image_reset)
            }

            null -> {
                throw NoWhenBranchMatchedException()
            }
        }


    }

    /**
     * Returns "" when the item cannot be resolved; type 1 is rendered from its config, type 0 from
     * its image, and any other type gives "".
     */
    suspend fun resolveMediaPath(editorUploadMedia: EditorUploadMedia): String {
        if (editorUploadMedia.makeImageType == 1) {
            val imageConfig = editorUploadMedia.imageConfig
            if (imageConfig != null) {
                val context = requireContext()
                val makeImageText = editorUploadMedia.makeImageText
                val view: View = GenImageUtil.buildEditorView(
                    context,
                    makeImageText,
                    imageConfig,
                    true
                )
                val generateBitmap: String =
                    withContext(Dispatchers.Main) { genImageFile(requireContext(), view) }
                return generateBitmap
            } else {
                Logger2.info(
                    "ImageEditorPreviewFragment", "imageConfig is null", null
                )
                return ""
            }
        } else {
            if (editorUploadMedia.makeImageType != 0) {
                return ""
            }
            val localPath: Uri? = editorUploadMedia.localPath
            val remoteInfo: ShareImageInfo? = editorUploadMedia.remoteInfo
            val url: String = remoteInfo?.url ?: ""
            // Remote image wins over the local one
            val filePath = if (url.isNotEmpty()) {
                val context = requireContext()
                suspendCoroutine<String> {
                    val collector =
                        GlideFileFetch(
                            context,
                            url,
                            it
                        )


                    BaseRepository.execute(collector)


                }

            } else if (localPath != null) {
                val applicationContext: Context = requireContext().applicationContext
                // A local Uri is first copied into a file on the background executor.
                suspendCoroutine<String> {
                    val copier =
                        UriToFileCopier(
                            applicationContext,
                            localPath,
                            it
                        )


                    BaseRepository.execute(copier)
                }
            } else {
                Logger2.warn(
                    "ImageEditorPreviewFragment",
                    "localPath and remoteUrl is empty",
                    null
                )
                ""
            }
            // An empty result from either helper means the fetch failed, so no image is rendered.
            if (filePath.isEmpty()) {
                Logger2.info(
                    "ImageEditorPreviewFragment", "download pic failed", null
                )
                return ""
            }
            Logger2.info(
                "ImageEditorPreviewFragment",
                "filePath: $filePath",
                null
            )

            // Even a plain image is wrapped in a view and rendered again, so every saved file goes
            // through genImageFile.
            val view: View =
                GenImageUtil.buildNormalView(requireContext(), filePath)
            val generateBitmap: String =
                withContext(Dispatchers.Main) { genImageFile(requireContext(), view) }
            return generateBitmap
        }
    }

    /**
     * Returns true only when imageSaver returns non-null. Any exception is logged and turned
     * into false.
     */
    suspend fun saveImageToAlbum(file: File?): Boolean {
        // A null file fails the !! inside runCatching, so it is logged and gives false like any
        // other error.
        val result = runCatching {
            imageSaver(
                file!!,
                requireActivity(), null, null, null
            ) != null
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger2.error(
                "ImageEditorPreviewFragment", error, "保存图片到相册失败"
            )
            return false
        }
        return result.getOrDefault(false)
    }

    /**
     * On success, isAll picks the plural message; failure uses one message for both cases.
     */
    suspend fun showSaveResultToast(isSuccess: Boolean, isAll: Boolean) {
        if (isSuccess) {
            val context = requireContext()
            val message =
                getString(if (isAll) R.string.app_saved_all else R.string.app_saved)
            MpDialogUtil.showSuccessDialog(
                context,
                message
            )

        } else {
            val context = requireContext()
            val message = getString(R.string.app_save_failed)
            MpDialogUtil.showErrorDialog(
                context,
                message
            )

        }
    }

    companion object
}
