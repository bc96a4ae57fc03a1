/*
 * Scrolls the triangle background along with the article list and shows it only while the list is
 * at its very top.
 */
package app.main.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.main.databinding.FragmentMainArticleBinding

internal class ArticleScrollListener(
    private val binding: FragmentMainArticleBinding
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Moves the background against the scroll delta: dy = 10 shifts it up by 10 px, so it
        // tracks the content.
        binding.triangleBackground.translationY -= dy.toFloat()
        val scrollOffset = recyclerView.computeVerticalScrollOffset()
        // Offset 0 means no content is scrolled away.
        if (scrollOffset == 0) {
            binding.triangleBackground.visibility = View.VISIBLE
        } else {
            binding.triangleBackground.visibility = View.INVISIBLE
        }
    }
}
