/*
 * Checks and requests Android runtime permissions and shows a guide overlay while a request is
 * pending. requestPermissions calls onGranted at once when nothing is asked for or everything is
 * already granted. Otherwise it picks the first matching entry in PermissionGuides and shows its
 * overlay once the host has started. It then hands the request to a coroutine on MpBaseActivity or
 * a PermissionFragment on other FragmentActivity hosts. The outcomes are wrapped in logging
 * actions, and DismissOverlayAction removes the overlay and calls requestCompleted.
 * showSettingsDialog offers a jump to system settings.
 */
package permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.base.MpBaseActivity
import com.tencent.mp.R
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch
import log.Logger2

// 处理 app 权限申请与引导
object PermissionUtil {

  private const val TAG = "Mp.PermissionUtil"

  /**
   * Wraps the permission in a one-element array and delegates, so the overlay, host dispatch and
   * completion behave as in requestPermissions.
   */
  fun requestPermission(
      activity: Activity,
      permission: String,
      windowManager: WindowManager? = activity.windowManager,
      onGranted: (() -> Unit)? = null,
      onDenied: (() -> Unit)? = null,
      requestCompleted: (() -> Unit)? = null
  ) {
    requestPermissions(
        activity,
        arrayOf(permission),
        windowManager,
        onGranted = onGranted,
        // 单个权限时拒绝回调不需要权限列表
        onDenied = { onDenied?.invoke() },
        requestCompleted = requestCompleted
    )
  }

  /**
   * True only when every permission should show a rationale; all stops at the first false, and an
   * empty list returns true.
   */
  fun shouldShowRationale(
      activity: Activity,
      vararg permissions: String
  ): Boolean {
    return permissions.all { permission ->
      val result = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
      Logger2.e(TAG, "shouldShowRequestRationale -> $permissions: $result", null)
      return@all result
    }
  }

  /**
   * Granted only if each permission checks as PERMISSION_GRANTED; the check stops at the first
   * missing one, and an empty list counts as granted.
   */
  fun hasPermissions(
      context: Context,
      vararg permissions: String
  ): Boolean {
    return permissions.all { permission ->
      val result = ContextCompat.checkSelfPermission(context, permission)
      Logger2.e(TAG, "check -> $permissions: $result", null)
      return@all result == PackageManager.PERMISSION_GRANTED
    }
  }

  fun requestPermissions(
      activity: Activity,
      permissions: Array<String>,
      windowManager: WindowManager? = activity.windowManager,
      onGranted: (() -> Unit)? = null,
      onDenied: ((Array<out String>) -> Unit)? = null,
      requestCompleted: (() -> Unit)? = null
  ) {
    Logger2.e(TAG, "request -> ${permissions.joinToString()}", null)

    // Bail out if we're not requesting any permissions.
    if (permissions.none { it.isNotEmpty() }) {
      onGranted?.invoke()
      requestCompleted?.invoke()
      return
    }

    // Already granted: no overlay is shown and no request is made, and onGranted runs before
    // requestCompleted.
    if (hasPermissions(activity, *permissions)) {
      onGranted?.invoke()
      requestCompleted?.invoke()
      return
    }

    val permissionSet = permissions.toSet()
    // Picks the first guide that shares at least one permission with the request; e.g. asking for
    // CAMERA plus another permission matches a guide that lists only CAMERA. If no guide matches,
    // overlay stays null.
    val permissionGuide = PermissionGuides.permissionGuides.firstOrNull {
      // Filters a copy, so the guide's own permission list is left unchanged.
      val permissionsSubset = it.permissions.toMutableList()
      permissionsSubset.retainAll(permissionSet)
      return@firstOrNull permissionsSubset.isNotEmpty()
    }

    // 请求权限时展示一个自定义布局
    val overlay = permissionGuide?.let {
      val view = PermissionOverlay(activity, windowManager)
      val binding = view.binding
      binding.tvTitle.setText(permissionGuide.title)
      binding.tvDesc.setText(permissionGuide.description)

      // 等待生命周期回调后展示，或是直接展示
      val context: Context = view.context
      if (context is LifecycleOwner) {
        // A started host shows the overlay now; otherwise the observer shows it on the next
        // onResume and removes itself, so it fires only once.
        if (context.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
          view.showOverlay()
        } else {
          context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
              context.lifecycle.removeObserver(this)
              view.showOverlay()
            }
          })
        }
      } else {
        view.showOverlay()
      }

      return@let view
    }

    // dismissChore gets the overlay, which is null when no guide matched, together with
    // requestCompleted.
    val onPermissionGranted = LogSuccessAction(onGranted)
    val onPermissionDenied = LogDeniedAction(onDenied)
    val dismissChore = DismissOverlayAction(overlay, requestCompleted)

    // MpBaseActivity hosts are checked first and run the request in a coroutine launched on the
    // activity.
    if (activity is MpBaseActivity) {
      activity.launch {
        activity.requestPermissionsCoroutine(
            permissions,
            onGranted = onPermissionGranted,
            onDenied = onPermissionDenied,
            onComplete = dismissChore
        )
      }
    } else if (activity is FragmentActivity) {
      // Other FragmentActivity hosts add a PermissionFragment that carries the request and the
      // three actions through PermissionRequestHandler.
      val permissionFragment = PermissionFragment(
          permissions,
          PermissionRequestHandler(onPermissionGranted, onPermissionDenied, dismissChore)
      )

      activity.supportFragmentManager.commit {
        add(
            0, // 不挂载到任何容器
            permissionFragment
        )
      }
    } else {
      // A host that is neither reports every requested permission as denied, then removes the
      // overlay and runs requestCompleted.
      onPermissionDenied(permissions)
      dismissChore()
    }
  }

  /**
   * Builds an alert from the message resource with a settings button wired to
   * SettingsIntentCallback and a cancel button that gets no listener.
   */
  fun showSettingsDialog(context: Context, @StringRes message: Int) {
    val messageStr = context.getString(message)
    val positiveText = context.getString(R.string.jump_to_settings)
    val negativeText = context.getString(R.string.app_cancel)

    MpDialogUtil.showAlertDialog(
        context,
        message = messageStr,
        ok = positiveText,
        cancel = negativeText,
        positiveListener = SettingsIntentCallback(context)
    )
  }

}
