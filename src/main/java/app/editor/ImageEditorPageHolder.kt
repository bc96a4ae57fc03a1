/*
 * Binds one image page of the editor pager. bindExtInfo turns a media item's POI, mini-program and
 * ad entries into rows of a reused ext list, and places type-1 ads as web views in the container,
 * reusing its children by index. As a Player.Listener, the holder starts the live-photo video once
 * the player is ready and crossfades the still image against the video while it plays.
 */
package app.editor

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.databinding.ItemEditorImageExtCpsWebBinding
import com.tencent.mp.feature.article.edit.ui.widget.BackgroundImageView
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.data.biz.account.domain.article.CpsAdInfo
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import log.Logger2
import app.highlight.ImageExtData
import app.util2.JsonSerializer
import java.util.ArrayList

/**
 * 编辑器图片页面 View Holder
 *
 * @editor [ImageEditorPagerAdapter] 适配器的引用
 * @context [Context]
 * @onItemExtClick 扩展信息点击回调
 * @view ViewHolder 的 View
 */
internal class ImageEditorPageHolder(
    val editor: ImageEditorPagerAdapter,
    val context: Context,
    val onItemExtClick: (View, Int, EditorUploadMedia) -> Unit,
    view: View
) : BaseViewHolder(view), Player.Listener {
    // 背景
    val backgroundView = getView<BackgroundImageView>(R.id.iv_background)
    // 图片
    val imageView = getView<ImageView>(R.id.iv_image)
    // 加载进度
    val loadingView = getView<ProgressBarView>(R.id.pb_loading)

    // 扩展信息 RecyclerView
    val extRecyclerView = getView<RecyclerView>(R.id.rv_ext)
    // 图片根容器布局
    val rootLayout = getView<ConstraintLayout>(R.id.cl_root)

    // Video 播放控件
    val videoView = getView<StyledPlayerView>(R.id.pv_video)
    val liveIosView = getView<ImageView>(R.id.iv_ios_live)
    // CpsWebContainer
    val containerLayout = getView<FrameLayout>(R.id.fl_container)

    val shaderView = getView<View>(R.id.iv_shader)

    // 已删除标识
    val deletedTagView = getView<TextView>(R.id.iv_deleted_tag)

    /**
     * Checked first by playWhenReady; while false, ready events never start playback.
     */
    var canPlayLivePhoto: Boolean = false
    /**
     * Held player, if any; playWhenReady does nothing while it is null.
     */
    var player: ExoPlayer? = null
    var isPlayerReady: Boolean = false
    var isLivePhotoPlaying: Boolean = false
    var mediaUri: Uri? = null

    /**
     * Created once per holder and given to the ext adapter that this holder builds on its first
     * bind.
     */
    val extListener = ImageItemClickListener2(this)

    /**
     * Builds rows in a fixed order: POIs as kind 0, mini-program entries as kind 1, then type-0
     * ads as kind 2. Type-1 ads become positioned web views instead, and ads of any other type are
     * skipped.
     */
    fun bindExtInfo(item: EditorUploadMedia) {
        val extDataList = ArrayList<ImageExtData>()
        val cpsInfoList = ArrayList<CpsAdInfo>()
        item.mPoiList.forEach {
            var name = it.content
            // The POI name is used only when the content text is empty; the same fallback below
            // uses nickName.
            if (name.isEmpty()) {
                name = it.name
            }
            val data = ImageExtData(0, name, 0)
            extDataList.add(data)
        }
        item.mWxaList.forEach {
            var name = it.content
            if (name.isEmpty()) {
                name = it.nickName
            }
            val data = ImageExtData(1, name, 0)
            extDataList.add(data)
        }
        item.mCpsAdInfoList.forEach {
            if (it.type == 0) {
                val json = JsonSerializer.toJson(it)
                // Ad rows carry the serialized ad JSON rather than a label, and 1 in the third
                // field where POI and mini-program rows use 0.
                val data = ImageExtData(2, json, 1)
                extDataList.add(data)
            } else if (it.type == 1) {
                cpsInfoList.add(it)
            }
        }
        // The list is hidden when there are no rows, e.g. for an item whose only ads are type 1.
        extRecyclerView.visibility = if (extDataList.isEmpty()) View.GONE else View.VISIBLE
        val adapter = extRecyclerView.adapter
        // A previous bind leaves its adapter attached, so only the first bind creates the layout
        // manager and adapter; later binds just swap the list.
        if (adapter is ImageEditorExtAdapter) {
            adapter.setList(extDataList)
        } else {
            Logger2.e("Mp.Editor.ImageEditorPagerAdapter", "new adapter", null)
            val layoutManager = WrapperLinearLayoutManager(context, RecyclerView.VERTICAL, true)
            extRecyclerView.layoutManager = layoutManager
            val adapter1 = ImageEditorExtAdapter(
                context,
                rootLayout,
                editor.onItemClick,
                editor.cpsWebViews
            )
            adapter1.setOnItemChildClickListener(extListener)
            adapter1.setList(extDataList)
            extRecyclerView.adapter = adapter1
        }

        // Counts the container children used so far: the nth type-1 ad reuses child n, and a
        // layout is inflated only when that child is missing.
        var cpsChildIndex = 0
        cpsInfoList.forEach {
            // Ad coordinates are fractions of the screen, e.g. x 0.25 on a 1080 px wide screen
            // gives 270.
            val x = editor.screenWidth.value * it.x
            val y = editor.screenHeight.value * it.y
            val childView = containerLayout.getChildAt(cpsChildIndex)
            val bind = if (childView != null) {
                Logger2.e("Mp.Editor.ImageEditorPagerAdapter", "cps web use cache layout", null)
                ItemEditorImageExtCpsWebBinding.bind(childView)
            } else {
                Logger2.e("Mp.Editor.ImageEditorPagerAdapter", "cps web new layout", null)
                val rootView = LayoutInflater.from(context).inflate(
                    R.layout.item_editor_image_ext_cps_web,
                    containerLayout,
                    false
                )
                // Added to the container so that later binds find it at the same index.
                containerLayout.addView(rootView)
                ItemEditorImageExtCpsWebBinding.bind(rootView)
            }
            cpsChildIndex++

            bind.root.visibility = View.INVISIBLE

            val webView = bind.webView
            // Placement is left to the size-change callback, which receives the scaled y and x.
            // The root has just been hidden.
            webView.onWebViewSizeChange = ImageExtLayoutLambda(bind, y, x, editor, this@ImageEditorPageHolder)

            webView.onShowWording = editor.onItemClick
            webView.cpsInfoData = JsonSerializer.toJson(it)
            // Appended to the editor's shared list on every bind, whether the view was reused or
            // newly inflated.
            editor.cpsWebViews.add(webView)
        }
        // Hides children left over from a bind with more type-1 ads, e.g. 3 children and 1 ad hide
        // children 1 and 2.
        for (i in cpsChildIndex until containerLayout.childCount) {
            containerLayout.getChildAt(i).visibility = View.INVISIBLE
        }
    }

    /**
     * The item colour wins only when theming is on and the colour is non-zero; otherwise the
     * editor flag picks one of two resource colours.
     */
    fun resolveBackgroundColor(item: EditorUploadMedia): Int {
        if (item.enableTheme && item.color != 0) {
            return item.color
        }
        if (editor.useThemeBackground) {
            return androidx.core.content.ContextCompat.getColor(context, R.color.default_image_background)
        }
        return androidx.core.content.ContextCompat.getColor(context, R.color.bg_picker_color)
    }

    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            // State 3 is Player.STATE_READY; other states are ignored, and playWhenReady applies
            // its own checks.
            3 -> {
                Logger2.e(
                    "Mp.Editor.ImageEditorPagerAdapter",
                    "onPlaybackStateChanged -> ready, canPlayLivePhoto: $canPlayLivePhoto" +
                            ", bindingAdapterPosition: $bindingAdapterPosition" +
                            ", selectedPosition: ${editor.lastPlayedPosition}",
                    null
                )
                playWhenReady()
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // 开始播放时显示视频并淡出图片，否则恢复图片
        if (isPlaying) {
            // The video becomes opaque at once while only the image fades out, so the video shows
            // through.
            videoView.alpha = 1.0f
            imageView.animate().alpha(0.0f).start()
        } else {
            // Only the image is brought back, covering the video, whose alpha is not changed here.
            imageView.animate().alpha(1.0f).start()
        }
    }

    /**
     * Plays from the start only when live photo is allowed, this page is the editor's
     * lastPlayedPosition, a player exists, and that player is not already playing.
     */
    fun playWhenReady() {
        if (!canPlayLivePhoto) {
            return
        }
        val currentPosition = bindingAdapterPosition
        if (currentPosition != editor.lastPlayedPosition) {
            return
        }
        player?.let {
            if (!it.isPlaying) {
                // Seeks media item 0 to 5 ms, then starts playback once ready.
                it.seekTo(0, 5)
                it.playWhenReady = true
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        Logger2.printErrStackTrace("Mp.Editor.ImageEditorPagerAdapter", error, "onPlayerError -> error: ")
        // Brings the still image back so that the page stays visible after a playback failure.
        imageView.animate().alpha(1.0f).start()
    }

}
