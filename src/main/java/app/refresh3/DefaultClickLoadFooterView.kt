/*
 * Footer view for a click-to-load-more list. It inflates its layout into itself and offers the
 * text as the click target. It keeps the progress views hidden until a load starts.
 */
package app.refresh3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.mp.R
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView
import loadmore.ClickMoreFooterView

class DefaultClickLoadFooterView(context: Context) : LinearLayout(context), ClickMoreFooterView {

    lateinit var textView: TextView

    lateinit var progressBar: ProgressBarView

    lateinit var progressBarLayout: LinearLayout


    init {
        // Passing this as root attaches the inflated layout directly to this LinearLayout.
        val view = LayoutInflater.from(context).inflate(layoutId, this)
        textView = view.findViewById(R.id.load_more_text_view)
        progressBar = view.findViewById(R.id.load_more_progress_bar)
        progressBarLayout = view.findViewById(R.id.load_more_progress_bar_layout)
        // Both progress views start invisible; FooterShowRunnable makes them visible once loading
        // begins.
        progressBarLayout.visibility = View.INVISIBLE
        progressBar.visibility = View.INVISIBLE
    }

    /**
     * Has a getter and no backing field, so init can read it even though it is declared later.
     */
    private val layoutId: Int
        get() = R.layout.layout_click_load_more_footer_default

    override val targetClickView: View
        get() = textView

}
