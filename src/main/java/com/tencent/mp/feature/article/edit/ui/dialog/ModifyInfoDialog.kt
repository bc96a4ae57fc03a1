/*
 * Shows a bottom-anchored dialog that lists an article's edits (title, body, digest, images and
 * cover) and moves between a folded strip and an expanded panel. All fold and expand visuals come
 * from the single expandProgress value, where 0 is folded and 1 is expanded. The gripper drag, the
 * arrow button, the back key and the 200 ms ObjectAnimator all write that value, and its setter
 * calls updateExpand to move the window, resize the scroll view, rotate the arrow and switch the
 * focus and dim flags. updateData fills the group headers, then the image rows, then the text
 * rows, and then the cover section chosen by type. Image and cover rows are reused through
 * updateHolderView, while text rows are rebuilt on every call.
 */
package com.tencent.mp.feature.article.edit.ui.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.iterator
import androidx.core.view.updateLayoutParams
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.data.ModifyArticleData
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import com.tencent.mp.feature.article.edit.databinding.DialogModifyInfoBinding
import com.tencent.mp.feature.article.edit.databinding.LayoutModifyInfoImageDeleteBinding
import com.tencent.mp.feature.article.edit.databinding.LayoutModifyInfoImageReplace11Binding
import com.tencent.mp.feature.article.edit.databinding.LayoutModifyInfoImageReplace169Binding
import com.tencent.mp.feature.article.edit.databinding.LayoutModifyInfoImageReplaceBinding
import com.tencent.mp.feature.article.edit.databinding.LayoutModifyInfoImageReplaceMulti169Binding
import com.tencent.mp.feature.article.edit.databinding.LayoutModifyInfoImageReplaceMultiMultiBinding
import com.tencent.mp.feature.article.edit.databinding.LayoutModifyInfoTextBinding
import com.tencent.mp.framework.ui.widget.widget.FlowLayout
import app.config.settings.ModifyStatusDelete
import app.config.settings.ModifyStatusReplace
import app.config.settings.ModifyStatusReset
import app.config.settings.TimeoutDefaults
import cover.CoverRatio
import app.editor3.UploadEventListener
import app.highlight.ModifyActionWithText
import app.highlight.ModifySyncResult
import app.article.dialog.BindHolderWithListAndString
import app.article.dialog.BindMediaLambda
import app.article.dialog.CoverHolderBinder
import app.article.dialog.CoverListBinder
import app.article.dialog.CoverReplaceHolder
import app.article.dialog.CoverUrlBinder
import app.article.dialog.CoverViewBuilder
import app.article.dialog.DeleteImageViewBuilder
import app.article.dialog.DialogSizeLambda
import app.article.dialog.ImageReplace169Holder
import app.article.dialog.ImageReplaceHolder
import app.article.dialog.ImageReplaceMultiHolder
import app.article.dialog.MaterialCoverBuilder
import app.article.dialog.MediaHolderBinder
import app.article.dialog.ModifyImageViewHolder
import app.article.dialog.ModifyInfoBindingFactory
import app.article.dialog.ModifyInfoCover11Holder
import app.article.dialog.ModifyInfoCover169Holder
import app.article.dialog.ModifyInfoHeightProvider
import app.article.dialog.MultiCover169ViewBuilder
import app.article.dialog.MultiToMultiCoverViewBuilder
import app.article.dialog.OneToOneCoverViewBuilder
import app.article.dialog.ReplaceImageLambda
import app.article.dialog.SingleCoverHolderBinder
import app.article.dialog.WindowHeightLambda
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import app.util.DensityUtil
import app.ui.widget.DrawableImageSpan
import app.util3.FileUrlUtil
import util.applyBoldStyle
import androidx.core.content.ContextCompat

import kotlin.math.roundToInt

@Keep
class ModifyInfoDialog(
  context: Context,
  @JvmField val type: Int,
  @JvmField val coroutineScope: CoroutineScope,
  @JvmField val operateCallback: UploadEventListener
) : AppCompatDialog(context, R.style.ImageEditorOperateDialog) {

  /**
   * Expansion fraction from 0 (folded) to 1 (expanded). Drags and animators only write it through
   * this setter, so each write also applies the layout through updateExpand. ObjectAnimator finds
   * the setter by the property name, so renaming or stripping it breaks the animation.
   */
  @Keep
  var expandProgress = 0f
    set(value) {
      field = value
      updateExpand(value)
    }

  /**
   * The running fold or expand animation, kept so that a new animation or a touch-down on the
   * gripper can cancel it first and stop two animators from writing expandProgress at once.
   */
  private var windowAnimator: Animator? = null

  /**
   * Built once on first access. onCreate reads it first through setContentView, and every later
   * view lookup uses this same instance.
   */
  private val binding: DialogModifyInfoBinding by lazy { ModifyInfoBindingFactory(this)() as DialogModifyInfoBinding }
  /**
   * Height of the scroll view in the folded state; updateExpand interpolates from this value at
   * progress 0.
   */
  val windowHeightFold: Float by lazy(DialogSizeLambda)
  /**
   * Height of the scroll view in the expanded state; initView also gives flContent this fixed
   * height so the container can hold the fully expanded content.
   */
  val windowHeightExpand: Float by lazy(WindowHeightLambda(context, this))

  /**
   * Distance the window is pushed below the bottom edge when folded. It is also the drag distance
   * that equals a full 0-to-1 progress change in onTouchGripper.
   */
  private val windowOffsetFold: Float by lazy(ModifyInfoHeightProvider(this))

  /**
   * Folded height rounded to pixels plus the layout height of the expand arrow. For example, a
   * folded height of 180.4 and an arrow height of 48 give 228.
   */
  fun getContentHeight(): Int {
    val contentHeight = windowHeightFold.roundToInt() + binding.ivExpand.layoutParams.height
    return contentHeight
  }

  /**
   * Notifies onTouchListener on every ACTION_DOWN anywhere in the dialog before normal dispatch,
   * and never consumes the event itself.
   */
  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    if (ev.action == MotionEvent.ACTION_DOWN) {
      onTouchListener?.invoke()
    }
    return super.dispatchTouchEvent(ev)
  }

  /**
   * Back folds the panel if it is even partly open, and runs the default back handling only from
   * the fully folded state. Two presses are therefore needed to leave an expanded dialog.
   */
  override fun onBackPressed() {
    if (expandProgress > 0) {
      windowFold()
    } else {
      super.onBackPressed()
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    initView()
    initWindow()
  }

  /**
   * Each start resets the content to the top and forces the folded layout. Setting expandProgress
   * also reapplies the NOT_FOCUSABLE and no-dim flags through updateExpand.
   */
  override fun onStart() {
    super.onStart()
    binding.svContent.scrollTo(0, 0)
    expandProgress = 0f
  }


  companion object {
    private const val TAG = "Mp.Editor.ModifyInfoDialog"

    const val TYPE_MATERIAL = 1
    const val TYPE_IMAGE = 2

    const val TYPE_PREVIEW_DELETE = 0
    const val TYPE_PREVIEW_REPLACE = 1
    const val TYPE_PREVIEW_REPLACE_ORI = 2
  }

  /**
   * Called on every touch-down inside the dialog; null means nobody is listening.
   */
  var onTouchListener: (() -> Unit)? = null

  /**
   * Finger y and progress captured at ACTION_DOWN on the gripper. Both stay null while no drag is
   * in progress, so MOVE or UP events without a prior DOWN are ignored.
   */
  private var touchDownY: Float? = null
  private var touchDownExpand: Float? = null

  /**
   * Turns a vertical drag into a change of progress. delta is positive when the finger moves up,
   * and it is divided by windowOffsetFold. For example, with an offset of 400 px, dragging up 100
   * px from folded gives 0.25.
   */
  private fun onTouchGripper(event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        touchDownY = event.rawY
        touchDownExpand = expandProgress
        // Stops any running animation so that it does not fight the finger.
        windowAnimator?.cancel()
        return true
      }

      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        val touchDownY = touchDownY ?: return false
        val touchDownExpand = touchDownExpand ?: return false
        // Same progress math as ACTION_MOVE, repeated here so the release position decides the
        // final state even if no MOVE arrived.
        val delta = touchDownY - event.rawY
        val offsetProgress = delta / windowOffsetFold
        val targetProgress = (touchDownExpand + offsetProgress).coerceIn(0f, 1f)
        // One threshold serves both directions: at 0.3 or above the panel expands, below it folds.
        // From expanded (1.0) with a 400 px offset, a 300 px drag down gives 0.25 and folds; a 280
        // px drag gives 0.3 and expands again.
        if (targetProgress >= 0.3f) {
          windowExpand()
        } else {
          windowFold()
        }
        // Clearing the state ends the gesture, so later MOVE events return false until the next
        // DOWN.
        this.touchDownY = null
        this.touchDownExpand = null
        return true
      }

      MotionEvent.ACTION_MOVE -> {
        val touchDownY = touchDownY ?: return false
        val touchDownExpand = touchDownExpand ?: return false
        val delta = touchDownY - event.rawY
        val offsetProgress = delta / windowOffsetFold
        // Progress follows the finger live. coerceIn keeps it within 0..1 even when the drag
        // overshoots either end.
        expandProgress = (touchDownExpand + offsetProgress).coerceIn(0f, 1f)
        return true
      }

      else -> return false
    }
  }

  /**
   * Connects the gripper drag and the arrow toggle, sets the section headers to weight 500, and
   * fixes the content container to the expanded height.
   */
  private fun initView() {
    binding.viewGripper.setOnTouchListener { _, event -> onTouchGripper(event) }

    binding.tvModifyTitle.applyBoldStyle(500)

    binding.tvModifyImage.applyBoldStyle(500)

    binding.tvModifyContent.applyBoldStyle(500)

    binding.tvModifyDigest.applyBoldStyle(500)
    // Any nonzero progress counts as open, so a tap during a partial drag or animation folds the
    // panel.
    binding.ivExpand.setOnClickListener {
      if (expandProgress > 0) {
        log.Logger2.e(TAG, "window fold")
        windowFold()
      } else {
        log.Logger2.e(TAG, "window expand")
        windowExpand()
      }
    }

    // flContent keeps the full expanded height for its whole life; only svContent inside it
    // changes size as the panel moves.
    binding.flContent.updateLayoutParams {
      height = windowHeightExpand.roundToInt()
    }
    // Touches outside the dialog never dismiss it; it closes only through the back key in the
    // folded state or through code outside this class.
    setCanceledOnTouchOutside(false)
  }

  /**
   * Does nothing if the dialog has no window.
   */
  private fun initWindow() {
    val dialogWindow = this.window

    if (dialogWindow == null) {
      return
    }

    dialogWindow.run {
      val wlp = attributes
      // Anchoring at the bottom makes attributes.y an offset from the bottom edge.
      // FLAG_LAYOUT_NO_LIMITS lets updateExpand push the window partly below the screen.
      wlp.gravity = Gravity.BOTTOM
      wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
      wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
      attributes = wlp
      addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
  }

  /**
   * Animates from the current progress, read through its getter, to 1 over 200 ms. Cancelling the
   * previous animator first prevents two animations from writing the same property.
   */
  private fun windowExpand() {
    windowAnimator?.cancel()
    val animator = ObjectAnimator.ofFloat(this@ModifyInfoDialog, ModifyInfoDialog::expandProgress.name, 1f)
    animator.duration = 200
    animator.interpolator = AccelerateDecelerateInterpolator()
    windowAnimator = animator
    animator.start()
  }

  /**
   * Counterpart of windowExpand that animates to 0. The row tap handlers call it before reporting
   * an edit so that the folded strip uncovers the content behind it.
   */
  fun windowFold() {
    windowAnimator?.cancel()
    val animator = ObjectAnimator.ofFloat(this@ModifyInfoDialog, ModifyInfoDialog::expandProgress.name, 0f)
    animator.duration = 200
    animator.interpolator = AccelerateDecelerateInterpolator()
    windowAnimator = animator
    animator.start()
  }

  /**
   * Applies one progress value to the window and its views. Example with offset 300, fold height
   * 200, expand height 800 and progress 0.5: y becomes -150, the scroll view becomes 500 high, and
   * the arrow turns 90°.
   */
  private fun updateExpand(progress: Float) {
    val dialogWindow = window
    dialogWindow?.run {
      val wlp = attributes
      // A negative y with bottom gravity moves the window down, so the folded panel hides
      // windowOffsetFold pixels below the screen and rises to y = 0 when fully open.
      wlp.y = -(windowOffsetFold * (1f - progress)).roundToInt()
      attributes = wlp
    }

    binding.svContent.updateLayoutParams {
      height = (windowHeightFold + (windowHeightExpand - windowHeightFold) * progress).roundToInt()
    }
    // The arrow is turned 180° when folded and 0° when expanded.
    binding.ivExpand.rotation = (1f - progress) * 180f

    dialogWindow?.run {
      // Flags change only at the exact ends, so in-between values keep the previous state. When
      // folded, the window takes no focus and does not dim, so touches outside reach the windows
      // behind. When fully expanded, it becomes focusable and dims the background to 50%.
      if (progress == 0f) {
        addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
      } else if (progress == 1f) {
        clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setDimAmount(0.5f)
      }
    }
  }

  /**
   * Entry point for new data. Headers are set first; updateModifyImage and updateModifyText then
   * decide which sections are shown, and the cover branch depends on the constructor type.
   */
  fun updateData(modifySyncResult: ModifySyncResult, modifyImageList: List<EditorUploadMedia>, modifyArticleData: ModifyArticleData) {
    updateTitle(modifySyncResult, modifyImageList)
    updateModifyImage(modifyImageList)
    updateModifyText(modifySyncResult)
    when (type) {
      ModifyInfoDialog.TYPE_MATERIAL -> {
        updateMaterialCover(modifyArticleData.oriCoverInfo, modifyArticleData.modifyCoverInfo)
      }

      ModifyInfoDialog.TYPE_IMAGE -> {
        updateImageCover(modifyArticleData)
      }

      else -> {
        // Any type other than TYPE_MATERIAL or TYPE_IMAGE hides the cover section completely.
        binding.tvModifyCover.setVisibility(View.GONE)
        binding.flModifyCover.setVisibility(View.GONE)
      }
    }
  }

  /**
   * Marks the selected image row by showing view_bg only on the child whose plain view tag equals
   * id; children without view_bg are skipped. This compares the plain tag, not the holder stored
   * under tag_image_holder.
   */
  fun updateImageSelected(id: String) {
    val dialogLayout = binding.flModifyImage
    for (control in dialogLayout) {
      val viewBg = control.findViewById<View>(R.id.view_bg)
      log.Logger2.log(TAG, "更新选中框")
      if (viewBg != null) {
        viewBg.setVisibility(if (control.tag == id) View.VISIBLE else View.GONE)
      }
    }
  }

  /**
   * Writes the header text of each section. The digest passes 0, so it never shows a count; the
   * cover always shows 1/1. For TYPE_IMAGE the image count is the list size, otherwise it comes
   * from the sync result.
   */
  private fun updateTitle(synResult: ModifySyncResult, mediaList: List<EditorUploadMedia>) {
    // 标题
    updateGroupTitle(
      view = binding.tvModifyTitle,
      num = synResult.countOfEditedTitleText,
      total = synResult.maxCountOfEditedTitle,
      typeRes = R.string.dialog_modify_info_type_title
    )
    // 正文
    updateGroupTitle(
      view = binding.tvModifyContent,
      num = synResult.countOfEditedText,
      total = synResult.maxCountOfEditedText,
      typeRes = R.string.dialog_modify_info_type_content
    )
    // 摘要
    updateGroupTitle(
      view = binding.tvModifyDigest,
      num = 0,
      total = 0,
      typeRes = R.string.dialog_modify_info_type_digest
    )
    // 图片
    updateGroupTitle(
      view = binding.tvModifyImage,
      num = if (type == ModifyInfoDialog.TYPE_IMAGE) mediaList.size else synResult.countOfEditedImage,
      total = if (type == ModifyInfoDialog.TYPE_IMAGE) TimeoutDefaults.retryInterval else synResult.maxCountOfEditedImage,
      typeRes = R.string.dialog_modify_info_type_image
    )
    // 封面
    updateGroupTitle(
      view = binding.tvModifyCover,
      num = 1,
      total = 1,
      typeRes = R.string.dialog_modify_info_type_cover
    )
  }

  /**
   * Matches the image rows in flModifyImage to mediaList by index. A row at the same index is
   * rebound when its holder class matches and rebuilt otherwise; a Reset entry leaves whatever is
   * at that index untouched.
   */
  private fun updateModifyImage(mediaList: List<EditorUploadMedia>) {

    for ((index, modifyImage) in mediaList.withIndex()) {
      when (modifyImage.modifyStatus) {
        ModifyStatusDelete -> {
          updateHolderView(
            convertView = binding.flModifyImage.getChildAt(index),
            container = binding.flModifyImage,
            index = index,
            oldHolderClz = ModifyImageViewHolder::class.java,
            createLambda = DeleteImageViewBuilder(this, modifyImage),
            bindLambda = MediaHolderBinder(modifyImage)
          )
        }

        ModifyStatusReplace -> {
          updateHolderView(
            convertView = binding.flModifyImage.getChildAt(index),
            container = binding.flModifyImage,
            index = index,
            oldHolderClz = ImageReplaceHolder::class.java,
            createLambda = ReplaceImageLambda(this, modifyImage),
            bindLambda = BindMediaLambda(modifyImage)
          )
        }

        ModifyStatusReset -> {
          // Nothing todo
        }
      }
    }
    // Trims trailing rows left over from a longer earlier list. For example, 5 existing rows and 3
    // media remove the rows at indexes 3 and 4.
    binding.flModifyImage.removeViews(mediaList.size, binding.flModifyImage.childCount - mediaList.size)


    // The header and the row container are hidden together when there are no images, so an empty
    // section never shows an orphan title.
    binding.tvModifyImage.setVisibility(
      if (mediaList.isNotEmpty()) {
        android.view.View.VISIBLE
      } else {
        android.view.View.GONE
      }
    )

    binding.flModifyImage.setVisibility(
      if (mediaList.isEmpty()) {
        android.view.View.GONE
      } else {
        android.view.View.VISIBLE
      }
    )
  }

  /**
   * Unlike the image rows, the text rows are cleared and rebuilt on every call. Each section's
   * visibility then follows whether any row was added to it.
   */
  private fun updateModifyText(synResult: ModifySyncResult) {
    // 内容
    binding.flModifyContent.removeAllViews()
    binding.flModifyTitle.removeAllViews()
    binding.flModifyDigest.removeAllViews()
    // Only text actions are used. Each is routed by its exact action string to the title, body or
    // digest container, and any other action string is skipped.
    for (textInfo in synResult.editedList.filterIsInstance<ModifyActionWithText>()) {
      when (textInfo.action) {
        "deleteTitle" -> {
          val titleLayout = binding.flModifyTitle
          buildDeleteTextView(titleLayout, textInfo)
        }

        "delete" -> {
          val contentLayout = binding.flModifyContent
          buildDeleteTextView(contentLayout, textInfo)
        }

        "deleteDigest" -> {
          val contentLayout = binding.flModifyDigest
          buildDeleteTextView(contentLayout, textInfo)
        }

        "modify" -> {
          val contentLayout = binding.flModifyContent
          buildModifyTextView(contentLayout, textInfo)
        }

        "modifyTitle" -> {
          val titleLayout = binding.flModifyTitle
          buildModifyTextView(titleLayout, textInfo)
        }

        "modifyDigest" -> {
          val digestLayout = binding.flModifyDigest
          buildModifyTextView(digestLayout, textInfo)
        }

        else -> {
          continue
        }
      }
    }

    // Visibility is decided after the loop from child counts, so a section with no matching action
    // is hidden along with its header.
    binding.tvModifyTitle.setVisibility(if (binding.flModifyTitle.childCount != 0) android.view.View.VISIBLE else android.view.View.GONE)
    binding.flModifyTitle.setVisibility(if (binding.flModifyTitle.childCount != 0) android.view.View.VISIBLE else android.view.View.GONE)

    val hasModifyContent = binding.flModifyContent.childCount != 0

    binding.tvModifyContent.setVisibility(if (hasModifyContent) android.view.View.VISIBLE else android.view.View.GONE)
    binding.flModifyContent.setVisibility(if (hasModifyContent) android.view.View.VISIBLE else android.view.View.GONE)

    val hasModifyDigest = binding.flModifyDigest.childCount != 0


    binding.tvModifyDigest.setVisibility(if (hasModifyDigest) android.view.View.VISIBLE else android.view.View.GONE)
    binding.flModifyDigest.setVisibility(if (hasModifyDigest) android.view.View.VISIBLE else android.view.View.GONE)
  }

  /**
   * Builds one row for deleted text, shown struck through. The reset button and a tap on the text
   * report the same action to operateCallback through different callbacks.
   */
  private fun buildDeleteTextView(titleLayout: ViewGroup, actionText: ModifyActionWithText) {
    val autoBinding = LayoutModifyInfoTextBinding.bind(layoutInflater.inflate(R.layout.layout_modify_info_text, null, false))
    val textContainer = autoBinding.textView
    // OR-ing keeps the paint's existing flags and adds the strike-through.
    textContainer.paint.flags = textContainer.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    textContainer.text = actionText.originalText
    autoBinding.resetButton.setOnClickListener {
      Logger2.e(TAG, "reset text delete")
      operateCallback.onUploadFinished(actionText)
    }
    textContainer.setOnClickListener {
      Logger2.e(TAG, "show delete text ")
      // The panel folds before the callback runs, so whatever the callback shows is not covered by
      // the expanded dialog.
      windowFold()
      operateCallback.onUploadStarted(actionText)
    }
    titleLayout.addView(autoBinding.root)
  }

  /**
   * Builds an "original → edited" row. The text is original + "#" + edited, and the "#" is drawn
   * as an arrow icon. For example, "abc" to "xy" gives "abc#xy" with the arrow over index 3 and
   * the color over indexes 4 to 6.
   */
  private fun buildModifyTextView(titleLayout: ViewGroup, actionText: ModifyActionWithText) {
    val autoBinding = LayoutModifyInfoTextBinding.bind(layoutInflater.inflate(R.layout.layout_modify_info_text, null, false))
    val oriLength = actionText.originalText.length
    val toLength = actionText.editedText.length
    val ssb = SpannableStringBuilder()
    ssb.append(actionText.originalText)
    ssb.append("#")
    // !! throws if the arrow drawable cannot be loaded. The bounds must be set before the span can
    // draw it.
    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_modify_arrow)!!
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val padding = DensityUtil.dpToPx(8).roundToInt()
    val span = DrawableImageSpan(drawable, padding, padding)
    // The span covers exactly the one placeholder character at index oriLength, with 8 dp of
    // padding on each side.
    ssb.setSpan(span, oriLength, oriLength + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    ssb.append(actionText.editedText)
    // Only the edited text gets the dark color; the original part keeps the view's default color.
    ssb.setSpan(
      ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_black_90)),
      oriLength + 1,
      oriLength + toLength + 1,
      Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    val textContainer = autoBinding.textView

    textContainer.text = ssb

    textContainer.setOnClickListener {
      Logger2.e(TAG, "show modify text ")
      windowFold()
      // Tapping a row folds the panel and then calls onUploadFailed followed by onUploadProgress,
      // always in that order with the same action.
      operateCallback.onUploadFailed(actionText)
      operateCallback.onUploadProgress(actionText)
    }

    autoBinding.resetButton.setOnClickListener {
      Logger2.e(TAG, "reset text modify")
      operateCallback.onUploadFinished(actionText)
    }
    titleLayout.addView(autoBinding.root)
  }


  /**
   * Formats "count/limit" and colors only the digits before the slash with the theme color. For
   * example, "3/10" colors the range [0, 1).
   */
  private fun getCountSpanString(count: Int, limit: Int): SpannableString {
    val text = String.format("%d/%d", count, limit)
    val spanText = SpannableString(text)
    spanText.setSpan(
      ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_color)),
      0,
      text.indexOf("/"),
      Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return spanText
  }

  /**
   * Header text is the shared "modified" prefix plus the section name. A count such as " 3/10" is
   * appended only when num is positive, so zero or negative counts show the bare label.
   */
  private fun updateGroupTitle(view: TextView, num: Int, total: Int, typeRes: Int) {
    val ssb = SpannableStringBuilder()
    ssb.append(context.getText(R.string.dialog_modify_info_prefix_modified))
    ssb.append(context.getText(typeRes))
    if (num > 0) {
      val subString = getCountSpanString(num, total)
      ssb.append(" ").append(subString)
    }
    view.text = ssb
  }

  /**
   * The cover section is shown only when both the original and the modified cover exist. It then
   * reuses or replaces the single child at index 0.
   */
  private fun updateMaterialCover(oriCover: CoverInfo?, dstCover: CoverInfo?) {
    val visible = oriCover != null && dstCover != null
    binding.tvModifyCover.setVisibility(if (visible) android.view.View.VISIBLE else android.view.View.GONE)
    binding.flModifyCover.setVisibility(if (visible) android.view.View.VISIBLE else android.view.View.GONE)
    if (oriCover == null || dstCover == null) {
      return
    } else {
      val convertView = binding.flModifyCover.getChildAt(0)
      val container = binding.flModifyCover
      updateHolderView(
        convertView = convertView,
        container = container,
        index = 0,
        oldHolderClz = CoverReplaceHolder::class.java,
        createLambda = MaterialCoverBuilder(this, oriCover, dstCover),
        bindLambda = CoverUrlBinder(oriCover, dstCover)
      )
    }
  }

  /**
   * Each build method inflates one row, adds it at index coverNext with a fixed size (134×40 dp
   * here), and stores its holder under tag_image_holder. updateHolderView reads that tag on the
   * next update to decide whether to rebind the row or replace it.
   */
  fun buildDeleteImageView(coverLayout: FlowLayout, coverNext: Int, oriImage: EditorUploadMedia) {
    val viewHolder = LayoutModifyInfoImageDeleteBinding.bind(layoutInflater.inflate(R.layout.layout_modify_info_image_delete, null, false))
    val layoutParams = ViewGroup.LayoutParams(DensityUtil.dpToPx(134).roundToInt(), DensityUtil.dpToPx(40).roundToInt())
    val viewRoot = viewHolder.root
    // Adding at coverNext instead of appending keeps the row at the index that updateHolderView
    // and the trim in updateModifyImage expect.
    coverLayout.addView(viewRoot, coverNext, layoutParams)
    log.Logger2.e(TAG, "build delete view :$viewRoot")
    val holder = ModifyImageViewHolder(this, viewHolder, coverLayout)
    viewRoot.setTag(R.id.tag_image_holder, holder)
    holder.bindMedia(oriImage)
  }

  /**
   * Same pattern as the delete row, but 132×40 dp and bound to a replace holder.
   */
  fun buildReplaceImageView(coverLayout: FlowLayout, coverNext: Int, oriImage: EditorUploadMedia) {
    val viewHolder = LayoutModifyInfoImageReplaceBinding.bind(layoutInflater.inflate(R.layout.layout_modify_info_image_replace, null, false))
    val layoutParams = ViewGroup.LayoutParams(DensityUtil.dpToPx(132).roundToInt(), DensityUtil.dpToPx(40).roundToInt())
    val viewRoot = viewHolder.root
    coverLayout.addView(viewRoot, coverNext, layoutParams)
    val holder = ImageReplaceHolder(this, viewHolder, coverLayout)
    viewRoot.setTag(R.id.tag_image_holder, holder)
    holder.bindMedia(oriImage)
  }

  /**
   * Uses the same replace layout as image rows but a cover holder, so updateMaterialCover rebinds
   * only when the holder at index 0 is a CoverReplaceHolder.
   */
  fun buildModifyMaterialCoverView(coverLayout: FlowLayout, coverNext: Int, oriImageUri: String, dstImageUri: String) {
    val viewHolder = LayoutModifyInfoImageReplaceBinding.bind(layoutInflater.inflate(R.layout.layout_modify_info_image_replace, null, false))
    val layoutParams = ViewGroup.LayoutParams(DensityUtil.dpToPx(132).roundToInt(), DensityUtil.dpToPx(40).roundToInt())
    val viewRoot = viewHolder.root
    coverLayout.addView(viewRoot, coverNext, layoutParams)
    val holder = CoverReplaceHolder(this, viewHolder)
    viewRoot.setTag(R.id.tag_image_holder, holder)
    holder.bindCovers(oriImageUri, dstImageUri)
  }

  /**
   * Square-cover row, 132×40 dp, showing the original and the new 1:1 cover URLs.
   */
  fun build1To1CoverView(coverLayout: FlowLayout, coverNext: Int, oriImageUri: String, dstImageUri: String) {
    val viewHolder = LayoutModifyInfoImageReplace11Binding.bind(layoutInflater.inflate(R.layout.layout_modify_info_image_replace_1_1, null, false))
    val layoutParams = ViewGroup.LayoutParams(DensityUtil.dpToPx(132).roundToInt(), DensityUtil.dpToPx(40).roundToInt())
    val viewRoot = viewHolder.root
    coverLayout.addView(viewRoot, coverNext, layoutParams)
    val holder = ModifyInfoCover11Holder(this, viewHolder)
    viewRoot.setTag(R.id.tag_image_holder, holder)
    holder.showImages(oriImageUri, dstImageUri)
  }

  /**
   * Wide-cover row, 168×40 dp, showing the original and the new 16:9 cover URLs.
   */
  fun build169To169CoverView(coverLayout: FlowLayout, coverNext: Int, oriImageUri: String, dstImageUri: String) {
    val viewHolder = LayoutModifyInfoImageReplace169Binding.bind(layoutInflater.inflate(R.layout.layout_modify_info_image_replace_16_9, null, false))
    val layoutParams = ViewGroup.LayoutParams(DensityUtil.dpToPx(168).roundToInt(), DensityUtil.dpToPx(40).roundToInt())
    val viewRoot = viewHolder.root
    coverLayout.addView(viewRoot, coverNext, layoutParams)
    val holder = ModifyInfoCover169Holder(this, viewHolder)
    viewRoot.setTag(R.id.tag_image_holder, holder)
    holder.showImages(oriImageUri, dstImageUri)
  }

  /**
   * Row showing several original cover URLs next to one 16:9 destination, 168×40 dp.
   */
  fun buildMultiTo169CoverView(coverLayout: FlowLayout, coverNext: Int, oriImageList: List<String>, dstImageUri: String) {
    val viewHolder = LayoutModifyInfoImageReplaceMulti169Binding.bind(layoutInflater.inflate(R.layout.layout_modify_info_image_replace_multi_169, null, false))
    val layoutParams = ViewGroup.LayoutParams(DensityUtil.dpToPx(168).roundToInt(), DensityUtil.dpToPx(40).roundToInt())
    val viewRoot = viewHolder.root
    coverLayout.addView(viewRoot, coverNext, layoutParams)
    val holder = ImageReplace169Holder(this, viewHolder)
    viewRoot.setTag(R.id.tag_image_holder, holder)
    holder.bindCoverImages(oriImageList, dstImageUri)
  }

  /**
   * Row showing a list of original cover URLs next to a list of destination URLs, 168×40 dp.
   */
  fun buildMultiToMultiCoverView(coverLayout: FlowLayout, coverNext: Int, oriImageList: List<String>, dstImageList: List<String>) {
    val viewHolder = LayoutModifyInfoImageReplaceMultiMultiBinding.bind(layoutInflater.inflate(R.layout.layout_modify_info_image_replace_multi_multi, null, false))
    val layoutParams = ViewGroup.LayoutParams(DensityUtil.dpToPx(168).roundToInt(), DensityUtil.dpToPx(40).roundToInt())
    val viewRoot = viewHolder.root
    coverLayout.addView(viewRoot, coverNext, layoutParams)
    val holder = ImageReplaceMultiHolder(this, viewHolder)
    viewRoot.setTag(R.id.tag_image_holder, holder)
    holder.bindMediaLists(oriImageList, dstImageList)
  }

  /**
   * Shared recycling step for the image and cover rows. With no view at index, createLambda adds a
   * new row there. If the stored holder has class oldHolderClz, bindLambda updates it in place.
   * Otherwise the old view is removed and createLambda rebuilds it at the same index.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T : Any> updateHolderView(
    convertView: View?,
    container: FlowLayout,
    index: Int,
    oldHolderClz: Class<T>,
    createLambda: (FlowLayout, Int) -> Unit,
    bindLambda: (T) -> Unit
  ) {
    if (convertView == null) {
      createLambda(container, index)
    } else {
      val oldHolder = convertView.getTag(R.id.tag_image_holder)
      // isInstance is false for a missing tag, so a view without a holder is always rebuilt
      // instead of cast.
      if (oldHolderClz.isInstance(oldHolder)) {
        bindLambda(oldHolder as T)
      } else {
        // Removing before creating keeps the count of children unchanged and the new row at the
        // same position.
        container.removeViewAt(index)
        createLambda(container, index)
      }
    }
  }

  /**
   * Resolves the URL for the modified side of a cover. preferRatio 5 reads coverUrl_16_9 and 2
   * reads coverUrl_1_1; any other value is logged and treated as empty. If a modifyMedia exists,
   * its preferred URL, then its remote URL, then its local path as a file URL are tried in turn.
   */
  private fun getImageUrl(image: EditorUploadMedia, preferRatio: Int): String {
    val modifyInfo = image.modifyMedia
    if (modifyInfo != null) {
      val preferResult = when (preferRatio) {
        5 -> {
          modifyInfo.modifyCoverInfo?.coverUrl_16_9 ?: ""
        }
        2 -> {
          modifyInfo.modifyCoverInfo?.coverUrl_1_1 ?: ""
        }
        else -> {
          val ratioName = CoverRatio.ratioName(preferRatio)
          log.Logger2.e(TAG, "preferRatio is invalid $ratioName")
          ""
        }
      }
      if (preferResult.isNotEmpty()) {
        return preferResult
      }
      val remote = modifyInfo.remoteInfo?.url ?: ""
      if (remote.isNotEmpty()) {
        return remote
      }

      val localPath = modifyInfo.localPath
      return FileUrlUtil.toFileUrl(localPath)
    } else {
      // Without modifyMedia the same ratio lookup runs on the image itself, but with no local-path
      // fallback, so the result can be an empty string.
      val preferResult = when (preferRatio) {
        5 -> {
          image.modifyCoverInfo?.coverUrl_16_9 ?: ""
        }
        2 -> {
          image.modifyCoverInfo?.coverUrl_1_1 ?: ""
        }
        else -> {
          val ratioName = CoverRatio.ratioName(preferRatio)
          log.Logger2.e(TAG, "preferRatio is invalid $ratioName")
          ""
        }
      }
      if (preferResult.isNotEmpty()) {
        return preferResult
      }
      return image.remoteInfo?.url ?: ""
    }
  }

  /**
   * Picture-cover URL with the fallback order: modified picture cover, original picture cover,
   * remote URL, then the local file URL (only when modifyMedia exists). An empty cdn_url counts as
   * missing and falls through.
   */
  private fun getPictureCoverUrl(image: EditorUploadMedia): String {
    val modifyInfo = image.modifyMedia
    if (modifyInfo != null) {
      val preferResult = modifyInfo.modifyPictureCoverInfo?.cdn_url
        ?: modifyInfo.pictureCoverInfo?.cdn_url
        ?: ""
      if (preferResult.isNotEmpty()) {
        return preferResult
      }
      val remote = modifyInfo.remoteInfo?.url ?: ""
      if (remote.isNotEmpty()) {
        return remote
      }
      val localPath = modifyInfo.localPath
      return FileUrlUtil.toFileUrl(localPath)
    } else {

      // Without modifyMedia the fallback stops at the remote URL and returns an empty string if
      // that is absent too.
      val preferResult = image.modifyPictureCoverInfo?.cdn_url
        ?: image.pictureCoverInfo?.cdn_url
        ?: ""
      if (preferResult.isNotEmpty()) {
        return preferResult
      }
      return image.remoteInfo?.url ?: ""
    }
  }

  /**
   * The original side reads the 1:1 URL directly from the first image's coverInfo, while the
   * destination goes through the getImageUrl fallbacks, so only the destination can come from a
   * local file.
   */
  private fun handle1To1Cover(oldView: View?, oriImage: EditorUploadMedia, dstImage: EditorUploadMedia) {
    val oriImageUri = oriImage.coverInfo.coverUrl_1_1
    val dstImageUri = getImageUrl(dstImage, 2)
    log.Logger2.e(TAG, "handle1To1Cover, oriImage = $oriImageUri, dstImage = $dstImageUri")
    val container = binding.flModifyCover
    updateHolderView(
      convertView = oldView,
      container = container,
      index = 0,
      oldHolderClz = ModifyInfoCover11Holder::class.java,
      createLambda = OneToOneCoverViewBuilder(this, oriImageUri, dstImageUri),
      bindLambda = SingleCoverHolderBinder(oriImageUri, dstImageUri)
    )
  }

  /**
   * 16:9 version of handle1To1Cover: the original comes straight from coverInfo.coverUrl_16_9 and
   * the destination comes from getImageUrl with ratio 5.
   */
  private fun handle169To169Cover(oldView: View?, oriImage: EditorUploadMedia, dstImage: EditorUploadMedia) {
    val oriImageUri = oriImage.coverInfo.coverUrl_16_9
    val dstImageUri = getImageUrl(dstImage, 5)
    log.Logger2.e(TAG, "handle169To169Cover , oriImage = $oriImageUri, dstImage = $dstImageUri")
    val container = binding.flModifyCover
    updateHolderView(
      convertView = oldView,
      container = container,
      index = 0,
      oldHolderClz = ModifyInfoCover169Holder::class.java,
      createLambda = CoverViewBuilder(this, oriImageUri, dstImageUri),
      bindLambda = CoverHolderBinder(oriImageUri, dstImageUri)
    )
  }

  /**
   * Originals are the picture covers of the first three entries, including deleted ones, so
   * imageList must hold at least three entries or subList throws. The single destination is the
   * first non-deleted image, and first throws if every entry is deleted.
   */
  private fun handleMultiTo169Cover(oldView: View?, data: ModifyArticleData) {

    val oriImageList = data.imageList.subList(0, 3).map { image ->
      image.pictureCoverInfo?.cdn_url ?: ""
    }

    val firstImage = data.imageList.first { info ->
      info.modifyStatus != ModifyStatusDelete
    }
    val dstImage = firstImage
    val dstImageUri = getImageUrl(dstImage, 5)
    log.Logger2.e(TAG, "handleMultiTo169Cover , oriImage = ${oriImageList.joinToString()}, dstImage = $dstImageUri")
    val container = binding.flModifyCover
    updateHolderView(
      convertView = oldView,
      container = container,
      index = 0,
      oldHolderClz = ImageReplace169Holder::class.java,
      createLambda = MultiCover169ViewBuilder(this, oriImageList, dstImageUri),
      bindLambda = BindHolderWithListAndString(oriImageList, dstImageUri)
    )
  }

  /**
   * Both sides take three entries. The originals are the first three of imageList; the
   * destinations are the first three non-deleted images, so at least three must remain, which
   * updateImageCover checks through leaveImageCount before calling.
   */
  private fun handleMultiToMultiCover(oldView: View?, data: ModifyArticleData) {
    val oriImageList = data.imageList.subList(0, 3).map { info ->
      info.pictureCoverInfo?.cdn_url ?: ""
    }
    val dstImageList = data.imageList.filter { info ->
      info.modifyStatus != ModifyStatusDelete
    }.subList(0, 3).map { info ->
      getPictureCoverUrl(info)
    }
    log.Logger2.e(TAG, "handleMultiToMultiCover ," +
      "oriImageList = ${oriImageList.joinToString()}, " +
      "dstImageList = ${dstImageList.joinToString()}")
    val container = binding.flModifyCover
    updateHolderView(
      convertView = oldView,
      container = container,
      index = 0,
      oldHolderClz = ImageReplaceMultiHolder::class.java,
      createLambda = MultiToMultiCoverViewBuilder(this, oriImageList, dstImageList),
      bindLambda = CoverListBinder(oriImageList, dstImageList)
    )
  }

  /**
   * Chooses which cover comparison to show. The section is hidden unless hasModifyImageCover is
   * true; otherwise the single child at index 0 is reused or replaced.
   */
  private fun updateImageCover(data: ModifyArticleData) {
    val hasModifyImage = data.hasModifyImageCover()

    binding.tvModifyCover.setVisibility(if (hasModifyImage) android.view.View.VISIBLE else android.view.View.GONE)
    binding.flModifyCover.setVisibility(if (hasModifyImage) android.view.View.VISIBLE else android.view.View.GONE)

    if (!hasModifyImage) {
      return
    }

    val oldItem = binding.flModifyCover.getChildAt(0)
    // first valid image modify result
    val firstImage = data.imageList.first()
    // The original is always the first image, even if it was deleted, while the destination is the
    // first image that was not deleted; first throws if none remains.
    val validImage = data.imageList.first { imageInfo ->
      imageInfo.modifyStatus != ModifyStatusDelete
    }
    when {
      // Multi-picture cover at idx 1: three or more remaining images compare list to list, fewer
      // compare the list to a single 16:9 cover. For example, leaveImageCount 2 takes the 16:9
      // path.
      data.multiPictureCover == 1 && data.idx == 1 -> {
        if (data.leaveImageCount >= 3) {
          handleMultiToMultiCover(oldItem, data)
        } else {
          handleMultiTo169Cover(oldItem, data)
        }
      }
      // Without the multi-picture flag, idx 1 uses the 16:9 comparison.
      data.idx == 1 -> {
        handle169To169Cover(oldItem, firstImage, validImage)
      }
      else -> {
        // Every other idx, for example 2, falls back to the 1:1 comparison.
        handle1To1Cover(oldItem, firstImage, validImage)
      }
    }
  }

}
