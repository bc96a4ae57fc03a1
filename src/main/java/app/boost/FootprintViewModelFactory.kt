/*
 * Creates a new GrowthFootprintJsApi bound to the given activity on every invocation.
 */
package app.boost

import app.flow.GrowthFootprintJsApi
import com.tencent.mp.feature.boost.ui.GrowthFootprintActivity

internal class FootprintViewModelFactory(
    private val activity: GrowthFootprintActivity,
) : Function0<GrowthFootprintJsApi> {
    override fun invoke(): GrowthFootprintJsApi = GrowthFootprintJsApi(activity)
}
