package activityresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Wrapper of [Fragment], handle
 * [startActivityForResult] and callback [ActivityResultCallback.onResult].
 *
 * Use:
 *  FragmentActivity.startForResult(intent, requestCode, options, callback)
 */
internal class ActivityResultFragment(
    private val intent: Intent? = null,
    private val requestCode: Int? = null,
    private val options: Bundle? = null,
    private val callback: ActivityResultCallback? = null,
) : Fragment() {

    /**
     * Starts the pending intent once attached; a fragment without one is removed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val getIntent = intent
        val getRequestCode = requestCode
        // A fragment the framework recreates gets the default null constructor values, so only one
        // built by startForResult starts an intent. A recreated one has no callback and removes
        // itself.
        if (getIntent != null && getRequestCode != null) {
            // if start function invoked
            startActivityForResult(getIntent, getRequestCode, options)
            return
        }
        // if fragment restore from disk, just remove it
        if (context is FragmentActivity) {
            context.supportFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    /**
     * The requestCode is not checked, because each fragment serves exactly one request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callback?.onResult(resultCode, data)
        // 移除 fragment, 不影响下次使用
        activity?.run {
            supportFragmentManager.beginTransaction().remove(this@ActivityResultFragment).commit()
        }
    }
}
