/*
 * Draws a list footer whose look follows state: Ready shows an arrow and accepts taps, Loading
 * shows a progress bar, and Completed uses a shorter placeholder. Every state assignment calls
 * refresh, which rebuilds visibility, height and the click listener from state alone.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewDefaultFooterBinding
import app.sort.FooterClickListener
import app.sort.FooterState

class DefaultFooterView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    companion object {
        const val NO_INDEX = 0
    }

    private val binding: ViewDefaultFooterBinding

    /**
     * The initializer does not run the setter, so init calls refresh to apply the Ready look.
     */
    var state: FooterState = FooterState.Ready
        set(value) {
            field = value

            refresh()
        }

    var onLoadListener: (() -> Unit)? = null


    init {
        binding = ViewDefaultFooterBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_default_footer, this, false).also { addView(it) })

        refresh()
    }


    fun refresh() {
        binding.run {
            ivArrow.visibility = when(state) {
                FooterState.Ready -> VISIBLE
                else -> GONE
            }

            pbLoading.visibility = when(state) {
                FooterState.Loading -> VISIBLE
                else -> GONE
            }

            placeHolder.apply {
                // Reassigning layoutParams, rather than only changing height, makes the view
                // request a new layout.
                layoutParams = layoutParams.apply {
                    height = when(state) {
                        FooterState.Completed -> resources.getDimensionPixelSize(R.dimen.padding_24)
                        else -> resources.getDimensionPixelSize(R.dimen.padding_36)
                    }
                }
            }

            // Only Ready installs FooterClickListener; other states pass null, which removes the
            // listener so taps during loading or after completion do nothing.
            root.setOnClickListener(
                    when(state) {
                        FooterState.Ready -> {
                            FooterClickListener(this@DefaultFooterView)
                        }

                        else ->  null
                    })

        }
    }


}
