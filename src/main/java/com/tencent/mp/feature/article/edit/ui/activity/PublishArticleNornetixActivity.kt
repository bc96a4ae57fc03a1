/*
 * Edits an article's paid-reading settings, held in nornetixData and read lazily from the intent.
 * The settings are a mode (0 free, 1 single, 2 collection), preface text, amount, album,
 * trial-read limit and a gift switch. Each update method copies one part of nornetixData into the
 * views and takes no arguments, so it can run again after any change. onCreate wires listeners to
 * the views, runs every update method once, and finally launches NornetixListLoader on the main
 * dispatcher. dispatchTouchEvent drops focus from the two text fields when the user taps outside
 * them.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import app.actionbar.MenuIconType
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.viewbinding.ViewBinding
import base.BaseBindingActivity
import com.tencent.mp.R
import helpers.AmountTextWatcher
import app.articleedit.helpers.ArticleEditorWebViewDataProvider
import app.articleedit.helpers.FreeModeClickListener
import app.articleedit.helpers.NornetixBindingFactory
import app.articleedit.helpers.NornetixCollectionClickListener
import app.articleedit.helpers.NornetixConfirmClickListener
import app.articleedit.helpers.NornetixDataExtraProvider
import app.articleedit.helpers.NornetixGiftSwitchListener
import app.articleedit.helpers.NornetixListLoader
import app.articleedit.helpers.NornetixTrialReadClickListener
import helpers.PrefaceTextWatcher
import app.articleedit.helpers.PublishArticleNornetixClickListener
import app.articleedit.helpers.SingleModeClickListener
import app.util3.getBinderExtra
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.proto.AlbumInfo

class PublishArticleNornetixActivity : BaseBindingActivity() {

    private val binding by lazy { NornetixBindingFactory(this)() }

    /**
     * Window x and y of the last ACTION_DOWN, compared on release to tell a tap from a drag.
     */
    private val touchDownPosition = FloatArray(2)

    /**
     * Read from the intent extra on first access. The update methods read it, and
     * updatePaymentModeViews also writes albumId, so it holds the screen's current state.
     */
    val nornetixData by lazy { NornetixDataExtraProvider(this, "nornetix_data", null)() }

    val editorData by lazy { ArticleEditorWebViewDataProvider(this, "editor_data", null)() }

    /**
     * Stays null when the intent carries no usable list, in which case updateAlbumSummary shows an
     * empty summary.
     */
    var collections: ArrayList<AlbumInfo>? = null

    /** 金额配置设置显示 */
    internal fun updateAmountInput() {
        // Text is set only when it differs, because setText would otherwise rerun the amount
        // TextWatcher and reset the cursor on every update. A negative amount leaves the field as
        // it is.
        if (nornetixData.amount >= 0 &&
            binding.layoutAmount.etText.text.toString() != nornetixData.amount.toString()
        ) {
            binding.layoutAmount.etText.setText(nornetixData.amount.toString())
        }
        // The limit hint shows for a non-negative amount outside 1..10000. For example, 0 or 20000
        // shows it, while 500 or -1 hides it.
        if (nornetixData.amount >= 0 &&
            nornetixData.amount !in 1..10000
        ) {
            binding.layoutAmount.tvLimit.visibility = View.VISIBLE
        } else {
            binding.layoutAmount.tvLimit.visibility = View.GONE
        }
    }

    /** 专辑项总结显示 */
    internal fun updateAlbumSummary() {
        // The summary has the form #title(total/payMaxCount), for example "#Tips(3/10)". It is
        // empty when collections is null or holds no album with the selected albumId.
        val selectedAlbum = collections?.firstOrNull { it.albumId == nornetixData.albumId }
        val summary =
            if (selectedAlbum != null) {
                val albumName = "#${selectedAlbum.title}"
                "${albumName}(${selectedAlbum.total}/${selectedAlbum.payMaxCount})"
            } else {
                ""
            }
        binding.liCollection.setSummary(summary)
    }

    /** 开关状态 */
    internal fun updateSwitchState() {
        if (binding.liGift.isChecked != nornetixData.giftEnabled) {
            binding.liGift.isChecked = nornetixData.giftEnabled
        }
    }

    /** 模式变化。 */
    internal fun updatePaymentModeViews() {
        // Pay availability decides whether the collection option is offered at all, and the
        // single-mode row's gravity follows it.
        if (nornetixData.payEnabled) {
            binding.liModeSingle.setListGravity(2)
            binding.liModeCollection.visibility = View.VISIBLE
        } else {
            binding.liModeSingle.setListGravity(3)
            binding.liModeCollection.visibility = View.GONE
        }
        // 模式变化对各控件的影响
        when (nornetixData.mode) {
            0 -> {
                binding.liModeFree.isChecked = true
                binding.liModeSingle.isChecked = false
                binding.liModeCollection.isChecked = false
                binding.flPreface.visibility = View.GONE
                binding.layoutAmount.root.visibility = View.GONE
                binding.liCollection.visibility = View.GONE
                binding.liTrialRead.visibility = View.GONE
                binding.liGift.visibility = View.GONE
            }

            1 -> {
                binding.liModeFree.isChecked = false
                binding.liModeSingle.isChecked = true
                binding.liModeCollection.isChecked = false
                binding.flPreface.visibility = View.VISIBLE
                binding.layoutAmount.root.visibility = View.VISIBLE
                binding.liCollection.visibility = View.GONE
                binding.liTrialRead.visibility = View.VISIBLE
                binding.liTrialRead.setListGravity(2)
                binding.liGift.visibility = View.VISIBLE
            }

            2 -> {
                binding.liModeFree.isChecked = false
                binding.liModeSingle.isChecked = false
                binding.liModeCollection.isChecked = true
                binding.flPreface.visibility = View.VISIBLE
                binding.layoutAmount.root.visibility = View.GONE
                binding.liCollection.visibility = View.VISIBLE
                binding.liTrialRead.visibility = View.VISIBLE
                binding.liTrialRead.setListGravity(3)
                binding.liGift.visibility = View.GONE
            }
        }
        // Any mode but collection clears the album choice, so moving from mode 2 to another mode
        // loses it. The updateAlbumSummary that runs afterwards then shows an empty summary.
        if (nornetixData.mode != 2) {
            nornetixData.albumId = 0L
        }
    }

    internal fun updateContentCount() {
        if (binding.etPreface.text.toString() != nornetixData.preface) {
            binding.etPreface.setText(nornetixData.preface)
        }
        // Counts the UTF-16 characters of the stored preface, not of the field text.
        val inputCountNumber = nornetixData.preface.length
        val count = inputCountNumber.toString()
        val inputCount = SpannableString("$count/200")
        // Over 200 characters, only the count digits turn red: 205 characters shows "205/200" with
        // "205" in red.
        if (inputCountNumber > 200) {
            inputCount.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.text_color_red)),
                0,
                count.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvPrefaceCount.text = inputCount
    }

    internal fun updateTrialReadSummary() {
        // A negative limit displays as 0; the stored value is not changed.
        val trialReadLimit = if (nornetixData.trialReadLimit < 0) 0 else nornetixData.trialReadLimit
        binding.liTrialRead.setSummary(getString(R.string.article_setting_nornetix_trial_read_value, trialReadLimit))
    }

    override fun createViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one that is not a List, yields null through as? and leaves
        // collections null. A found list is copied into a new ArrayList.
        val collectionList = intent.getBinderExtra("key_collections_list") as? List<AlbumInfo>
        if (collectionList != null) {
            collections = ArrayList(collectionList)
        }

        setTitle(R.string.article_setting_nornetix)
        applyBackground()

        // Menu item id 1 carries the confirm handler.
        addOptionMenu(
            1,
            MenuIconType.GREEN_BUTTON,
            getString(R.string.app_ok),
            onClickListener = NornetixConfirmClickListener(this)
        )

        // 模式
        binding.liModeFree.setOnClickListener(FreeModeClickListener(this))
        binding.liModeSingle.setOnClickListener(SingleModeClickListener(this))
        binding.liModeCollection.setOnClickListener(PublishArticleNornetixClickListener(this))

        // 单篇模式
        binding.etPreface.isNestedScrollingEnabled = true
        binding.etPreface.addTextChangedListener(PrefaceTextWatcher(this))
        binding.layoutAmount.etText.addTextChangedListener(AmountTextWatcher(this))
        binding.layoutAmount.tvLimit.text =
            getString(R.string.article_setting_nornetix_amount_limit, 1, 10000)

        // 合辑模式
        binding.liCollection.setOnClickListener(NornetixCollectionClickListener(this))
        binding.liTrialRead.setOnClickListener(NornetixTrialReadClickListener(this))

        // 全局项
        binding.liGift.setSwitchListener(NornetixGiftSwitchListener(this))

        // Collection mode is not allowed without payment, so it falls back to free before the
        // first refresh.
        if (!nornetixData.payEnabled && nornetixData.mode == 2) {
            nornetixData.mode = 0
        }

        // updatePaymentModeViews runs first because it may clear albumId, which updateAlbumSummary
        // reads.
        updatePaymentModeViews()
        updateContentCount()
        updateAmountInput()
        updateAlbumSummary()
        updateTrialReadSummary()
        updateSwitchState()

        // Runs on the main thread after all views have been initialised.
        launch(Dispatchers.Main) { NornetixListLoader(this@PublishArticleNornetixActivity).run(this) }
    }

    /**
     * Lets a tap outside a focused text field drop its focus. The event is always passed on to
     * super, so normal dispatch is not changed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        val y = ev.y
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownPosition[0] = x
                touchDownPosition[1] = y
            }

            // CANCEL is treated like UP, so a cancelled gesture that barely moved also counts as a
            // tap.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val touchSlop = ViewConfiguration.get(this).scaledTouchSlop
                // A tap is movement under the touch slop on both axes. For example, with a slop of
                // 16 px, a press at (100,200) released at (110,205) counts as a tap.
                if (abs(x - touchDownPosition[0]) < touchSlop && abs(y - touchDownPosition[1]) < touchSlop) {
                    val editTexts = arrayOf(binding.etPreface, binding.layoutAmount.etText)
                    editTexts.forEach {
                        if (it.isFocused) {
                            val locations = IntArray(2)
                            it.getLocationInWindow(locations)
                            // The field's window rectangle is compared with the event coordinates.
                            // Outside it, the field loses focus and the status bar flag is
                            // cleared.
                            if (x < locations[0] || x > locations[0] + it.width || y < locations[1] ||
                                y > locations[1] + it.height
                            ) {
                                it.clearFocus()
                                clearStatusBarFlag()
                            }
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
