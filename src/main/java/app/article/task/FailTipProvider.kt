/*
 * Supplies the general failure tip text, read from the application resources on each call.
 */
package app.article.task

import app.kernel.AppKernel
import com.tencent.mp.R

internal object FailTipProvider : () -> String {

    override fun invoke(): String {
        return AppKernel.getApplicationContext().resources.getString(R.string.app_err_fail_general_tip)
    }

}
