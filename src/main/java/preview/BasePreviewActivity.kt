package preview

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import app.media2.ItemActionListener
import app.photo.picker.MediaPagerAdapter
import app.systembar.SystemBarController
import com.tencent.mp.feature.photo.databinding.ActivityMediaPreviewBinding

/**
 * A full-screen pager over media items. Each page reports its view through onItemChildClick,
 * which subclasses take up in registerTransitionView; a tap on a page shows or hides the system
 * bars, and the back button goes through onNavigateBack.
 */
abstract class BasePreviewActivity : SystemBarController(), ItemActionListener {

    val binding: ActivityMediaPreviewBinding by lazy {
        ActivityMediaPreviewBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewPager.adapter = MediaPagerAdapter(this, supportFragmentManager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                notifyPageChanged(position)
            }
        })
        binding.imageView.setOnClickListener { onNavigateBack() }
    }

    /** Called with the view that the page at [position] shows. */
    open fun registerTransitionView(position: Int, view: View) {
    }

    /** Called when the page at [position] becomes the current one. */
    open fun notifyPageChanged(position: Int) {
    }

    open fun onNavigateBack() {
        finish()
    }

    override fun onItemChildClick(position: Int, view: View) {
        registerTransitionView(position, view)
    }

    override fun reset() {
        if (systemBarVisible) {
            SystemBarController.`hideSystemBar$default`(this, binding.frameLayout, binding.bottomBar.root, true, 0, null)
        } else {
            SystemBarController.`showSystemBar$default`(this, binding.frameLayout, binding.bottomBar.root, true, 0, null)
        }
    }
}
