package base

import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity

/**
 * An MpBaseActivity whose content view is a view binding. A screen either overrides
 * createViewBinding or overrides getViewBinding directly; BaseActivity sets what they return as
 * the content.
 */
abstract class BaseBindingActivity : MpBaseActivity() {
    open fun createViewBinding(): ViewBinding? = null

    override fun getViewBinding(): ViewBinding? = createViewBinding()
}
