/*
 * Reads the rule id from the activity's intent extras. It returns null when there are no extras,
 * no id, or a value that is not an Int.
 */
package app.personal.letter2

import android.app.Activity

class RuleIdProvider(
    private val activity: Activity,
    key: String
) : Function0<Int?> {
    override fun invoke(): Int? {
        val intent  = activity.getIntent()
        val extras = intent.getExtras()
        return extras?.get("key_int_rule_id") as? Int
    }
}
