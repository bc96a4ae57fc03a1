package app.kernel

import android.app.Activity

/**
 * The mediator that AppKernel asks about activities and through which it starts the biz features.
 * FeatureIntegrateInit is the one implementation; it hands itself over when its class loads.
 */
interface KernelModule {

    fun getCreatedActivities(): Set<Activity>

    fun getCurrentTopActivity(): Activity?

    fun isApplicationForeground(): Boolean

    fun initBizFeature()
}
