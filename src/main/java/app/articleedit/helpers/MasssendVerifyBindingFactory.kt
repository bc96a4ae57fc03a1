/*
 * Builds the binding for the mass-send verify screen on each call. It inflates the layout with the
 * activity's inflater and binds the resulting root view.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityMasssendVerifyBinding
import com.tencent.mp.feature.article.edit.ui.activity.MasssendVerifyConfirmActivity

internal class MasssendVerifyBindingFactory(
    private val activity: MasssendVerifyConfirmActivity,
) : Function0<ActivityMasssendVerifyBinding> {
    override fun invoke(): ActivityMasssendVerifyBinding {
        // The view is inflated with a null parent and attachToRoot false, so it is returned
        // detached and still has to be set as the activity's content.
        return ActivityMasssendVerifyBinding.bind(
            activity.getLayoutInflater()
                .inflate(
                    R.layout.activity_masssend_verify,
                    null,
                    false
                )
        )
    }
}
