/*
 * Dispatches taps on the image editor's bottom operation row by the tapped item's key. Each
 * handled key first reports a KvReport10035 event, then acts on the activity serving as the view's
 * operateCallback. Crop and make-image editing run as coroutines in that activity, and delete goes
 * through its controller. The wxa and location keys call onWxaSelected and onLocationSelected with
 * true. The theme and live photo switches change media flags and refresh the pager pages and the
 * operation row. Unknown keys are ignored.
 */
package app.article.editor4

import android.view.View
import app.talrevel.KvReport10035
import app.editor.ImageEditorPageHolder
import app.event4.EventCode
import app.recycler.BaseAdapter2
import listener.OnItemChildClickListener
import app.article.editor6.cropImageCoroutine
import app.article.editor6.ImageEditorOpenMakeImageCoroutine
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import com.tencent.mp.feature.article.edit.ui.widget.ImageEditorBottomOperateView
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.makeimage.model.MakeImageConfig
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.google.gson.reflect.TypeToken
import app.util2.GsonProvider
import app.util2.JsonSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import log.Logger2

/**
 * 图片编辑底部操作条目点击监听器。
 *
 * - 根据点击的操作项 Key，分发到对应编辑功能（删除、修改、小程序、裁剪、定位、主题/实况开关）；
 * - 通过 KvReport10035 上报各类操作；
 * - 将 [ImageEditorBottomOperateView] 的回调对象作为 [ImageEditorActivity]，执行对应的编辑逻辑与 UI 刷新。
 */
class ImageEditorOperateClickListener(
    private val operateView: ImageEditorBottomOperateView,
) : OnItemChildClickListener {

    /**
     * The callback must be an ImageEditorActivity for every handled key, because each branch casts
     * it with as, and a different type makes that cast throw.
     */
    @Suppress("CognitiveComplexMethod")
    override fun onItemChildClick(adapter: BaseAdapter2, view: View, position: Int) {
        // Only clicks from BottomOperateAdapter are handled. Other adapters are ignored.
        if (adapter !is BottomOperateAdapter) return

        // A position with no item, a missing current media or a missing image position ends the
        // click silently; only a missing callback is logged.
        val item = adapter.getItemOrNull(position) as OperationItem? ?: return
        val media = operateView.currentMedia ?: return
        val mediaPosition = operateView.imagePosition ?: return
        val operateCallback = operateView.operateCallback
        if (operateCallback == null) {
            Logger2.error("Mp.Editor.ImageEditorBottomOperateView", "call back not set", null)
            return
        }

        when (item.key) {
            "crop" -> {
                BaseRepository.report(KvReport10035(0, 4467, 0))
                val activity = operateCallback as ImageEditorActivity
                // Cropping suspends, so it is launched in the activity's coroutine scope with the
                // image position captured at tap time.
                activity.launch { activity.cropImageCoroutine(mediaPosition) }
            }

            "wxa" -> {
                BaseRepository.report(KvReport10035(0, 4466, 0))
                (operateCallback as ImageEditorActivity).onWxaSelected(media, true)
            }

            "modify" -> {
                BaseRepository.report(KvReport10035(0, 4477, 0))
                val activity = operateCallback as ImageEditorActivity
                // The selected index moves to the tapped image before its media is read from the
                // view model list at that same position.
                activity.viewModel.selectedIndex = mediaPosition
                val editMedia = activity.viewModel.mediaList[mediaPosition]
                val imageConfig = editMedia.imageConfig
                // A local imageConfig wins; only media without one fall back to the make-image
                // data stored in the remote info.
                if (imageConfig != null) {
                    val makeImageText = editMedia.makeImageText
                    val id = editMedia.id
                    activity.launch(
                        block = ImageEditorOpenMakeImageCoroutine(activity, makeImageText, id, imageConfig, null)
                            as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    val extData = editMedia.remoteInfo?.makeImageExtData
                    if (extData != null) {
                        val picText = extData.picText
                        // 旧数据没有本地配置时，从远端扩展信息中解析制图配置
                        val config = runCatching {
                            // runCatching turns a Gson parse failure into null, so bad picConfig
                            // JSON ends in the warning below instead of an exception.
                            GsonProvider.getGson().fromJson<MakeImageConfig>(
                                extData.picConfig,
                                object : TypeToken<MakeImageConfig>() {}.type,
                            )
                        }.getOrNull()
                        if (config != null) {
                            val id = editMedia.id
                            activity.launch(
                                block = ImageEditorOpenMakeImageCoroutine(activity, picText, id, config, null)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            Logger2.warn("Mp.Editor.ImageEditorActivity", "解析image配置失效", null)
                        }
                    } else {
                        // With no ext data the remote info is logged as JSON; when remoteInfo
                        // itself is null, the message reads "imageInfo :null".
                        Logger2.error(
                            "Mp.Editor.ImageEditorActivity",
                            "imageInfo :${editMedia.remoteInfo?.let { JsonSerializer.toJson(it) }}",
                            null,
                        )
                    }
                }
            }

            "delete" -> {
                BaseRepository.report(KvReport10035(0, 4468, 0))
                val activity = operateCallback as ImageEditorActivity
                activity.controller.deleteItem(mediaPosition)
                activity.controller.refreshAfterRemove(mediaPosition)
            }

            "location" -> {
                BaseRepository.report(KvReport10035(0, 4465, 0))
                (operateCallback as ImageEditorActivity).onLocationSelected(media, true)
            }

            "switch_theme" -> {
                // The report code reflects the state before the toggle: a media with enableTheme
                // true reports CLOSE_THEME, and one with false reports OPEN_THEME.
                val reportCode = if (media.enableTheme) {
                    EventCode.Article_NewArticle_PicShare_Image_Edit_CLOSE_THEME
                } else {
                    EventCode.Article_NewArticle_PicShare_Image_Edit_OPEN_THEME
                }
                BaseRepository.report(KvReport10035(0, reportCode.number, 0))
                val activity = operateCallback as ImageEditorActivity
                activity.hasEdited = true
                val viewModel = activity.viewModel
                // The new flag comes from the tapped media but is written to the view model and to
                // every media in the list, so all images share one theme state. For example,
                // tapping an image with theme off turns theme on for all of them.
                val enableTheme = !media.enableTheme
                viewModel.enableTheme = enableTheme
                for (uploadMedia in viewModel.mediaList) {
                    uploadMedia.updateThemeEnable(enableTheme)
                }
                val viewHolder = activity.controller
                Logger2.error("Mp.Editor.ImageEditorViewHolder", "updateAllBackground", null)
                val pagerAdapter = viewHolder.pagerAdapter
                // Every pager page is refreshed for the new theme, and afterwards the operation
                // row refreshes its item states.
                for (uploadMedia in pagerAdapter.data) {
                    pagerAdapter.refreshThemeChanged(uploadMedia as EditorUploadMedia)
                }
                viewHolder.binding.rvOperation.refreshItemStates()
            }

            "switch_live_photo" -> {
                // Unlike the theme switch, only the tapped media is toggled; the report code again
                // reflects the state before the toggle.
                val reportCode = if (media.enableLive) {
                    EventCode.Article_NewArticle_PicShare_Image_Edit_CLOSE_LIVE
                } else {
                    EventCode.Article_NewArticle_PicShare_Image_Edit_OPEN_LIVE
                }
                BaseRepository.report(KvReport10035(0, reportCode.number, 0))
                val activity = operateCallback as ImageEditorActivity
                activity.hasEdited = true
                media.updateLivePhotoEnable(!media.enableLive)
                val viewHolder = activity.controller
                Logger2.error("Mp.Editor.ImageEditorViewHolder", "updateEnableLivePhoto id:${media.id}", null)
                val pagerAdapter = viewHolder.pagerAdapter
                // The page is found by its index in the pager data. A media missing there is only
                // logged, and the operation row is still refreshed.
                val index = pagerAdapter.data.indexOf(media)
                if (index == -1) {
                    Logger2.error("Mp.Editor.ImageEditorPagerAdapter", "not found: $media", null)
                } else {
                    Logger2.error("Mp.Editor.ImageEditorPagerAdapter", "updateEnableThemeChanged: $index", null)
                    val pageHolder =
                        pagerAdapter.recyclerView?.findViewHolderForLayoutPosition(index) as? ImageEditorPageHolder
                    // A bound page holder is updated in place: enabling live photo starts playback
                    // when ready, and disabling it pauses a player that is playing.
                    if (pageHolder != null) {
                        val enableLive = media.enableLive
                        pageHolder.canPlayLivePhoto = enableLive
                        if (enableLive) {
                            pageHolder.playWhenReady()
                        } else {
                            // 关闭实况时，正在播放则暂停
                            val player = pageHolder.player
                            if (player != null) {
                                if (player.isPlaying) {
                                    player.playWhenReady = false
                                }
                            }
                        }
                    } else {
                        // With no holder at that position, the item is marked changed, so the
                        // adapter binds it again later with the new flag.
                        Logger2.error("Mp.Editor.ImageEditorPagerAdapter", "viewHolder is null", null)
                        pagerAdapter.notifyItemChanged(index)
                    }
                }
                viewHolder.binding.rvOperation.refreshItemStates()
            }

            else -> {}
        }
    }
}
