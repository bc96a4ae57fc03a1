/*
 * Debug screen that lists offline packages. onCreate sets the title, adds a "docker" text menu,
 * attaches a vertical list backed by the shared adapter, then starts a load. The loader runs in a
 * coroutine launched from the activity and receives the activity itself, whose adapter and items
 * are public.
 */
package com.tencent.mp.feature.webview.ui

import app.actionbar.MenuIconType
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mp.feature.webview.databinding.ActivityOfflinePackageDebugBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import webview.DockerClickListener
import webview.OfflinePackageDebugAdapter
import webview.OfflinePackageLoader

class OfflinePackageDebugActivity : MpBaseActivity() {
  val binding by lazy { ActivityOfflinePackageDebugBinding.inflate(layoutInflater) }
  /**
   * Held as a Lazy rather than a delegate, so callers read .value; the first read, in onCreate,
   * creates the adapter.
   */
  val adapter = lazy { OfflinePackageDebugAdapter(this) }
  val items = mutableListOf<Any>()

  override fun getViewBinding(): ViewBinding {
    return binding
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setTitle("调试离线包")
    addOptionMenu(
      0, MenuIconType.GREEN_TEXT, "docker",
      onClickListener = DockerClickListener(this)
    )
    binding.recyclerView.run {
      layoutManager = LinearLayoutManager(this@OfflinePackageDebugActivity)
      adapter = this@OfflinePackageDebugActivity.adapter.value
    }
    loadPackages()
  }

  fun loadPackages(): Job {
    // Each call starts a new loader; the returned Job lets a caller cancel or wait for that load.
    return launch { OfflinePackageLoader(this@OfflinePackageDebugActivity).load() }
  }
}
