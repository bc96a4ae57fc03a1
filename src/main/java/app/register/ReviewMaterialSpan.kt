/*
 * A clickable text span that reports a click event tagged with the activity's scene value. It then
 * opens the step-two review-material screen for a result, passing along the activity's
 * selectedMaterials.
 */
package app.register

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.talrevel.KvReport10035
import navigation.ActivityNavigator
import androidx.core.content.ContextCompat
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity

class ReviewMaterialSpan(private val activity: RegisterBasicInfoActivity) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        BaseRepository.reporter.report(
            KvReport10035(activity.sceneLazy.value, 8026, 0)
        )
        Intent().also {
            // The target is named by a class-name string, so renaming that activity class breaks
            // this link without any compile error.
            it.setClassName(
                activity,
                "com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialStepTwoActivity"
            )
            it.putExtra("key_extra_material", activity.selectedMaterials)
            ActivityNavigator.startForResult(activity, it, 103)
        }
    }

    /**
     * Applies the link colour selector and turns off the underline that ClickableSpan draws by
     * default.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(activity, R.color.color_selector_link)
        ds.isUnderlineText = false
    }
}
