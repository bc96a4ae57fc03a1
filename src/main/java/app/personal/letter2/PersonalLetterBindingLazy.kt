/*
 * Creates the letter screen's view binding when invoked, by inflating its layout without a parent
 * and binding the root view.
 */
package app.personal.letter2

import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.ActivityPersonalLetterBinding
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import kotlin.jvm.internal.Lambda

class PersonalLetterBindingLazy(
    private val activity: PersonalLetterActivity,
) : Lambda<ActivityPersonalLetterBinding>(0), () -> ActivityPersonalLetterBinding {
    override fun invoke(): ActivityPersonalLetterBinding {
        // The inflated view is not attached, so the activity must set it as its content.
        return ActivityPersonalLetterBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_personal_letter, null, false)
        )
    }
}
