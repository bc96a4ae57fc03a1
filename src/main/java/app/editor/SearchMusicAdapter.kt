/*
 * Shows music search results as a multi-type list of titles, dividers, "more" rows and song, album
 * or playlist entries. It colours the search keyword's characters in titles and descriptions, and
 * previews songs through one shared ExoPlayer. A cover tap goes through resetPlayingState, which
 * clears the selected row and stops the player, before a new song is started and marked selected.
 * The "voice_played" payload then redraws only the play/pause icon. Song-row and "more"-row taps
 * are handed out through the two listener fields, and the adapter also supplies its own load-more
 * helper.
 */
package app.editor

import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.repository.BaseRepository

import app.base.MpBaseActivity
import article.card.FeedItemType
import app.chat.roundCorners
import app.talrevel.KvReport10035
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory
import listener.OnItemChildClickListener
import log.Logger2
import app.proto.SongPlayInfo
import app.recycler.BaseAdapter2
import app.recycler.BaseMultiItemAdapter
import app.util.DensityUtil

class SearchMusicAdapter(context: MpBaseActivity) : BaseMultiItemAdapter<FeedItemType>(context, null), ConfigProvider, OnItemChildClickListener, Player.Listener {

    /**
     * highlightKeyword colours the characters of this string. When it is empty, text is shown
     * plain, so it must be set before rows bind.
     */
    @JvmField
    var keyword: String = ""

    init {
        // Only these three child views reach onItemChildClick, which tells them apart by view id.
        addChildClickViewIds(R.id.cl_music, R.id.iv_cover, R.id.cl_more)

        // item types: 1 title, 2 divider, 3 more, 4 music / album / playlist, 5 my channel title
        addItemType(4, R.layout.item_search_music_qq_or_channel)
        addItemType(1, R.layout.item_search_music_title)
        addItemType(2, R.layout.item_search_music_divider)
        addItemType(3, R.layout.item_search_music_more)
        addItemType(5, R.layout.item_search_music_my_channel_title)
        setOnItemChildClickListener(this)
    }

    /**
     * Wraps an HTTP source that follows redirects between http and https inside the default
     * source, which also covers non-network URIs.
     */
    @JvmField
    val dataSourceFactory = DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true))

    /**
     * Built on the first access, which resetPlayingState makes on every cover tap. The adapter
     * registers itself as the player's listener.
     */
    val player: ExoPlayer by lazy {
        ExoPlayer.Builder(context).build().also { it.addListener(this@SearchMusicAdapter) }
    }

    /**
     * Matching is per character, not per whole keyword. For example, keyword "ab" on "Abba" gives
     * the set {a, b}: 'a' matches indexes 0 and 3 (case ignored) and 'b' matches 1 and 2, so all
     * four letters turn green.
     */
    fun highlightKeyword(text: String, textView: TextView) {
        if (keyword.isNotEmpty()) {
            SpannableString(text).run {
                // toSet drops repeated characters so each one is scanned only once.
                keyword.toCharArray().toSet().forEach { word ->
                    // highlight every occurrence of each keyword character
                    var start = 0
                    while (true) {
                        val highlight = text.indexOf(word, start, ignoreCase = true)
                        if (highlight == -1) {
                            break
                        }
                        Logger2.d("Mp.Edit.SearchMusicAdapter", "word:$word, index:$highlight")
                        // A fresh span is made for each occurrence, because setSpan moves a span
                        // object that is already attached rather than adding a second range.
                        val span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_select_green))
                        // Moving start one past the match ends the loop and makes each span cover
                        // exactly one character.
                        start = highlight + 1
                        setSpan(span, highlight, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                textView.text = this
            }
            // Returning here keeps the plain-text assignment below from replacing the spanned
            // text.
            return
        }
        textView.text = text
    }

    fun resetPlayingState() {
        // At most one row is expected to be selected. Only the first match is cleared.
        val index = data.indexOfFirst { (it as FeedItemType).selected }
        if (index > -1) {
            (data[index] as FeedItemType).selected = false
            // The payload makes the partial convert redraw only the play icon, not the whole row.
            notifyItemChanged(index, "voice_played")
        }
        // stop is only sent when the player reports the command as available.
        if (player.isCommandAvailable(Player.COMMAND_STOP)) {
            player.stop()
        }
    }

    override fun provide(adapter: BaseAdapter2): LoadMoreHelper {
        return LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)
    }

    override fun onItemChildClick(adapter: BaseAdapter2, view: View, position: Int) {
        // Positions past the end of the list are ignored.
        val item = data.getOrNull(position) as FeedItemType? ?: return
        when (view.id) {
            R.id.cl_music -> {
                // This local shadows the adapter's data list only inside this branch.
                val data = item.data
                if (data != null) {
                    onMusicClickListener?.invoke(data)
                } else {
                    Logger2.e("Mp.Edit.SearchMusicAdapter", "data are not correct")
                }
            }
            R.id.iv_cover -> {
                // Tapping the cover of the row that is playing acts as pause: it reports the
                // event, then clears the row and stops playback.
                if (item.selected) {
                    BaseRepository.report(KvReport10035(0, 4625, 0))
                    resetPlayingState()
                } else {
                    BaseRepository.report(KvReport10035(0, 4624, 0))
                    // Resetting first reverts the previous row's icon and stops its audio before
                    // the new song starts.
                    resetPlayingState()
                    // A row without a play URL is only reset. Nothing plays and it stays
                    // unselected.
                    item.data?.takeIf { it.musicPlayUrl.isNotEmpty() }
                        ?.let {
                            MediaItem.Builder().setUri(Uri.parse(it.musicPlayUrl)).build().run {
                                player.setMediaItem(this)
                                player.prepare()
                                player.play()
                            }
                            item.selected = true
                            // The row's current index is looked up so the icon refresh hits the
                            // right row.
                            notifyItemChanged(data.indexOf(item), "voice_played")
                        }

                }
            }
            R.id.cl_more -> {
                // The row's extra value is passed through unchanged.
                onMoreClickListener?.invoke(item.extra)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: FeedItemType) {
        when (item.itemType) {
            1 -> (holder.getView(R.id.tv_title) as TextView).setText(item.style)
            4 -> {
                item.data?.also { playInfo ->
                    when (playInfo.type) {
                        1 -> {
                            (holder.getView(R.id.iv_cover) as ImageView).also {
                                Glide.with(it)
                                    .load(playInfo.music.cover)
                                    .roundCorners(DensityUtil.dp(2))
                                    .into(it)
                            }
                            highlightKeyword(playInfo.music.title, (holder.getView(R.id.tv_title) as TextView))
                            // The VIP badge shows only when vip equals 1.
                            holder.setVisible(R.id.iv_music_vip, playInfo.vip == 1)
                            // Source 0 gets the channel icon. Every other source gets the QQ icon.
                            holder.setImageResource(R.id.iv_music_type, if (playInfo.source == 0) R.drawable.ic_music_channel else R.drawable.ic_music_qq)

                            holder.setVisible(R.id.iv_play_status, true)
                            // Only song rows show a play status icon, and it shows pause while the
                            // row is selected.
                            holder.setImageResource(R.id.iv_play_status, if (item.selected) R.drawable.ic_music_pause_filled else R.drawable.ic_music_play_filled)

                            (playInfo.userInfo.nickname.takeIf { it.isNotEmpty() } ?: run {
                                when (playInfo.source) {
                                    0 -> context.getString(R.string.activity_search_music_list_music_finder)
                                    1 -> context.getString(R.string.activity_search_music_list_music_qq)
                                    else -> context.getString(R.string.activity_search_music_list_music_qq)
                                }
                            }).let { nickname ->
                                String.format("%02d:%02d", ((playInfo.music.duration) / 1000) / 60, ((playInfo.music.duration) / 1000) % 60).let {  duration->
                                    "$nickname $duration"
                                }
                            }.let { desc ->
                                highlightKeyword(desc, (holder.getView(R.id.tv_desc) as TextView))
                            }
                        }
                        2 -> {
                            (holder.getView(R.id.iv_cover) as ImageView).also {
                                Glide.with(it)
                                    .load(playInfo.album.cover)
                                    .roundCorners(DensityUtil.dp(2))
                                    .into(it)
                            }
                            highlightKeyword(playInfo.album.name, (holder.getView(R.id.tv_title) as TextView))
                            // Albums and playlists show neither the VIP badge nor a play icon.
                            holder.setVisible(R.id.iv_music_vip, false)
                            holder.setImageResource(R.id.iv_music_type,  if (playInfo.source == 0) R.drawable.ic_music_channel else R.drawable.ic_music_qq)
                            holder.setVisible(R.id.iv_play_status, false)
                            (playInfo.userInfo.nickname.takeIf { it.isNotEmpty() } ?: run {
                                when (playInfo.source) {
                                    0 -> context.getString(R.string.activity_search_music_list_album_finder)
                                    1 -> context.getString(R.string.activity_search_music_list_album_qq)
                                    else -> context.getString(R.string.activity_search_music_list_album_qq)
                                }
                            }).let {  nickname->
                                context.getString(R.string.activity_search_music_item_album_desc, nickname, playInfo.album.itemNum)
                            }.let {  desc->
                                highlightKeyword(desc, (holder.getView(R.id.tv_desc) as TextView))
                            }
                        }
                        3 -> {
                            (holder.getView(R.id.iv_cover) as ImageView).also {
                                Glide.with(it)
                                    .load(playInfo.playlist.cover)
                                    .roundCorners(DensityUtil.dp(2))
                                    .into(it)
                            }
                            highlightKeyword(playInfo.playlist.name, (holder.getView(R.id.tv_title) as TextView))
                            holder.setVisible(R.id.iv_music_vip, false)
                            holder.setImageResource(R.id.iv_music_type, if (playInfo.source == 0) R.drawable.ic_music_channel else R.drawable.ic_music_qq)
                            holder.setVisible(R.id.iv_play_status, false)
                            (playInfo.userInfo.nickname.takeIf { it.isNotEmpty() } ?: run {
                                when (playInfo.source) {
                                    0 -> context.getString(R.string.activity_search_music_list_playlist_finder)
                                    1 -> context.getString(R.string.activity_search_music_list_playlist_qq)
                                    else -> context.getString(R.string.activity_search_music_list_playlist_qq)
                                }
                            }).let {  nickname->
                                context.getString(R.string.activity_search_music_item_album_desc, nickname, playInfo.playlist.itemNum)
                            }.let {  desc->
                                highlightKeyword(desc, (holder.getView(R.id.tv_desc) as TextView))
                            }

                        }
                    }
                }
            }
            else -> {}
        }
        // 更新分割线位置
        val currentPosition = holder.bindingAdapterPosition
        // The divider's look depends on the row that follows this one.
        val nextItem = data.getOrNull(currentPosition + 1) as FeedItemType?
        (holder.getViewOrNull<View>(R.id.v_divider))?.also { divider ->
            if (nextItem != null) {
                divider.visibility = View.VISIBLE
                // For next-row types 1 and 5, the divider stays visible with whatever start
                // constraint it already had.
                when (nextItem.itemType) {
                    // Before a "more" row, the divider runs from the parent's start edge.
                    3 -> {
                        (divider.layoutParams as ConstraintLayout.LayoutParams).also { params ->
                            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            divider.layoutParams = params
                        }
                    }
                    2 -> {
                        // Before a divider row, this divider is hidden but still takes up its
                        // space.
                        divider.visibility = View.INVISIBLE
                    }
                    4 -> {
                        (divider.layoutParams as ConstraintLayout.LayoutParams).also { params ->
                            params.startToStart = R.id.fl_title
                            divider.layoutParams = params
                        }
                    }
                }
            } else {
                // The last row has no divider and gives up its space.
                divider.visibility = View.GONE
            }
        }
    }

    /**
     * The superclass runs first. Then a "voice_played" payload swaps just the play/pause icon to
     * match selected.
     */
    override fun convert(holder: BaseViewHolder, item: FeedItemType, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.contains("voice_played")) {
            holder.setImageResource(R.id.iv_play_status, if (item.selected) R.drawable.ic_music_pause_filled else R.drawable.ic_music_play_filled)
        }
    }

    /**
     * Called with the tapped "more" row's extra value.
     */
    @JvmField
    var onMoreClickListener: ((extra: Any)->Unit)? = null

    /**
     * Called with the tapped song row's play info. A row with null data logs an error instead.
     */
    @JvmField
    var onMusicClickListener: ((music: SongPlayInfo) -> Unit)? = null
}
