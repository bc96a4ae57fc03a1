package base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import app.bottomsheet.BottomSheetContainer
import app.bottomsheet.ResultCallback
import bottomsheet.BottomSheetFragment
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutBottomSheetContainerBinding
import regular.ArticleRegularBackground
import regular.ArticleRegularBarConfig
import regular.ArticleRegularTitleBar
import regular.ArticleRegularWrapMode

/**
 * Base of the article editor's plain screens (pickers, bottom sheets, settings pages): an
 * MpBaseActivity whose content comes from the view binding that each screen returns, shown in a
 * bottom sheet with a title bar.
 */
abstract class ArticleRegularBaseActivity(
    val viewHolder: BottomSheetContainer = BottomSheetContainer()
) : MpBaseActivity(), ResultCallback {

    private val containerBinding by lazy {
        LayoutBottomSheetContainerBinding.bind(
            layoutInflater.inflate(R.layout.layout_bottom_sheet_container, null, false)
        )
    }

    val titleBar = ArticleRegularTitleBar(viewHolder)

    // The sheet's frame is the content view; the screen's own binding goes into the sheet.
    override fun provideViewBinding(): ViewBinding {
        return containerBinding
    }

    override fun onResult(result: Boolean) {
        viewHolder.onResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewHolder.setContent(getViewBinding()?.root)
        viewHolder.setActionBarVisible(true)
        viewHolder.windowProvider = this::getWindow
        viewHolder.setBackActionIfNotSet {
            titleBar.backListener?.invoke() ?: finish()
        }
        onBackPressedDispatcher.addCallback(viewHolder)
        titleBar.refresh()
        supportFragmentManager.beginTransaction()
            .add(containerBinding.root.id, BottomSheetFragment(viewHolder))
            .commit()
    }

    override fun onStart() {
        super.onStart()
        // The sheet's view is made when the fragment starts, so the title size is applied here.
        titleBar.refresh()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        viewHolder.onWindowFocusChanged(hasFocus)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_from_bottom_in, R.anim.slide_to_bottom_out)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        viewHolder.title = title
    }

    fun setToolbarTitle(title: CharSequence?) {
        setTitle(title)
    }

    fun setWrapMode(mode: ArticleRegularWrapMode) {
        viewHolder.setHeightMode(mode)
    }

    fun setBackground(background: ArticleRegularBackground) {
        viewHolder.setBackgroundStyle(background)
    }

    fun setContentRatio(ratio: Float?) {
        viewHolder.setContentHeightRatio(ratio)
    }

    fun setTopSpaceRatio(ratio: Float?) {
        viewHolder.setTopSpaceRatio(ratio)
    }

    fun setBarConfig(config: ArticleRegularBarConfig?) {
        titleBar.barConfig = config
        titleBar.refresh()
    }
}
