/*
 * Handles a click by having the owning dialog run animateCover, passing ruleBinding before
 * normalBinding.
 */
package app.article.publish

import android.view.View

class ApplyRulesClickListener(
    private val owner: RegularPublishDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.animateCover(owner.ruleBinding, owner.normalBinding)
    }
}
