/*
 * A search bar that wraps an MpSearchView from its inflated layout with an optional cancel button.
 * It forwards text, hint, selection, auto focus and enabled state to that view. Attributes choose
 * one of two colour pairings for the search view and its background. Text changes, submits and
 * cancel clicks are passed to an optional SearchViewListener, so setting the listener after
 * inflation is enough.
 */
package com.tencent.mp.feature.base.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.widget.SearchViewListener
import app.ui.widget.SearchViewStyle
import com.tencent.mp.R

class SearchViewBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val searchView: MpSearchView
    var searchListener: SearchViewListener? = null

    val rootLayout: LinearLayout


    var autoFocus: Boolean
        get() = searchView.autoFocus
        set(value) {
            searchView.autoFocus = value
        }

    /**
     * A null text in the search view reads as an empty string here.
     */
    var text: CharSequence
        get() = searchView.text ?: ""
        set(value) {
            searchView.text = value
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only the search view is enabled or disabled; the cancel button is left as it is.
        searchView.isEnabled = enabled
    }

    fun setHint(hint: CharSequence) {
        searchView.hint = hint
    }


    fun setOnSearchActionListener(listener: SearchViewListener) {
        searchListener = listener
    }

    fun setSelection(index: Int) {
        searchView.setSelection(index)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_search_view_bar, this)
        searchView = findViewById(R.id.search_content_view)
        val mTvSearchCancel = findViewById<TextView>(R.id.search_cancel)
        rootLayout = findViewById<LinearLayout>(R.id.ll_root)

        context.obtainStyledAttributes(attrs, R.styleable.SearchViewBar).apply {
            val style = getInt(1, 0)
            val showCancel = getBoolean(2, true)
            val focus = getBoolean(0, searchView.autoFocus)
            this.recycle()
            // Style 0, the default, gives a white search field on a grey background, and any other
            // value gives a grey field on white.
            if (style == 0) {
                searchView.style = SearchViewStyle.White
                rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.background_grey))
            } else {
                searchView.style = SearchViewStyle.Grey
                rootLayout.setBackgroundColor(Color.WHITE)
            }
            // Set during init, before the view is attached, so the search view's
            // onAttachedToWindow can still post the focus request.
            autoFocus = focus
            searchView.onInputChanged = {
                searchListener?.onQueryTextChange(it!!.toString())
            }
            searchView.onSearchAction = {
                searchListener?.onQueryTextSubmit(it.toString())
            }
            mTvSearchCancel.visibility = if (showCancel) View.VISIBLE else View.GONE
            mTvSearchCancel.setOnClickListener {
                // The text is cleared before onCancel is called, so the listener sees an empty
                // field.
                searchView.text = ""
                searchListener?.onCancel()
            }
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
