package com.tencent.mp.app

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import app.integrate.AppFeatureInitializer
import app.integrate.FeatureIntegrateInit
import app.kernel.AppKernel
import app.lifecycle.MpLifecycleObserver
import app.lifecycle2.LifecycleManager
import com.tencent.rfix.entry.RFixApplicationLike
import log.Logger2

/**
 * The application delegate that Application names for the hot-fix loader. It hands the kernel the
 * application context and itself, tracks activities through the kernel's lifecycle manager, then
 * lets AppFeatureInitializer set up logging, storage and the app and biz features.
 */
class MpApplicationLike(application: Application) : RFixApplicationLike(application) {

    private val featureInitializer = AppFeatureInitializer()

    override fun onBaseContextAttached(base: Context) {
        super.onBaseContextAttached(base)
        // Set before anything reads the kernel: PathConstants and the features resolve their paths
        // and repositories from this context.
        AppKernel.applicationContext = application
        AppKernel.rfixApplication = this
    }

    override fun onCreate() {
        super.onCreate()
        // Loading FeatureIntegrateInit makes its INSTANCE the kernel's mediator.
        val mediator = FeatureIntegrateInit.INSTANCE
        // The lifecycle manager is registered before any activity exists; AppFeatureInitializer
        // adds the activity tracker to it.
        val lifecycleManager = LifecycleManager()
        AppKernel.lifecycleManager = lifecycleManager
        application.registerActivityLifecycleCallbacks(lifecycleManager)
        featureInitializer.onStart()
        Logger2.i(TAG, "application created, mediator:%s", mediator)
        ProcessLifecycleOwner.get().lifecycle.addObserver(MpLifecycleObserver())
    }

    override fun onTerminate() {
        super.onTerminate()
        Logger2.i(TAG, "application terminate")
        featureInitializer.onStop()
    }

    companion object {
        private const val TAG = "Mp.MpApplicationLike"
    }
}
