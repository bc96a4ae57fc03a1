/*
 * Shows a bottom sheet with three rows for picking an origin type: 0 selects the article row, 1
 * the manga row, and any other value the unselected row. originType holds the current choice, and
 * updateOriginTickers turns it into one visible tick while dimming rows whose enabled flag is
 * false. onCreate must bind every view before that first refresh. Row listeners receive the dialog
 * itself; the unselected row's listener sets -1, refreshes and reports through onOriginSelected.
 */
package app.article.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R

/**
 * 底部版权弹窗
 */
class BottomCopyrightDialog(
    var originType: Int,
    context: Context,
    val articleEnabled: Boolean,
    val mangaEnabled: Boolean
): BottomSheetDialog(context) {

    // 图文声明版权布局
    private lateinit var mArticleOriginalLayout: View
    // 漫画声明版权布局
    private lateinit var mMangaOriginalLayout: View
    // 不使用原创布局
    private lateinit var mUnselectedOriginalLayout: View
    // 图文声明版权勾勾
    private lateinit var mArticleOriginTicker: View
    // 漫画声明版权勾勾
    private lateinit var mMangaOriginTicker: View
    // 不使用原创勾勾
    private lateinit var mUnselectedOriginTicker: View

    /**
     * Receives originType after the unselected row is tapped; while null, the ?.invoke call skips
     * reporting.
     */
    var onOriginSelected : ((Int) -> Unit)? = null

    /**
     * Must run after onCreate has assigned the lateinit views, or it throws. A disabled row is
     * only dimmed, so its tick still shows if originType points at it.
     */
    fun updateOriginTickers() {
        mArticleOriginalLayout.alpha = if (articleEnabled) 1f else 0.3f
        mMangaOriginalLayout.alpha = if (mangaEnabled) 1f else 0.3f
        // Example: -1 from the unselected row falls to else, showing only the unselected tick.
        when (originType) {
            0 -> {
                mArticleOriginTicker.visibility = View.VISIBLE
                mMangaOriginTicker.visibility = View.GONE
                mUnselectedOriginTicker.visibility = View.GONE
            }
            1 -> {
                mArticleOriginTicker.visibility = View.GONE
                mMangaOriginTicker.visibility = View.VISIBLE
                mUnselectedOriginTicker.visibility = View.GONE
            }
            else -> {
                mUnselectedOriginTicker.visibility = View.VISIBLE
                mArticleOriginTicker.visibility = View.GONE
                mMangaOriginTicker.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_bottom_copyright_dialog)
        mArticleOriginalLayout = findViewById<View>(R.id.article_original_layout)!!
        mMangaOriginalLayout = findViewById<View>(R.id.manga_original_layout)!!
        mUnselectedOriginalLayout = findViewById<View>(R.id.unselected_original_layout)!!
        mArticleOriginTicker = findViewById<View>(R.id.iv_icon_article_original_tick)!!
        mMangaOriginTicker = findViewById<View>(R.id.iv_icon_manga_original_tick)!!
        mUnselectedOriginTicker = findViewById<View>(R.id.iv_icon_disable_original_tick)!!
        // Runs before listeners are attached so the starting originType is drawn as soon as the
        // views exist.
        updateOriginTickers()
        // Disabled rows get no listener, so tapping them does nothing.
        if (articleEnabled)  mArticleOriginalLayout.setOnClickListener(ResetTypeClickListener(this))
        if (mangaEnabled) mMangaOriginalLayout.setOnClickListener(SelectTypeOneListener(this))
        mUnselectedOriginalLayout.setOnClickListener(UnselectedOriginClickListener(this))
        // Cancelling the sheet leaves originType unchanged and does not call onOriginSelected.
        setOnCancelListener(NoOpCancelListener(this))
    }
}
