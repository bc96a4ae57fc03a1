/*
 * Supplies the add-account activity's view binding on demand: each invoke inflates the layout with
 * the activity's inflater, with no parent, and binds the result.
 */
package app.reprint2

import com.tencent.mp.R
import com.tencent.mp.feature.reprint.databinding.ActivityAddReprintAccountBinding
import com.tencent.mp.feature.reprint.ui.AddReprintAccountActivity

class AddAccountBindingFactory(val activity: AddReprintAccountActivity) : () -> ActivityAddReprintAccountBinding {

    override fun invoke(): ActivityAddReprintAccountBinding {
        val inflate = activity.layoutInflater.inflate(R.layout.activity_add_reprint_account, null, false)
        return ActivityAddReprintAccountBinding.bind(inflate)
    }
}
