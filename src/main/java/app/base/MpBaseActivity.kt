/*
 * Base activity that turns view-model flows into UI on its own main-thread coroutine scope.
 * observeViewModel collects a BaseSharedViewModel's flows into title changes, toasts, a reused
 * progress dialog, navigation and finishing. The two result launchers re-emit their results on
 * eventFlow through that same scope. onDestroy dismisses the tracked dialogs and cancels the
 * scope, so work launched after destruction never runs. onResume publishes the activity to
 * AppKernel through a weak reference.
 */
package app.base

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import article.service.BaseSharedViewModel
import article.service.LazyViewModel
import app.actionbar.MenuIconType
import app.kernel.AppKernel
import app.lifecycle2.LifecycleOwner2
import app.lifecycle2.LifecycleRecord
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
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

abstract class MpBaseActivity : BaseActivity(), LifecycleOwner2, CoroutineScope {
    /**
     * Subclasses add dialogs here. onDestroy dismisses each one that is showing, skips null
     * entries and then sets the list to null, so adding after destruction needs a new list.
     */
    var dialogs: ArrayList<Dialog?>? = null
    private val lifecycleDelegate = LifecycleRecord(this)

    /**
     * This has no backing field. Each read returns scope's context, which holds the Job that
     * onDestroy cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * MainScope runs on the main dispatcher with a supervisor job, so one failing child does not
     * cancel the others. The name is taken from the base class, not the subclass.
     */
    private val scope = MainScope() + CoroutineName(MpBaseActivity::class.java.simpleName)
    var progressDialog: MpProgressDialog? = null
    /**
     * It has no replay and no buffer. emit waits until every current subscriber takes the value,
     * and with no subscriber the value is dropped, so collectors must already be running when a
     * result arrives.
     */
    val eventFlow = MutableSharedFlow<Any>()
    /**
     * Registering in a property initializer happens during construction, so it is done before the
     * activity is started. Each ActivityResult is re-emitted on eventFlow.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler<ActivityResult>(this))
    /** Requests runtime permissions; each result map, permission to granted, goes to [eventFlow]. */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ActivityResultHandler<Map<String, Boolean>>(this))

    /**
     * Any view model that is not a BaseSharedViewModel is ignored. Each call adds another set of
     * collectors, so observing the same view model twice shows every message twice. The RESUMED
     * flows restart their collection on each resume.
     */
    open fun observeViewModel(vm: ViewModel) {
        if (vm is BaseSharedViewModel) {
            vm.titleFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { title = it }.launchIn(this)
            vm.messageFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { it?.let(::launchWithMessage) }.launchIn(this)
            vm.errorFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { it?.let(::launchWithMessage) }.launchIn(this)
            vm.tipFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { it?.let(::launchWithMessage) }.launchIn(this)
            // The first value of the pair chooses show or dismiss, and the second is the text.
            // (true, null) shows the default waiting text, (true, "x") shows "x", and (false,
            // anything) dismisses.
            vm.progressState.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { if (it.first) showProgress(it.second ?: getString(R.string.app_waiting)) else dismissProgress() }.launchIn(this)
            vm.navigationFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { (route, bundle) ->
                // The route is an activity class name; the bundle, when given, becomes its extras.
                route?.let { startActivity(Intent().setClassName(this@MpBaseActivity, it).apply { bundle?.let(::putExtras) }) }
            }.launchIn(this)
            // Any emission finishes the activity, whatever its value. CREATED keeps this collector
            // active while the activity is paused or stopped.
            vm.resultFlow.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).onEach { finish() }.launchIn(this)
        }
    }

    /**
     * The action-bar block runs only when supportActionBar exists. It makes the bar flat and
     * transparent, hides its title and home views, and installs a full-width CustomActionBar. The
     * white colour calls run in either case.
     */
    override fun initViews() {
        applyBlendedStatusBarColor()
        supportActionBar?.let {
            it.setStackedBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowHomeEnabled(false)
            it.setDisplayShowCustomEnabled(true)
            it.elevation = 0F
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            actionBar = CustomActionBar(this, null)
            it.setCustomView(actionBar, androidx.appcompat.app.ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            initActionBar(actionBar!!)
        }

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

        // Dialogs are dismissed by index. The list is then emptied and dropped, so a second pass
        // finds null and does nothing.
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

        // Cancelling stops the view-model collectors and any pending toast or eventFlow emission.
        // Because the scope stays cancelled, a later launch, such as one for a late activity
        // result, never runs its body.
        cancel(CancellationException("canceled due to MpBaseActivity destroy!!!"))
    }

    override fun onPause() {
        super.onPause()
        clearStatusBarFlag()
    }

    override fun onResume() {
        super.onResume()
        // A new weak reference is made on each resume. It points at the most recently resumed
        // activity without keeping it from garbage collection.
        WeakReference(this).also {
            AppKernel.mainActivityRef = it
        }
    }

    /**
     * 关闭对应加载数据中
     */
    fun dismissProgress() {
        // The dialog is kept, not dropped, so the next showProgress reuses it.
        progressDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
    }

    /**
     * The first call builds the dialog through MpDialogUtil and stores it. Later calls set the new
     * message on the stored dialog and show it again.
     */
    fun showProgress(content: String = getString(R.string.app_waiting)) {
        progressDialog?.run {
            setMessage(content)
            show()
        } ?: run {
            progressDialog = MpDialogUtil.showProgressDialog(this@MpBaseActivity, content)
        }
    }

    fun launchWithMessage(message: String): Job = launch {
        Toast.makeText(this@MpBaseActivity, message, Toast.LENGTH_SHORT).show()
    }

    // Hides the soft keyboard (the ime inset type) through the window's insets controller.
    fun clearStatusBarFlag() {
        val window = window
        val insetsHelper = WindowInsetsControllerCompat(window, window.decorView)
        insetsHelper.hide(WindowInsetsCompat.Type.ime())
    }

    /**
     * This is the counterpart of clearStatusBarFlag: shows the ime inset type on the same helper.
     */
    fun setStatusBarFlag() {
        val window = window
        val insetsHelper = WindowInsetsControllerCompat(window, window.decorView)
        insetsHelper.show(WindowInsetsCompat.Type.ime())
    }

    /** Hides the soft keyboard, as clearStatusBarFlag does. */
    fun hideKeyboard() = clearStatusBarFlag()

    /** true shows the soft keyboard, false hides it. */
    open fun showKeyboard(show: Boolean = true) = if (show) setStatusBarFlag() else clearStatusBarFlag()

    /** Shows the message in the success dialog on the main task runner. */
    open fun showToast(message: String): Job = app.base.showToast(this, message)

    /** A text or icon button in the action bar, as addOptionMenu adds it. */
    fun showActionBarButton(menuId: Int, style: MenuIconType, text: String? = null, callback: View.OnClickListener? = null) =
        addOptionMenu(menuId, style, text, onClickListener = callback)

    /** A link option in the action bar, as addOptionMenu adds it. */
    fun addActionBarLink(menuId: Int, style: MenuIconType, text: String? = null, onClickListener: View.OnClickListener? = null) =
        addOptionMenu(menuId, style, text, onClickListener = onClickListener)

    fun applyBackground() {
        val color = androidx.core.content.ContextCompat.getColor(this, R.color.background_grey)
        applyStatusBarColor(color)
        applyActionBarColor(color)
        applyNavigationBarColor(color)
    }
}

/**
 * Receives the results of [MpBaseActivity.activityLauncher] and [MpBaseActivity.permissionLauncher]
 * and hands each one on to the activity's [MpBaseActivity.eventFlow].
 */
private class ActivityResultHandler<T : Any>(private val activity: MpBaseActivity) :
    ActivityResultCallback<T> {
    /**
     * emit can suspend, so it runs in a coroutine on the activity's scope. After onDestroy that
     * coroutine never starts.
     */
    override fun onActivityResult(result: T) {
        activity.launch { activity.eventFlow.emit(result) }
    }
}

/**
 * A view model in the activity's own store, built by its default factory and handed to
 * [MpBaseActivity.observeViewModel] when first read.
 */
inline fun <reified VM : ViewModel> MpBaseActivity.mpViewModels(): Lazy<VM> =
    LazyViewModel(VM::class, { viewModelStore }, { defaultViewModelProviderFactory }, { observeViewModel(it) })
