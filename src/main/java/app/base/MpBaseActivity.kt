package app.base

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import article.service.BaseSharedViewModel
import app.kernel.AppKernel
import app.lifecycle2.LifecycleOwner2
import app.lifecycle2.LifecycleRecord
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import androidx.core.view.WindowInsetsControllerCompat
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Base activity that is also its own coroutine scope. Everything launched on `this` runs on the
 * main dispatcher and is cancelled in onDestroy.
 */
abstract class MpBaseActivity : BaseActivity(), LifecycleOwner2, CoroutineScope {
    var dialogs: ArrayList<Dialog?>? = null
    private val lifecycleDelegate = LifecycleRecord(this)

    /**
     * The getter reads `scope` when it is called, not at construction, so declaring `scope` below
     * this property is fine.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope() + CoroutineName(MpBaseActivity::class.java.simpleName)
    private var progressDialog: MpProgressDialog? = null
    val eventFlow = MutableSharedFlow<Any>()
    val activityLauncher = registerForActivityResult(j.c_2(), ActivityResultHandler(this))

    open fun observeViewModel(vm: ViewModel) {
        if (vm is BaseSharedViewModel) {
            // These collectors run only while RESUMED and restart on the next resume, so title,
            // toast, progress and navigation work never runs while paused. Each call adds a new
            // set of collectors, so observing the same view model twice doubles every effect.
            vm.titleFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { title = it }.launchIn(this)
            vm.messageFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { launchWithMessage(it) }.launchIn(this)
            vm.errorFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { launchWithMessage(it) }.launchIn(this)
            vm.tipFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { launchWithMessage(it) }.launchIn(this)
            vm.progressState.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { if (it) showProgress() else dismissProgress() }.launchIn(this)
            vm.navigationFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { startActivity(it) }.launchIn(this)
            // This one uses CREATED instead, so a result still finishes the activity while it is
            // paused or stopped.
            vm.resultFlow.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).onEach { finish() }.launchIn(this)
        }
    }

    override fun initViews() {
        applyBlendedStatusBarColor()
        supportActionBar?.let {
            it.u(ColorDrawable(Color.TRANSPARENT))
            it.s(false)
            it.p(false)
            it.r(false)
            it.q(true)
            it.t(0F)
            it.m(ColorDrawable(Color.TRANSPARENT))

            // The actionBar field is set before initActionBar runs. Without a support action bar,
            // neither happens.
            actionBar = CustomActionBar(this, null)
            it.n(actionBar, androidx.appcompat.app.a_2(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            initActionBar(actionBar!!)
        }

        // White is applied after the action bar setup, whether or not a support action bar exists.
        // applyBackground can replace it later.
        applyActionBarColor(Color.WHITE)
        applyStatusBarColor(Color.WHITE)
        applyNavigationBarColor(Color.WHITE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        super.onDestroy()

        // Null entries are skipped. The list is cleared and the field set to null, so nothing is
        // dismissed twice.
        dialogs?.apply {
            val size = size
            for (i in 0 until size) {
                get(i)?.run {
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
            clear()
            dialogs = null
        }

        // This stops every collector from observeViewModel and any pending launchWithMessage
        // toast.
        cancel(CancellationException("canceled due to MpBaseActivity destroy!!!"))
    }

    override fun onPause() {
        super.onPause()
        clearStatusBarFlag()
    }

    override fun onResume() {
        super.onResume()
        // Only a weak reference is published, so AppKernel's hold cannot keep a destroyed activity
        // alive.
        WeakReference(this).also {
            AppKernel.mainActivityRef = it
        }
    }

    /**
     * 关闭对应加载数据中
     */
    fun dismissProgress() {
        progressDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
    }

    /**
     * A single progress dialog is kept. The first call creates it; later calls update its message
     * and show it again.
     */
    fun showProgress(content: String = getString(R.string.app_waiting)) {
        progressDialog?.run {
            setMessage(content)
            show()
        } ?: run {
            progressDialog = MpDialogUtil.showProgressDialog(this@MpBaseActivity, content)
        }
    }

    /**
     * The returned Job is cancelled with the scope if the activity is destroyed before the toast
     * runs.
     */
    fun launchWithMessage(message: String): Job = launch {
        Toast.makeText(this@MpBaseActivity, message, Toast.LENGTH_SHORT).show()
    }

    // Applies inset type 8 through the window's insets controller.
    fun clearStatusBarFlag() {
        val window = window
        val insetsHelper = WindowInsetsControllerCompat(window, window.decorView)
        insetsHelper.a(8)
    }

    /**
     * This is the counterpart of clearStatusBarFlag: d(8) on the same helper and type.
     */
    fun setStatusBarFlag() {
        val window = window
        val insetsHelper = WindowInsetsControllerCompat(window, window.decorView)
        insetsHelper.d(8)
    }

    fun applyBackground() {
        val color = androidx.core.content.ContextCompat.getColor(this, R.color.background_grey)
        applyStatusBarColor(color)
        applyActionBarColor(color)
        applyNavigationBarColor(color)
    }
}
