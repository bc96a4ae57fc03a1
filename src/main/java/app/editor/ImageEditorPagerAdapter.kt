/*
 * Binds a pager of editor images, showing each media's picture through Glide along with its
 * background colour, ext info and deleted state, and lends ExoPlayer instances to live-photo
 * pages. convert marks a page as live through the holder's isPlayerReady and mediaUri. When that
 * page's view attaches, a player is taken from the shared pool or built, and the uri is prepared.
 * On detach the player is stopped, emptied and offered back. Missing colours and live-photo paths
 * are requested through the constructor callbacks.
 */
package app.editor

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import app.editor.paging.ImageEditorTransitionState
import app.editor.paging.LargeImageTransformation
import app.recycler.BaseAdapter2
import app.util3.inflateView
import app.util3.regReplace
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.widget.BackgroundImageView
import com.tencent.mp.feature.article.edit.ui.widget.CpsWebView
import functional.CommentActionCallback
import app.config.settings.ImageEditorConfig
import app.config.settings.ModifyStatusDelete
import coroutines2.ColorFormatter
import log.Logger2
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.tencent.mp.feature.base.adapter.BaseViewHolder

internal class ImageEditorPagerAdapter(
    context: Context,
    private val triggerFetchBackgroundColor: (EditorUploadMedia) -> Unit,
    private val triggerFetchLivePhotoPlayInfo: (EditorUploadMedia) -> Unit,
    val onItemClick: CommentActionCallback?,
    private val onItemExtClick: (View, Int, EditorUploadMedia) -> Unit,
    val useThemeBackground: Boolean
) : BaseAdapter2(context, 0) {

    companion object {

        private const val TAG = "Mp.Editor.ImageEditorPagerAdapter"
    }

    /**
     * The pool keeps idle players in viewList and players in use in imageViewList, and it supplies
     * the context that new players are built with.
     */
    private val playerPool: Lazy<ImageEditorTransitionState> = lazy(ContextObjectLazy(context))

    val screenWidth: Lazy<Int> = lazy(ScreenWidthProvider2(context))

    val screenHeight: Lazy<Int> = lazy(ScreenHeightProvider2(context))

    private val playerListener: Lazy<Any> = lazy(EditorScaleLambda(this))

    var lastPlayedPosition: Int = -1

    internal val boundHolders: MutableSet<app.editor.ImageEditorPageHolder> = mutableSetOf()

    /**
     * The cps web views the pages have shown, shared with each page's ext adapter as its cache.
     */
    internal val cpsWebViews: MutableSet<CpsWebView> = mutableSetOf()

    /**
     * Holds the players currently lent to attached holders. A player is added on attach and
     * removed on detach.
     */
    internal val activePlayers: MutableSet<ExoPlayer> = mutableSetOf()

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ImageEditorPageHolder {
        Logger2.e(TAG, "onCreateDefViewHolder", null)
        val v = parent.inflateView(R.layout.item_editor_image)
        val holder =
            app.editor.ImageEditorPageHolder(this, context,
                onItemExtClick, v)
        // Without the theme background, every page gets the fixed picker colour instead of the
        // colour resolved per media.
        if (!useThemeBackground) {
            (holder.getView(R.id.iv_background) as BackgroundImageView).setBackgroundColor(
                androidx.core.content.ContextCompat.getColor(context, R.color.bg_picker_color)
            )
        }
        return holder
    }

    // 条目视图添加到 RecyclerView 时触发
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        holder as ImageEditorPageHolder
        Logger2.debug(TAG, "onViewAttachedToWindow -> position: ${holder.bindingAdapterPosition}", null)

        super.onViewAttachedToWindow(holder)

        // Only pages that convert marked as live photos get a player; plain images never touch the
        // pool.
        if (!holder.isPlayerReady) return

        val pool = playerPool.value
        Logger2.e("Mp.Editor.ExoPlayerPool", "acquirePlayer", null)
        // An idle player is reused when the queue has one. Otherwise a new one is built with
        // decoder fallback enabled and playWhenReady off, so preparing it does not start playback
        // by itself.
        var player = pool.viewList.poll()
        if (player == null) {
            Logger2.e("Mp.Editor.ExoPlayerPool", "create player", null)
            val builder = ExoPlayer.Builder(pool.context)
            val renderersFactory = DefaultRenderersFactory(pool.context)
            renderersFactory.setEnableDecoderFallback(true)
            builder.setRenderersFactory(renderersFactory)
            val newPlayer = builder.build()
            newPlayer.playWhenReady = false
            val parameters = newPlayer.trackSelectionParameters.buildUpon()
            parameters.setTrackTypeDisabled(1, false)
            newPlayer.trackSelectionParameters = parameters.build()
            player = newPlayer
        }
        pool.imageViewList.add(player)

        activePlayers.add(player)

        // The holder itself is the player's listener. It is removed again on detach before the
        // player returns to the pool.
        player.addListener(holder)

        if (!holder.isPlayerReady) {
            return
        }

        holder.player = player

        val uri = holder.mediaUri
        // A live page whose path has not arrived yet still keeps the player but gets no media
        // item. convert fills mediaUri once the fetched path is bound.
        if (uri != null) {
            holder.videoView.player = player

            val mediaItemBuilder = MediaItem.Builder()
            mediaItemBuilder.setUri(uri)
            player.setMediaItem(mediaItemBuilder.build())

            // Repeat mode one loops the clip. Pages with isLivePhotoPlaying, which convert sets
            // from isIOSLive, play once instead.
            player.repeatMode = if (!holder.isLivePhotoPlaying) 1 else 0

            player.prepare()
        } else {
            Logger2.e(TAG, "bindPlayer uri is null", null)
        }
    }

    // 条目视图从 RecyclerView 移除时触发
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        holder as ImageEditorPageHolder
        Logger2.debug(TAG, "onViewDetachedFromWindow -> position: ${holder.bindingAdapterPosition}", null)

        // A holder that never got a player, or is no longer marked live, keeps whatever it has and
        // returns nothing to the pool.
        val player = holder.player ?: return
        if (!holder.isPlayerReady) return

        holder.player = null
        holder.videoView.player = null

        player.removeListener(holder)
        // Stopping and clearing the media items leaves the pooled player empty, so the next page
        // that takes it starts from its own item.
        player.stop()

        player.clearMediaItems()
        activePlayers.remove(player)

        val pool = playerPool.value
        pool.imageViewList.remove(player)
        pool.viewList.offer(player)

        Logger2.e("Mp.Editor.ExoPlayerPool", "disposePlayer, current cache size ${pool.viewList.size}", null)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        Logger2.debug(TAG, "onViewRecycled, position: ${holder.bindingAdapterPosition}", null)
    }

    /**
     * Stable ids come from the media id's hash, so two medias whose ids hash alike share an id.
     * Positions with no item fall back to the base id.
     */
    override fun getItemId(position: Int): Long {
        val media = getItemOrNull(position) as EditorUploadMedia?
        if (media != null) {
            return media.id.hashCode().toLong()
        }
        return super.getItemId(position)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as ImageEditorPageHolder
        item as EditorUploadMedia
        Logger2.e(TAG, "convert position: ${holder.bindingAdapterPosition}", null)
        // A colour of 0 or an older calculation version asks the caller for a new colour. This
        // bind still uses the current one until the page is refreshed.
        if (item.color == 0 || item.calVersion < ImageEditorConfig.CURRENT_CAL_VERSION) {
            //主题色需要获取颜色
            Logger2.e(TAG, "color: ${item.color} , calVersion:${item.calVersion} trigger", null)
            triggerFetchBackgroundColor.invoke(item)
        }
        Logger2.e(TAG, "item color: ${ColorFormatter.toColorString(item.color, true)}", null)

        // A live photo without a path asks the caller to fetch its play info. Meanwhile the page
        // binds with a null mediaUri.
        if (item.isLivePhoto() && item.livePhotoPath == null) {
            //实况图片地址还未更新，需要主动获取
            Logger2.e(TAG, "livePhoto: ${item.livePhotoInfo} trigger", null)
            triggerFetchLivePhotoPlayInfo.invoke(item)
        }

        val color = holder.resolveBackgroundColor(item)
        holder.backgroundView.setBackgroundColor(color)

        holder.imageView.setBackgroundColor(Color.TRANSPARENT)
        holder.videoView.setBackgroundColor(Color.TRANSPARENT)

        if (item.remoteInfo == null) {
            holder.loadingView.visibility = View.VISIBLE
        } else {
            holder.loadingView.visibility = View.GONE
        }

        // A zero height counts as 0.75. For 1000×4000 the ratio is 0.25, below 9/27, so the
        // large-image tag is shown; for 3000×4000 it is hidden.
        val ratio = if (item.height == 0) {
            0.75f
        } else {
            item.width.toFloat() / item.height
        }

        holder.setGone(R.id.tv_large_image, ratio >= 9f / 27)

        holder.backgroundView.animateBackgroundColor(holder.resolveBackgroundColor(item))
        holder.bindExtInfo(item)

        val isLivePhoto = item.isLivePhoto()

        // These flags are read later by onViewAttachedToWindow and onViewDetachedFromWindow, so
        // convert must run before the view attaches for the page to get a player.
        holder.isPlayerReady = isLivePhoto
        holder.isLivePhotoPlaying = item.isIOSLive()

        val image = holder.imageView
        val video = holder.videoView
        val iosLivePhotoView = holder.liveIosView

        if (isLivePhoto) {
            Logger2.e(TAG, "updateLivePhoto -> live photo, enableLive: ${item.enableLive}", null)
            holder.canPlayLivePhoto = item.enableLive
            image.alpha = 1.0f
            // The video view stays visible but almost transparent under the image.
            video.alpha = 0.01f
            video.visibility = View.VISIBLE
            iosLivePhotoView.visibility = if (item.isIOSLive()) View.VISIBLE else View.GONE

            val uri = item.livePhotoPath
            if (uri != null) {
                Logger2.e(TAG, "updateLivePhoto -> live photo path: $uri", null)
                holder.mediaUri = uri
            } else {
                Logger2.e(TAG, "updateLivePhoto -> warning, live photo path is null", null)
                holder.mediaUri = null
            }
        } else {
            Logger2.e(TAG, "updateLivePhoto -> not live photo", null)
            holder.canPlayLivePhoto = false
            image.alpha = 1.0f
            video.alpha = 0.0f
            video.visibility = View.GONE
            iosLivePhotoView.visibility = View.GONE
        }

        val local = item.localPath
        val remote = item.remoteInfo?.url.orEmpty()
        val useFallback = remote.isNotEmpty()
        val ctx = holder.context
        val editor = holder.editor

        // With a remote URL, the full URL loads with a thumbnail request for the URL rewritten by
        // regReplace from "/0?" to "/300?". Without one, the local path loads. Both get the load
        // listener and the screen-sized large-image transformation.
        val target = (if (useFallback) {
            Logger2.e(TAG, "load with url: $remote", null)
            Glide.with(ctx)
                .load(remote.regReplace("/0\\?", "/300?"))
                .optionalTransform(LargeImageTransformation(editor.screenWidth.value, editor.screenHeight.value))
                .let {
                    Glide.with(ctx).load(remote).thumbnail(it)
                }
        } else {
            Logger2.e(TAG, "load with local: $local", null)
            Glide.with(ctx).load(local)
        }).listener(ImageLoadListener2())
            .optionalTransform(LargeImageTransformation(editor.screenWidth.value, editor.screenHeight.value))

        val isDeleted = item.modifyStatus == ModifyStatusDelete

        val tipTextView = holder.deletedTagView
        val modifyView = holder.shaderView

        target.into(image)

        // Runs after the live-photo setup, so a deleted page hides the iOS live badge and
        // large-image tag even when they were just shown.
        if (isDeleted) {
            holder.setGone(R.id.tv_large_image, true)
            iosLivePhotoView.visibility = View.GONE
            modifyView.visibility = View.VISIBLE
            tipTextView.visibility = View.VISIBLE
        } else {
            modifyView.visibility = View.GONE
            tipTextView.visibility = View.GONE
        }
    }

    /**
     * Called when the editor closes: the cps web views the pages have shown are destroyed.
     */
    fun destroy() {
        // Emptying the set after destroying the views keeps a later call from destroying them
        // twice.
        cpsWebViews.forEach { it.destroy() }
        cpsWebViews.clear()
    }

    /**
     * Looks the media up with indexOf, so it needs an equal object in data. A page already laid
     * out only animates to its new colour; any other page is rebound through notifyItemChanged.
     */
    fun refreshThemeChanged(data: EditorUploadMedia) {
        val index = this.data.indexOf(data)
        if (index == -1) {
            Logger2.e(TAG, "not found: $data", null)
        } else {
            Logger2.e(TAG, "updateEnableThemeChanged: $index", null)

            val viewHolder = recyclerView?.findViewHolderForLayoutPosition(index)

            if (viewHolder !is app.editor.ImageEditorPageHolder) {
                Logger2.e(TAG, "viewHolder is null", null)
                notifyItemChanged(index)
            } else {
                val newColor = viewHolder.resolveBackgroundColor(data)
                viewHolder.backgroundView.animateBackgroundColor(newColor)
            }
        }
    }

    /**
     * Follows the same lookup as refreshThemeChanged, but rebinds only the ext info of a page that
     * is laid out.
     */
    fun notifyExtDataChanged(data: EditorUploadMedia) {
        val index = this.data.indexOf(data)
        if (index == -1) {
            Logger2.e(TAG, "not found: $data", null)
        } else {
            Logger2.e(TAG, "notifyExtDataChanged: $index", null)
            val viewHolder = recyclerView?.findViewHolderForLayoutPosition(index)
            if (viewHolder !is app.editor.ImageEditorPageHolder) {
                Logger2.e(TAG, "viewHolder is null", null)
                notifyItemChanged(index)
            } else {
                viewHolder.bindExtInfo(data)
            }
        }
    }
}
