/*
 * Shows an album's media in a full-screen pager and lets the user select or deselect the current
 * item, sometimes sending it through an image, multi-image or video crop screen first, then
 * returns the selection and crop results to the caller. onCreate restores selection and crop state
 * from the saved bundle or an intent bundle, wires the views and starts the album load.
 * onLoadFinished fills the pager and, once, jumps to the starting item. The selection collection
 * is the shared state: every change goes through setItemSelected, which refreshes the check view,
 * the Next button and the bottom bar. Each crop launcher gets its item through pendingCropItem,
 * which is set just before launch and cleared in the callback.
 */
package com.tencent.mp.feature.photo.picker.ui

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ActivityPhotoPreviewBinding
import com.tencent.mp.feature.photo.picker.entity.Album
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import com.tencent.mp.feature.photo.picker.model.PickerResult
import androidx.core.view.WindowInsetsCompat
import androidx.loader.app.LoaderManager
import album.ui.AlbumItemSpacingDecoration
import app.animation.InsetsPaddingListener
import app.data.cursor.AlbumMediaLoaderCallbacks
import app.data.cursor.CropResultStore
import app.data.cursor.CursorCallback
import app.data.cursor.CustomMediaCollection
import app.data.cursor.SelectedItemCollection
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.media2.ItemActionListener
import app.media2.MediaPluginRegistry
import app.photo.picker.MediaPagerAdapter
import app.photo.picker.MediaThumbAdapter
import app.systembar.SystemBarController
import app.util.dpToPx
import event.MediaSelectionChangedEvent
import app.event.PickerEvent
import photo.picker.FinishEventObserver
import imagecrop.ImageCropContract
import imagecrop.ImageCropMultiContract
import log.Logger2
import photo.picker.PhotoPreviewDeleteListener
import photo.picker.PreviewItemMoveListener
import photo.picker.support.MessageSpec
import util.ClickGuard
import util.SystemBarUtil
import videocrop.VideoCropContract

/**
 * The preview image show.
 */
class PhotoPreviewActivity : SystemBarController(), CursorCallback,
  ItemActionListener, ViewPager.OnPageChangeListener, View.OnClickListener {

  companion object {
    const val DEFAULT_VALUE = 0

    private const val TAG = "Mp.PhotoPicker.PhotoPreviewActivity"
  }

  /**
   * Lazy, so the first access throws IllegalArgumentException when extra_spec is missing. onCreate
   * reaches it early through selectionManager and the view setup.
   */
  val selectionSpec: SelectionSpec by lazy {
    requireNotNull(intent.getParcelableExtra<SelectionSpec>("extra_spec")) { "请设置selectionSpec" }
  }

  /**
   * Its state is restored in onCreate before any view reads it. From then on it is the single
   * source for check marks, counts and thumbnails.
   */
  val selectionManager: SelectedItemCollection by lazy {
    SelectedItemCollection(this, selectionSpec)
  }

  val cropManager: CropResultStore by lazy {
    CropResultStore()
  }

  val mediaItemCache: CustomMediaCollection by lazy {
    // The picker's own custom items come along so their ids resolve here too.
    CustomMediaCollection().apply {
      // With no bundle the collection stays empty, and onLoadFinished keeps every cursor item as
      // read.
      intent.getBundleExtra("extra_custom_media_collection")?.let { restore(it) }
    }
  }

  val previewAdapter: MediaPagerAdapter by lazy {
    MediaPagerAdapter(this, supportFragmentManager)
  }

  val thumbnailAdapter: MediaThumbAdapter by lazy {
    MediaThumbAdapter(this, cropManager, mediaItemCache)
  }

  val binding: ActivityPhotoPreviewBinding by lazy {
    ActivityPhotoPreviewBinding.inflate(layoutInflater)
  }

  /**
   * Created eagerly but only used after init in onCreate, which passes this activity as its cursor
   * callback.
   */
  private val loaderHelper = AlbumMediaLoaderCallbacks()
  private val canSelectOriginal: Boolean by lazy { intent.getBooleanExtra("extra_can_select_original", false) }
  private val selectedOriginal: Boolean by lazy { intent.getBooleanExtra("extra_selected_original", false) }
  /**
   * Makes the pager jump to extra_item only on the first load that yields rows. Later loads append
   * items without moving the pager.
   */
  private var initialPositionSet = false
  /**
   * Set right before a crop launcher starts and cleared by its callback. A null result, such as a
   * cancelled crop, therefore selects nothing.
   */
  var pendingCropItem: MediaItem? = null
  /**
   * On success the image crop result is stored under the item's mediaId, then the item is
   * selected. onClick skips direct selection whenever it takes a crop path.
   */
  private val cropImageLauncher = registerForActivityResult(ImageCropContract()) { result ->
    val cropItem = pendingCropItem
    pendingCropItem = null
    if (result == null || cropItem == null) {
      return@registerForActivityResult
    }
    cropManager.dispatchResults(cropItem.mediaId, imageResult = result)
    setItemSelected(cropItem, true)
  }
  /**
   * Same flow as the image launcher, but it stores a video crop result.
   */
  private val cropVideoLauncher = registerForActivityResult(VideoCropContract()) { result ->
    val cropItem = pendingCropItem
    pendingCropItem = null
    if (result == null || cropItem == null) {
      return@registerForActivityResult
    }
    cropManager.dispatchResults(cropItem.mediaId, videoResult = result)
    setItemSelected(cropItem, true)
  }
  /**
   * Same flow again, used for videos when hasImageCrop is set; it stores a multi-image crop
   * result.
   */
  private val cropMultiImageLauncher = registerForActivityResult(ImageCropMultiContract()) { result ->
    val cropItem = pendingCropItem
    pendingCropItem = null
    if (result == null || cropItem == null) {
      return@registerForActivityResult
    }
    cropManager.dispatchResults(cropItem.mediaId, imageMultiResult = result)
    setItemSelected(cropItem, true)
  }

  /**
   * Stays -1 until onLoadFinished positions the pager or a page is first selected. While it is -1,
   * onPageSelected only records the position.
   */
  private var currentPosition = -1

  /**
   * Handle the pager change.
   *
   * @param position Current position.
   */
  override fun onPageSelected(position: Int) {
    val photoPagerAdapter = previewAdapter
    // The first event and a reselection of the same page leave the check view alone; only
    // currentPosition is updated below.
    if (currentPosition == -1 || currentPosition == position) {
      // do nothing
    } else {
      val item = photoPagerAdapter.getMediaItem(position) ?: return
      // At the selection limit, an unselected item's check view is disabled. Selected items stay
      // enabled so they can still be deselected.
      val hasSelectionOverMax = selectionManager.maxSelectableReached()
      if (selectionSpec.countable) {
        val checkedNum = selectionManager.checkedNumOf(item)
        binding.checkView.setCheckedNum(checkedNum)
        // 如果check_view被设置为不可选中，手动将其设置为可选中
        if (checkedNum > 0) {
          binding.checkView.setEnabled(true)
        } else {
          // 当没有选中的item时，则check_view的可选择状态不可编辑
          binding.checkView.setEnabled(!hasSelectionOverMax)
        }
      } else {
        val checked = selectionManager.isSelected(item)
        binding.checkView.setChecked(checked)
        // 如果check_view被设置为不可选中，手动将其设置为可选中
        if (checked) {
          binding.checkView.setEnabled(true)
        } else {
          // 当没有选中的item时，则check_view的可选择状态不可编辑
          binding.checkView.setEnabled(!hasSelectionOverMax)
        }
      }
    }
    currentPosition = position
  }

  override fun onItemChildClick(position: Int, view: View) {
  }

  /**
   * Update check status.
   */
  fun updateCheckState() {
    val item = previewAdapter.getMediaItem(binding.viewPager.currentItem)
      ?: return
    val checked: Boolean
    if (selectionSpec.countable) {
      val checkedNum = selectionManager.checkedNumOf(item)
      binding.checkView.setCheckedNum(checkedNum)
      checked = checkedNum != Int.MIN_VALUE
    } else {
      checked = selectionManager.isSelected(item)
      binding.checkView.setChecked(checked)
    }
    if (checked) {
      binding.checkView.setEnabled(true)
    } else {
      // 当没有选中的item时，则check_view的可选择状态不可编辑
      binding.checkView.setEnabled(!selectionManager.maxSelectableReached())
    }
  }

  /**
   * Update the "Next" button status.
   */
  fun updateNextButton() {
    // Example: maxSelectable 9 with 3 selected gives the confirm word plus the count string
    // formatted with 3 and 9. Single-select mode, or nothing selected, shows only the word, and
    // with 0 selected the button is disabled.
    val selectedCount = selectionManager.mItemList.size
    val stringBuilder = StringBuilder().apply {
      // An empty confirmWord from the spec falls back to the default string resource.
      val next = selectionSpec.confirmWord.ifEmpty {
        getString(R.string.photo_picker_next_step_word)
      }
      append(next)
      if (selectionSpec.maxSelectable == 1 || selectedCount == 0) {
        // do nothing
      } else {
        val countStr = getString(
          R.string.photo_picker_next_step_count,
          selectedCount, selectionSpec.maxSelectable
        )
        append(countStr)
      }
    }
    binding.layoutBottomBar.tvNext.apply {
      text = stringBuilder.toString()
      isEnabled = selectedCount != 0
    }
  }

  /**
   * Set the media item selected
   */
  fun setItemSelected(item: MediaItem, isSelected: Boolean) {
    // When the pager has no current item, for example before any rows load, the method returns
    // before touching the selection.
    val currentItem = previewAdapter.getMediaItem(binding.viewPager.currentItem)
      ?: return
    if (isSelected) {
      selectionManager.add(item)
      // 如果是预览当前item，则check_view选中
      if (item == currentItem) {
        if (selectionSpec.countable) {
          binding.checkView.setCheckedNum(selectionManager.checkedNumOf(item))
        } else {
          binding.checkView.setChecked(true)
        }
      }
    } else {
      selectionManager.remove(item)
      // 如果是预览当前item，则check_view不选中
      if (item == currentItem) {
        if (selectionSpec.countable) {
          binding.checkView.setCheckedNum(Int.MIN_VALUE)
        } else {
          binding.checkView.setChecked(false)
        }
      }
    }
    updateNextButton()
    // scrollToLast is true only when adding, so the thumbnail strip scrolls to the item just
    // appended.
    updateBottomBar(isSelected)
  }

  /**
   * Slide the bottom bar in or out, refresh the selected thumbnails and the drag tip.
   */
  fun updateBottomBar(scrollToLast: Boolean) {
    val selectedItems = selectionManager.asList()
    val bottomBarBinding = binding.layoutBottomBar
    // Cancels any running slide so the new one starts from the bar's current translation.
    bottomBarBinding.clBottomBar.animate().cancel()
    // 98dp in single-select mode and 186dp otherwise, the same height onCreate gives the bar, so
    // translating by it moves the bar fully out of view.
    val barHeight = (if (selectionSpec.maxSelectable == 1) 98.dpToPx() else 186.dpToPx()).toInt()
    val bottomBar = bottomBarBinding.clBottomBar
    if (selectedItems.isEmpty()) {
      // Skips starting an animation when the bar already sits at its target offset.
      if (bottomBar.translationY != barHeight.toFloat()) {
        bottomBar.animate().translationY(barHeight.toFloat()).setInterpolator(FastOutSlowInInterpolator()).start()
      }
    } else if (bottomBar.translationY != 0.0f) {
      bottomBar.animate().translationY(0.0f).setInterpolator(FastOutSlowInInterpolator()).start()
    }
    // The thumbnail strip exists only in multi-select mode; onCreate hides it otherwise.
    if (selectionSpec.maxSelectable != 1) {
      thumbnailAdapter.setList(selectedItems)
    }
    if (scrollToLast && selectedItems.isNotEmpty()) {
      bottomBarBinding.rvSelectedMedia.smoothScrollToPosition(selectedItems.size - 1)
    }
    val bottomTip = selectionSpec.sourceTitle
    bottomBarBinding.tvDragTip.text =
      if (selectedItems.size > 1 || bottomTip == null) getString(R.string.app_long_press_drag_order) else bottomTip
  }

  override fun onLoadFinished(cursor: Cursor) {
    val start = System.currentTimeMillis()
    Logger2.info(TAG, "onAlbumMediaLoad: ${cursor.count}", null)
    val itemCursor = ArrayList<MediaItem>()
    // Rows are read from the cursor's current position onward. Any item whose id is in
    // mediaItemCache is replaced by the cached instance, so custom items keep their own data.
    while (cursor.moveToNext()) {
      val mediaItem = MediaItem.fromCursor(cursor)
      Logger2.debug(TAG, "item id :${mediaItem.id}", null)
      val cropItem = mediaItemCache.itemsById[mediaItem.id]
      if (cropItem != null) {
        itemCursor.add(cropItem)
      } else {
        itemCursor.add(mediaItem)
      }
    }
    // An empty load returns before positioning, so the jump to the starting item waits for a load
    // with rows.
    if (itemCursor.isEmpty()) return
    Logger2.debug(TAG, "cost: ${System.currentTimeMillis() - start}", null)
    previewAdapter.run {
      // Items are appended, not replacing earlier contents.
      items.addAll(itemCursor)
      notifyDataSetChanged()
    }
    if (!initialPositionSet) {
      initialPositionSet = true
      val firstItem = intent.getParcelableExtra<MediaItem>("extra_item")
      if (firstItem != null) {
        val index = itemCursor.indexOf(firstItem)
        // setCurrentItem can fire onPageSelected while currentPosition is still -1, which only
        // records the position. onCreate has already set the check view for this item.
        binding.viewPager.setCurrentItem(index, false)
        // From here on, moving to another page refreshes the check view in onPageSelected.
        currentPosition = index
      }
    }
  }

  override fun onCursorReset() {
  }

  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
  }

  override fun onPageScrollStateChanged(state: Int) {
  }

  override fun getViewBinding(): ViewBinding {
    return binding
  }

  /**
   * Hide or show system bar.
   */
  override fun reset() {
    // Toggles the bars. When showing them, the bottom bar is passed only if something is selected,
    // so an empty selection keeps it hidden.
    if (systemBarVisible) {
      SystemBarController.`hideSystemBar$default`(this, binding.layoutTopBar, binding.layoutBottomBar.clBottomBar, true, 0, null)
    } else {
      val selectedItems = selectionManager.mItemList
      val bottomBar = if (selectedItems.isEmpty()) {
        null
      } else {
        binding.layoutBottomBar.clBottomBar
      }
      SystemBarController.`showSystemBar$default`(this, binding.layoutTopBar, bottomBar, true, 0, null)
    }
  }

  /**
   * Back press.
   */
  override fun onBackPressed() {
    // The result is set before super finishes the activity, so going back still returns the
    // current selection, with apply false.
    setResultData(false)
    super.onBackPressed()
  }

  /**
   * Set result data to finish.
   */
  fun setResultData(isApply: Boolean) {
    val intent = Intent()
    val selectBundle = Bundle()
    // Uses the same saveState format as onSaveInstanceState, so the caller can restore it with the
    // matching restoreState.
    selectionManager.saveState(selectBundle)
    intent.putExtra("extra_result_selected_bundle", selectBundle)
    val cropBundle = Bundle()
    cropManager.saveState(cropBundle)
    intent.putExtra("extra_result_crop_bundle", cropBundle)
    // Lets the caller tell a Next confirmation (true) from a back exit (false).
    intent.putExtra("extra_result_apply", isApply)
    intent.putExtra(
      "extra_selected_original",
      binding.layoutBottomBar.cvOriginal.isChecked()
    )
    setResult(Activity.RESULT_OK, intent)
  }

  override fun onClick(v: View) {
    // 忽略同一个view在500ms内的重复点击
    val hashCode = v.hashCode()
    val now = System.currentTimeMillis()
    val isFastClick: Boolean
    // ClickGuard holds the last click across views. Only a repeat on the same view within 500 is
    // dropped, and an ignored click does not move the window. Example: taps at 1000 and 1300 drop
    // the second; a tap at 1600 is handled because 600 ≥ 500.
    if (Math.abs(now - ClickGuard.lastClickTime) < 500L && hashCode == ClickGuard.lastClickHash) {
      isFastClick = true
    } else {
      ClickGuard.lastClickTime = now
      ClickGuard.lastClickHash = hashCode
      isFastClick = false
    }
    if (isFastClick) return
    when (v.id) {
      R.id.actionbar_up_indicator_btn -> {
        onBackPressed()
      }
      R.id.check_view -> {
        val item = previewAdapter.getMediaItem(binding.viewPager.currentItem)
          ?: return
        if (selectionManager.isSelected(item)) {
          // 取消选中
          setItemSelected(item, false)
        } else {
          // A null cause means the item may be selected; a non-null cause blocks both crop and
          // selection.
          val isNotSelectable = selectionManager.checkSelectable(item)
          // show2 receives the cause even when it is null. Selection proceeds only when there is
          // no cause.
          MessageSpec.displayer.show2(this, isNotSelectable)
          // True means selection is left to a crop launcher's callback instead of happening here.
          var isCropped = false
          if (isNotSelectable == null) {
            // Branches are tried in order: images with allowCrop go to image crop, videos with
            // hasImageCrop go to multi-image crop, and other videos with needConfirm go to video
            // crop only when too long.
            if (item.isImage() && selectionSpec.allowCrop) {
              val cropSpec = selectionSpec.imageCropSpec
              if (cropSpec != null) {
                pendingCropItem = item
                // The spec object is changed in place before each launch, so it always carries the
                // item being cropped.
                cropSpec.inputUri = item.uri
                cropImageLauncher.launch(cropSpec, null)
              } else {
                Logger2.debug(TAG, "gotoCropImage but cropSpec is null", null)
              }
              isCropped = true
            } else if (item.isVideo() && selectionSpec.hasImageCrop) {
              val cropSpec = selectionSpec.imageCropMultiSpec
              if (cropSpec != null) {
                pendingCropItem = item
                cropSpec.inputUri = item.uri
                cropMultiImageLauncher.launch(cropSpec, null)
              } else {
                Logger2.warn(TAG, "gotoCropMultiImage but cropSpec is null", null)
              }
              isCropped = true
            } else if (item.isVideo() && selectionSpec.needConfirm) {
              val duration = item.duration
              // With no video crop spec the limit is 0, so any positive duration takes this
              // branch. Example: limit 15 with duration 20 crops, while duration 10 falls through
              // to direct selection.
              if (duration > (selectionSpec.videoCropSpec?.durationLimit ?: 0L)) {
                val cropSpec = selectionSpec.videoCropSpec
                if (cropSpec != null) {
                  pendingCropItem = item
                  cropSpec.inputUri = item.uri
                  cropVideoLauncher.launch(cropSpec, null)
                } else {
                  Logger2.debug(TAG, "gotoCropVideo but cropSpec is null", null)
                }
                isCropped = true
              }
            }
          }
          if (!isCropped) {
            setItemSelected(item, true)
          }
        }
      }
      R.id.tv_original, R.id.cv_original -> {
        // The label and the box both flip the same checkbox.
        binding.layoutBottomBar.cvOriginal.let {
          it.setChecked(!it.isChecked())
        }
      }
      R.id.tv_next -> {
        // A plugin registered for the spec id takes over confirmation. The activity stays open and
        // the plugin gets one PickerResult per selected item, in selection order, with that item's
        // crop results looked up by id.
        val imageCropperType = MediaPluginRegistry.INSTANCE.getPlugin(selectionSpec.id)
        if (imageCropperType != null && imageCropperType.isAvailable()) {
          val data = selectionManager.asList()
          val result = ArrayList<PickerResult>(data.size)
          data.forEach { item ->
            result.add(
              PickerResult(
                item, cropManager.getImageCropResult(item.id),
                cropManager.getImageCropMultiResult(item.id),
                cropManager.getVideoCropResult(item.id),
                cropManager.getMakeImageResult(item.id),
                null
              )
            )
          }
          imageCropperType.preload(this, result)
        } else {
          // Without an available plugin, the result is marked as applied and the preview closes.
          setResultData(true)
          finish()
        }
      }

      else -> {
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Saved instance state takes priority over the intent's default bundle, so edits made here
    // survive recreation.
    val instanceState = savedInstanceState ?: intent.getBundleExtra("extra_default_bundle")
    selectionManager.restoreState(instanceState)
    cropManager.restoreState(instanceState)
    loaderHelper.apply {
      init(this@PhotoPreviewActivity, this@PhotoPreviewActivity, null, this@PhotoPreviewActivity)
      // The album extra is required; the load started here later delivers rows to onLoadFinished.
      val album = intent.getParcelableExtra<Album>("extra_album")
        ?: throw IllegalArgumentException("请设置album")
      loadAlbum(album, selectionSpec, mediaItemCache)
    }

    // 沉浸式状态栏/导航栏
    SystemBarUtil.applyColor(
      window,
      ContextCompat.getColor(this, R.color.bg_picker_color), false
    )

    // One listener pads the root for system bar insets and also follows inset animations.
    val insetsCallback = InsetsPaddingListener(WindowInsetsCompat.Type.systemBars())
    ViewCompat.setOnApplyWindowInsetsListener(binding.root, insetsCallback)
    ViewCompat.setWindowInsetsAnimationCallback(binding.root, insetsCallback)

    binding.actionbarUpIndicatorBtn.setOnClickListener(this)
    binding.viewPager.adapter = previewAdapter
    binding.viewPager.addOnPageChangeListener(this)
    binding.checkView.setCountable(selectionSpec.countable)
    binding.checkView.setOnClickListener(this)
    binding.layoutBottomBar.tvNext.setOnClickListener(this)
    binding.layoutBottomBar.clBottomBar.apply {
      val params = layoutParams as ViewGroup.LayoutParams
      // Matches the translation distance updateBottomBar uses, so a hidden bar is fully off
      // screen.
      params.height = (if (selectionSpec.maxSelectable == 1) 98.dpToPx() else 186.dpToPx()).toInt()
      layoutParams = params
    }
    if (canSelectOriginal) {
      binding.layoutBottomBar.tvOriginal.visibility = View.VISIBLE
      binding.layoutBottomBar.cvOriginal.visibility = View.VISIBLE
      binding.layoutBottomBar.tvOriginal.setOnClickListener(this)
      binding.layoutBottomBar.cvOriginal.setOnClickListener(this)
      binding.layoutBottomBar.cvOriginal.setChecked(selectedOriginal)
    }
    if (selectionSpec.maxSelectable == 1) {
      binding.layoutBottomBar.tvDragTip.visibility = View.GONE
      binding.layoutBottomBar.rvSelectedMedia.visibility = View.GONE
    } else {
      binding.layoutBottomBar.tvDragTip.visibility = View.VISIBLE
      binding.layoutBottomBar.rvSelectedMedia.visibility = View.VISIBLE
      // In multi-select mode, thumbnails can be deleted through the child-click listener and
      // reordered by dragging through the ItemTouchHelper.
      thumbnailAdapter.setOnItemChildClickListener(PhotoPreviewDeleteListener(this))
      val touch = ItemTouchHelper(PreviewItemMoveListener(this))
      binding.layoutBottomBar.rvSelectedMedia.apply {
        adapter = thumbnailAdapter
        layoutManager = LinearLayoutManager(this@PhotoPreviewActivity, LinearLayoutManager.HORIZONTAL, false)
        addItemDecoration(AlbumItemSpacingDecoration())
        touch.attachToRecyclerView(this)
      }
    }
    // Puts the bar in its starting place before the pager has loaded: slid out when nothing is
    // selected.
    updateBottomBar(true)
    // The starting item is required. It sets the check view now because the pager has no items
    // until the load finishes.
    val firstItem = intent.getParcelableExtra<MediaItem>("extra_item")
      ?: throw IllegalArgumentException("请设置mediaItem")
    if (selectionSpec.countable) {
      binding.checkView.setCheckedNum(selectionManager.checkedNumOf(firstItem))
    } else {
      binding.checkView.setChecked(selectionManager.isSelected(firstItem))
    }
    LiveEventBus.get(MediaSelectionChangedEvent::class.java)
      .observe(this, Observer {
        // 选中数据全部被删除
        if (selectionManager.asList().isEmpty()) {
          val data = Intent()
          val selectBundle =
            Bundle()
          selectionManager.saveState(selectBundle)
          data.putExtra("extra_result_selected_bundle", selectBundle)
          setResult(Activity.RESULT_OK, data)
          finish()
        }
      })
    // The picker's finish event for this selection closes the preview too.
    LiveEventBus.get<Any?>(PickerEvent::class.java.name).observe(this, FinishEventObserver(this))
    updateNextButton()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Destroying the loader stops its callbacks from reaching this destroyed activity.
    LoaderManager.getInstance(this).destroyLoader(3)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Writes the same state that onCreate reads back through restoreState.
    selectionManager.saveState(outState)
    cropManager.saveState(outState)
    super.onSaveInstanceState(outState)
  }
}
