/*
 * Shows one album's media in a grid and passes selection events on to the host activity. onAttach
 * requires the host to implement ViewState and picks up the optional Reloadable and
 * PhotoSelectListener. onViewCreated builds the adapter from the fragment arguments and the host,
 * which it casts to PhotoPickerActivity. It then starts a cursor load whose results reach the
 * adapter through onLoadFinished and onCursorReset. When an item is unselected, the grid scrolls
 * so that item sits above the bottom bar before the event is forwarded. onDestroyView destroys
 * loader 3.
 */
package app.bridge

import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import album.ui.GridSpacingDecoration
import app.data.cursor.AlbumMediaLoaderCallbacks
import app.data.cursor.CursorCallback
import app.photo.picker.AlbumMediaAdapter
import app.photo.picker.PhotoSelectListener
import app.photo.picker.Reloadable
import app.util.DensityUtil
import com.tencent.mp.R
import com.tencent.mp.feature.photo.picker.entity.Album
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import log.Logger2

class MediaSelectionFragment : Fragment() , Reloadable, PhotoSelectListener, CursorCallback {

    /**
     * Set in onAttach only when the host implements Reloadable; otherwise reload() does nothing.
     */
    private var listener: Reloadable? = null
    /**
     * Set in onAttach only when the host implements PhotoSelectListener; otherwise both selection
     * callbacks return false.
     */
    private var callback: PhotoSelectListener? = null

    /**
     * Read once on first access; the !! throws if the arguments lack "extra_album".
     */
    private val albumLazy = lazy { arguments?.getParcelable<Album>("extra_album")!! }
    private val specLazy = lazy { arguments?.getParcelable<SelectionSpec>("extra_spec")!! }
    private val repositoryLazy = lazy { AlbumMediaLoaderCallbacks() }
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Assigned in onViewCreated; the cursor callbacks touch it, so they must not fire before the
     * view exists.
     */
    internal lateinit var mAdapter: AlbumMediaAdapter
    private lateinit var mHostProvider:ViewState

    override fun onItemSelect(
        album: Album,
        item: MediaItem,
        adapterPosition: Int
    ): Boolean {
        // Returns false when the host does not listen for selections.
        return  callback?.onItemSelect(album, item, adapterPosition)?:false
    }

    override fun onItemUnselect(
        album: Album,
        item: MediaItem,
        adapterPosition: Int
    ): Boolean {
        /*
          recyclerview 的viewholder 可能还未实例化，此时返回null
         */
        val viewHolder = mRecyclerView.findViewHolderForLayoutPosition(adapterPosition)

        viewHolder?.itemView?.let {
            //未选择的，需要将选中框部分刚好展示出来
            val rect = Rect()
            it.getGlobalVisibleRect(rect)
            val context = requireContext()
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // The window height comes from currentWindowMetrics on API 30 and later, and from the
            // default display's metrics on older versions.
            val realHeight:Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
               val metrics = wm.currentWindowMetrics
                metrics.bounds.height()
            } else {
                // Pre-R
                val metrics =  DisplayMetrics()
                wm.defaultDisplay.getMetrics(metrics)
                metrics.heightPixels
            }


            val hostActivity = (mHostProvider as PhotoPickerActivity)
            val spec = hostActivity.selectionSpec
            // The bottom bar is taken as 98dp tall for single selection and 186dp otherwise.
            val bottomBarActualHeight = if(spec.maxSelectable == 1) DensityUtil.dpToPx(98) else DensityUtil.dpToPx(186)
            val bottomBarContainer = hostActivity.binding.layoutBottomBar.clBottomBar
            // Lowest screen y not hidden by the bottom bar. With realHeight 2400, a 500px bar and
            // 40px padding, the limit is 1860.
            val display1223 = realHeight -(bottomBarActualHeight.toInt() + bottomBarContainer.paddingBottom)

            if(rect.bottom>display1223) {
                // getGlobalVisibleRect gives only the visible part, so this is the clipped height.
                // For example, a 300px item with 250px visible gives 50.
                val top = it.height - rect.height()
                // Scrolls by the clipped part plus the overlap past the limit. With rect.bottom
                // 1900 and a limit of 1860, the scroll is 50 + 40 = 90px.
                val scrollDy = top + (rect.bottom-display1223)
                mRecyclerView.smoothScrollBy(0, scrollDy, null , RecyclerView.UNDEFINED_DURATION)
            }
        }

        // Forwarded whether or not a scroll happened or a view holder was found.
        return callback?.onItemUnselect(album, item, adapterPosition)?:false
    }

    override fun onLoadFinished(cursor: Cursor) {
        mAdapter.swapCursor(cursor)
    }

    override fun onCursorReset() {
        mAdapter.swapCursor(null)
    }

    override fun reload() {
        listener?.reload()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement ViewState; later code also casts it to PhotoPickerActivity.
        if (context !is ViewState) {
            throw IllegalStateException("Context must implement SelectionProvider.")
        }
        mHostProvider = context
        if (context is Reloadable) {
            listener = context
        }
        if (context is PhotoSelectListener) {
            callback = context
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_media_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView = view.findViewById(R.id.recyclerview)
        val context = requireContext()
        // The adapter shares the host's selectedItems, itemStates and mediaQuery, so selection
        // state lives in the activity.
        mAdapter = AlbumMediaAdapter(context,albumLazy.value , (mHostProvider as PhotoPickerActivity).selectedItems, (mHostProvider as PhotoPickerActivity).itemStates,
                (mHostProvider as PhotoPickerActivity).mediaQuery, mRecyclerView, specLazy.value).also {
            it.listener = this
            // Setting both to this fragment makes the adapter's select and unselect events pass
            // through onItemSelect and onItemUnselect here.
            it.pendingItem = this
        }
        mRecyclerView.setHasFixedSize(true)

        // The column count from the spec drives both the grid span and the spacing decoration, so
        // the two stay in step.
        val spanCount = specLazy.value.columnCount
        Logger2.debug("Mp.PhotoPicker.MediaSelectionFragment","span count: $spanCount")
        val selectionSpec = specLazy.value
        val layoutManager = GridLayoutManager(context, spanCount)

        mRecyclerView.layoutManager = layoutManager
        val spacing = resources.getDimensionPixelSize(R.dimen.picker_item_padding)
        mRecyclerView.addItemDecoration(GridSpacingDecoration(spanCount, spacing, selectionSpec))
        mRecyclerView.adapter = mAdapter

        repositoryLazy.value.let {
            // The loader is owned by this fragment, and the fragment receives its cursor
            // callbacks.
            it.init(requireActivity(), null, this, this)
            // 提供adapter中的data数据
            it.loadAlbum(albumLazy.value, specLazy.value,  (mHostProvider as PhotoPickerActivity).mediaQuery )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        repositoryLazy.value.apply {
            // Loader id 3 is destroyed together with the view.
            // The loaders were made with this fragment as owner (see init in onViewCreated).
            LoaderManager.getInstance(this@MediaSelectionFragment).destroyLoader(3)
            listener = null
        }

    }
}
