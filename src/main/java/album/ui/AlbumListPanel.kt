/*
 * Owns the drop-down album list: it sets up the RecyclerView once at construction, animates it
 * closed and applies a chosen album. Its expanded, animating and animatorSet fields are shared
 * with AlbumExpandAction and collapse so that opening and closing never overlap. A tap on the
 * title goes through a debounced listener to AlbumExpandAction, while a tap on the mask or on a
 * row ends in collapse.
 */
package album.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.LayoutAlbumContainerBinding
import com.tencent.mp.feature.photo.picker.entity.Album
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import app.util.dp
import log.Logger2
import app.touch.InsetRoundRectOutlineProvider
import app.photo.picker.AlbumsAdapter
import app.ui2.ScreenUtils
import app.util2.DebouncedClickListener

class AlbumListPanel(
    val context: Context,
    selectionSpec: SelectionSpec,
    binding: LayoutAlbumContainerBinding,
    mSelectedView: TextView,
    mArrowDown: ImageView,
    mOnItemSelectedListener: (Int, Album) -> Unit,
) {
    var expanded = false
    /**
     * This is set while either transition runs, and both expand and collapse do nothing while it
     * is true.
     */
    var animating = false
    var animatorSet: AnimatorSet? = null
    val selectionSpec: SelectionSpec = selectionSpec
    val binding: LayoutAlbumContainerBinding = binding
    val selectedView: TextView = mSelectedView
    val arrowDown: ImageView = mArrowDown
    val onItemSelectedListener: (Int, Album) -> Unit = mOnItemSelectedListener

    /**
     * This is declared after the constructor-backed fields because properties initialize in order
     * and the factory reads context and selectionSpec. The init block forces the value, so the
     * adapter exists once construction returns.
     */
    @JvmField
    val adapter: Lazy<AlbumsAdapter> = lazy(AlbumAdapterFactory(this))

    init {
        val adapter = getAdapter()
        val rvAlbumList = binding.rvAlbumList
        rvAlbumList.adapter = adapter
        rvAlbumList.clipToOutline = true
        rvAlbumList.outlineProvider = InsetRoundRectOutlineProvider(12.dp)
        // With no item animator, the notifyItemChanged calls in selectAlbum rebind rows without a
        // change animation.
        rvAlbumList.itemAnimator = null
        val lpL = rvAlbumList.layoutParams as ConstraintLayout.LayoutParams
        val screenW = ScreenUtils.getScreenHeight(context)
        val statusBarHeight = ScreenUtils.getStatusBarHeight(context)

        Logger2.info("Mp.Util.ScreenUtil", "screen:$screenW, statusBar:$statusBarHeight", null)

        // The list may grow to 66% of the screen height below the status bar. For example, a
        // 2400px screen with a 100px status bar gives (2400 - 100) * 0.66 = 1518px.
        val ratio = 0.66
        val v = (screenW - statusBarHeight) * ratio
        lpL.matchConstraintMaxHeight = v.toInt()
        rvAlbumList.layoutParams = lpL
        // Tapping the dimmed mask behind the list closes it.
        val maskOnClickListenerL = AlbumToggleClickListener(this)
        binding.maskView.setOnClickListener(maskOnClickListenerL)
        rvAlbumList.layoutManager = LinearLayoutManager(context)
        this.selectedView.setTag(R.id.trigger_delay, 250L)
        val action = AlbumExpandAction(this)
        val onClickListener = DebouncedClickListener(this.selectedView) { action(it as TextView) }
        this.selectedView.setOnClickListener(onClickListener)
    }

    fun getAdapter(): AlbumsAdapter {
        return adapter.value
    }

    fun adapter(): AlbumsAdapter = getAdapter()

    fun collapse() {
        // This runs only from a settled expanded state, so a collapse requested during an
        // animation or while closed is ignored.
        if (!animating && expanded) {
            animating = true
            val animatorSet = AnimatorSet()
            val rvAlbumListL = binding.rvAlbumList
            val deltaY = -rvAlbumListL.height.toFloat()
            val rvAnimL = ObjectAnimator.ofFloat(rvAlbumListL, "translationY", 0f, deltaY)
            val maskViewL = binding.maskView
            val fromAlpha = 1f
            val toAlpha = 0f
            val maskAlphaAnimL = ObjectAnimator.ofFloat(maskViewL, "alpha", fromAlpha, toAlpha)
            val gradientViewL = binding.gradientView
            val gradientAlphaL = ObjectAnimator.ofFloat(gradientViewL, "alpha", fromAlpha, toAlpha)
            val arrowDownL = arrowDown
            val arrowAnimL = ObjectAnimator.ofFloat(arrowDownL, "rotation", 180f, 360f)
            animatorSet.play(rvAnimL).with(maskAlphaAnimL).with(gradientAlphaL).with(arrowAnimL)
            animatorSet.duration = 200L
            // The views are hidden only after the slide and fade have played, which is why expand
            // makes them visible again before it starts.
            animatorSet.addListener(object : AnimatorListenerAdapter() {

                val rvAlbumListL = binding.rvAlbumList
                val maskViewL = binding.maskView
                val gradientViewL = binding.gradientView

                override fun onAnimationEnd(animation: Animator) {
                    expanded = false
                    animating = false
                    this@AlbumListPanel.animatorSet = null
                    rvAlbumListL.visibility = View.GONE
                    maskViewL.visibility = View.GONE
                    gradientViewL.visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animator) {
                    rvAlbumListL.bringToFront()
                }
            })
            animatorSet.start()
        }
    }

    /**
     * AlbumSelectAction calls this when a row is tapped, before the outside listener hears of the
     * choice.
     */
    fun selectAlbum(position: Int) {
        val adapter = getAdapter()
        // The old position is read before it is overwritten, so both the old and the new row are
        // rebound.
        val lastPosition = adapter.selectedPosition
        adapter.selectedPosition = position
        adapter.notifyItemChanged(lastPosition)
        adapter.notifyItemChanged(position)
        collapse()
        // If the adapter has no album at the position, the title keeps its old text.
        val album = getAdapter().getAlbum(position)
        if (album != null) {
            val sp = selectionSpec
            val text = album.getDisplayName(context, sp)
            selectedView.text = text
        }
    }
}
