/*
 * Inflates the make-image layout with the activity's inflater and binds it, returning a new
 * binding on each call. The root has no parent, so the caller has to place it.
 */
package app.article.editor6

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityMakeImageBinding
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity

class MakeImageBindingFactory(private val activity: NewMakeImageActivity) : () -> ActivityMakeImageBinding {
    override fun invoke(): ActivityMakeImageBinding {
        return ActivityMakeImageBinding.bind(activity.layoutInflater.inflate(R.layout.activity_make_image, null, false))
    }
}
