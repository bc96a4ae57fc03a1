package cover

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.cover2.ArticleCoverComponent
import com.tencent.mp.R

/**
 * Moves the border highlight of the setting page's cover previews to the page the pager shows:
 * page 0 is the 2.35:1 cover, any other page the 1:1 cover.
 */
class CoverPageChangeCallback(private val component: ArticleCoverComponent) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val binding = component.binding
        val border = ContextCompat.getDrawable(component.activity, R.drawable.bg_cover_article_border)
        if (position == 0) {
            binding.rectImage.background = border
            binding.squareImage.background = null
        } else {
            binding.rectImage.background = null
            binding.squareImage.background = border
        }
    }
}
