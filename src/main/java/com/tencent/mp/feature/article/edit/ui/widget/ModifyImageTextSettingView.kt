/*
 * Builds the image-text editor's settings panel, which has a location row, a list of image
 * locations, and topic and link items. The caller assigns `webViewData`, `linkData` and the
 * adapter's items, then calls the `update*` methods, which read those fields and redraw the
 * matching rows. `updatePoiView` handles location, `updateTopicLinkView` chooses between one
 * combined topic-and-link item and two separate items, and `updateTopicView` and the companion's
 * `updateLinkItem` fill in each separate item. Click handling goes to listener objects built in
 * `init`, and each of them receives this view.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.graphics.drawable.LevelListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager


import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.databinding.ViewModifyImageTextSettingBinding
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleLinkInfo

import imagetext.DefaultCallback
import imagetext.DefaultListener
import imagetext.LinkClickListener
import imagetext.LocationClickListener
import imagetext.LocationItemClickCallback
import imagetext.TopicClickListener
import imagetext.TopicLinkClickListener

import kotlinx.coroutines.launch

import link.ArticleLinkState

import location.LocationAdapter

import log.Logger2

import kotlinx.coroutines.CoroutineScope

import toast.ToastUtils

import app.util.DensityUtil


/**
 * 图文编辑-设置地理位置、话题、链接
 *
 */
class ModifyImageTextSettingView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * The layout is inflated with attachToRoot false and then added by hand, so `bind` gets the
     * inflated root itself; the binding is ready before `init` runs.
     */
    val binding: ViewModifyImageTextSettingBinding =
        ViewModifyImageTextSettingBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.view_modify_image_text_setting, this, false
            ).also { addView(it) }
        )
    // scope
    var scope: CoroutineScope? = null

    // data
    var webViewData: ArticleEditorWebViewData? = null
    /**
     * Read by `updateTopicLinkView` and `updateLinkItem`; a null value or a null `link` is treated
     * as no link set.
     */
    var linkData: ArticleLinkState? = null
    var kvReporter: EditorKvReporter? = null

    // listener
    var listener: () -> Unit = DefaultListener()
    /**
     * Both callbacks start as `DefaultCallback` instances, so callers can replace them without
     * null checks.
     */
    var topicClickListener: () -> Unit = DefaultCallback()
    var linkClickListener: () -> Unit = DefaultCallback()

    /**
     * The adapter's item list decides in `updatePoiView` whether the image-location strip is
     * shown; item clicks go to a callback that holds this view.
     */
    val locationAdapter = LocationAdapter(context).also {
        it.onItemClick = LocationItemClickCallback(this)
    }

    /**
     * Each clickable row gets its own listener object, and every one of them is handed this view
     * so it can reach the bindings and data fields.
     */
    init {
        binding.vLocation.setOnClickListener(LocationClickListener(this))
        binding.itemTopicLink.setOnClickListener(
            TopicLinkClickListener(
                context, this
            )
        )
        binding.itemLink.setOnClickListener(LinkClickListener(this))
        binding.itemTopic.setOnClickListener(TopicClickListener(this))

        // The image-location list scrolls horizontally and is not reversed.
        binding.rvImageLocation.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvImageLocation.adapter = locationAdapter
        // Starting state before any data arrives: all three topic/link items show their "close"
        // icon and pass false; the true flag appears only together with the "open" icons further
        // down.
        binding.itemTopicLink.setContentText(
            context.getString(R.string.activity_image_text_editor_setting_topic_and_link),
            R.drawable.ic_image_text_link_close,
            false
        )
        binding.itemTopic.setContentText(
            context.getString(R.string.activity_image_text_editor_setting_topic),
            R.drawable.ic_image_text_topic_close,
            false
        )
        binding.itemLink.setContentText(
            context.getString(R.string.activity_image_text_editor_setting_link),
            R.drawable.ic_image_text_link_close,
            false
        )
        // 24dp is converted to pixels for the current screen density before it is used as a
        // margin.
        binding.itemLink.setRightMargin(DensityUtil.dpToPx(context, 24f))
        binding.itemTopicLink.setRightMargin(DensityUtil.dpToPx(context, 24f))
    }

    // 更新poi
    fun updatePoiView() {
        // Location counts as chosen exactly when `poiData` is non-null; a null `webViewData` also
        // counts as not chosen.
        val poiData = webViewData?.poiData
        val open = poiData != null
        Logger2.e(TAG, "update Poi view ,isOpen: $open", null)
        binding.ivLocation.drawable.also {
            // Level 1 selects the chosen-state image and level 0 the default one; a drawable that
            // is not a `LevelListDrawable` is left unchanged.
            if (it is LevelListDrawable) {
                it.level = if (open) 1 else 0
            }
        }
        binding.tvLocation.setTextColor(
            androidx.core.content.ContextCompat.getColor(
                context,
                if (open) R.color.theme_text_color else R.color.black_90
            )
        )
        // 未选择位置且有图片位置时才展示图片位置列表
        binding.rvImageLocation.visibility = if (!open && locationAdapter.items.isNotEmpty()) VISIBLE else GONE
        // With no location, the row falls back to its default label; otherwise it shows the POI
        // name.
        if (poiData == null) {
            binding.tvLocation.text = context.getString(R.string.activity_image_text_editor_setting_location)
        } else {
            binding.tvLocation.text = poiData.name
        }
    }

    // 更新话题和链接
    fun updateTopicLinkView() {
        // Nothing is changed until `webViewData` has been set.
        webViewData ?: return
        // Example: `articleOpenTopic` false with a non-null link gives true, so the combined item
        // is hidden and the separate topic and link items are shown; with both unset, only the
        // combined item shows.
        val showBoth = webViewData?.articleOpenTopic == true
                || linkData?.link != null
        Logger2.e(TAG, "updateTopicLinkView showBoth: $showBoth, info:${linkData?.link.toString()}", null)
        if (showBoth) {
            binding.itemTopicLink.visibility = View.GONE
            binding.itemLink.visibility = View.VISIBLE
            binding.itemTopic.visibility = View.VISIBLE
        } else {
            binding.itemTopicLink.visibility = View.VISIBLE
            binding.itemLink.visibility = View.GONE
            binding.itemTopic.visibility = View.GONE
        }
    }

    // 更新话题
    fun updateTopicView() {
        webViewData ?: return
        val bizBanTopic = webViewData?.bizBanTopic == true
        // When topics are banned, the item is disabled, shows the ban text with a closed icon, and
        // the method returns before the normal topic content can overwrite it.
        if (bizBanTopic) {
            binding.itemTopic.isEnabled = false
            binding.itemTopic.setContentText(
                context.getString(R.string.article_setting_topic_ban),
                R.drawable.ic_image_text_reward_close,
                false
            )
            return
        } else {
            binding.itemTopic.isEnabled = true
        }
        // With a topic open, the text is the first topic's description, or an empty string if the
        // list is empty.
        webViewData?.let { data ->
            if (data.articleOpenTopic) {
                // 已添加话题
                binding.itemTopic.setContentText(
                    data.articleTopicList.firstOrNull()?.description ?: "",
                    R.drawable.ic_image_text_topic_open,
                    true
                )
            } else {
                // 未添加
                binding.itemTopic.setContentText(
                    context.getString(R.string.activity_image_text_editor_setting_topic),
                    R.drawable.ic_image_text_topic_close,
                    false
                )
            }
        }
    }

    fun onTopicBanClick() {
        val webViewData = webViewData ?: return
        // A banned account gets a toast and nothing else.
        if (webViewData.bizBanTopic) {
            // 禁止添加话题
            ToastUtils.show(
                context,
                context.getString(R.string.article_setting_topic_ban)
            )
            return
        }
        scope?.launch {

        }
    }

    companion object {
        private const val TAG = "Mp.Editor.ModifyImageTextSettingView"
        /**
         * Static so it can be called with any instance; it reads `linkData` and writes only to
         * `itemLink`.
         */
        fun updateLinkItem(view: ModifyImageTextSettingView) {
            // A null anywhere in the chain, whether `linkData`, `link` or the info itself, resets
            // the item to its closed default.
            val linkInfo = view.linkData?.link?.getInfo()
            if (linkInfo == null) {
                view.binding.itemLink.setContentText(
                    view.context.getString(R.string.activity_image_text_editor_setting_link),
                    R.drawable.ic_image_text_link_close,
                    false
                )
                return
            }
            // The type code is compared with each enum's `value`; an unrecognised code falls to
            // `else` and shows the same closed default as a missing link.
            when (linkInfo.getLinkType()) {
                ArticleLinkInfo.LinkType.ARTICLE.value -> {
                    view.binding.itemLink.setContentText(
                        linkInfo.getAppmsgInfo().getShowInfo().getTitle(),
                        R.drawable.ic_image_text_link_open_subscription,
                        true
                    )
                }
                ArticleLinkInfo.LinkType.WEAPP.value -> {
                    view.binding.itemLink.setContentText(
                        linkInfo.getWeappInfo().getShowInfo().getNickname(),
                        R.drawable.ic_image_text_link_open_mini_program,
                        true
                    )
                }
                ArticleLinkInfo.LinkType.PRODUCT.value -> {
                    view.binding.itemLink.setContentText(
                        linkInfo.getProductInfo().getShowInfo().getTitle(),
                        R.drawable.ic_image_text_link_open_shop,
                        true
                    )
                }
                else -> {
                    view.binding.itemLink.setContentText(
                        view.context.getString(R.string.activity_image_text_editor_setting_link),
                        R.drawable.ic_image_text_link_close,
                        false
                    )
                }
            }
        }
    }
}
