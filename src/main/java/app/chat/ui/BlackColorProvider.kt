/*
 * Returns the black_10 color resource, read through the application context on each invoke.
 */
package app.chat.ui

import app.kernel.AppKernel
import com.tencent.mp.R

object BlackColorProvider : () -> Int {
    override fun invoke(): Int {
        return AppKernel.getApplicationContext().resources.getColor(R.color.black_10)
    }
}
