/*
 * Creates a new ReviewMaterialSpan for the activity on each invoke, so no two callers share a
 * span.
 */
package app.register

import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity

class ReviewMaterialSpanFactory(private val activity: RegisterBasicInfoActivity) :
    () -> ReviewMaterialSpan {
    override fun invoke(): ReviewMaterialSpan {
        return ReviewMaterialSpan(activity)
    }
}
