/*
 * On each call, inflates activity_test_gen_image with the activity's inflater, with no parent and
 * without attaching it, and binds the view into a new binding.
 */
package app.article.editor6

import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityTestGenImageBinding
import com.tencent.mp.feature.article.edit.ui.activity.editor.TestGenImageActivity

internal class TestGenImageBindingProvider(private val activity: TestGenImageActivity) : () -> ActivityTestGenImageBinding {
    override fun invoke(): ActivityTestGenImageBinding {
        return ActivityTestGenImageBinding.bind(activity.getLayoutInflater().inflate(R.layout.activity_test_gen_image, null as ViewGroup?, false))
    }
}
