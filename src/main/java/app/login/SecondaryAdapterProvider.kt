/*
 * On each call, builds a new ChooseEvriTroAdapter over the activity's topAppList and routes its
 * item clicks to the activity's bizListener.
 */
package app.login

import app.recycler.BaseAdapter2
import com.tencent.mp.feature.login.ui.ChooseEvriTroActivity

class SecondaryAdapterProvider(private val activity: ChooseEvriTroActivity) :
    () -> BaseAdapter2 {
    override fun invoke(): BaseAdapter2 {
        return ChooseEvriTroAdapter(activity, activity.topAppList).apply {
            setOnItemClickListener(activity.bizListener)
        }
    }
}
