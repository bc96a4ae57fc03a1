/*
 * Shows the clone submission screen. It inflates its layout into a binding and obtains its
 * ViewModel lazily, with the store owner, creation extras and factory all derived from one lazily
 * resolved owner. Once the view exists, it collects the ViewModel's progress channel, passing each
 * value to SubmitStatusFunction. createBinding must run before onViewCreated reads the binding,
 * and any running animator is cancelled on destroy.
 */
package app.fentador

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.viewbinding.ViewBinding
import app.main.tab.BaseTabFragment
import app.consent.FentaDorCloneViewModel2
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.FragmentFentaDorCloneSubmitBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FentaDorCloneSubmitFragment : BaseTabFragment() {
  lateinit var binding: FragmentFentaDorCloneSubmitBinding

  var animator: ValueAnimator? = null

  val viewModel: FentaDorCloneViewModel2 by run {
    val key = FentaDorCloneViewModel2::class.java.name
    // Both the extras and factory suppliers read this one lazy, so the owner is built at most
    // once. NONE mode skips locking, which assumes single-thread access.
    val ownerLazy = lazy(LazyThreadSafetyMode.NONE, StoreOwnerSupplier3(OwnerProvider(this)))
    createViewModelLazy(
      FentaDorCloneViewModel2::class,
      ResolverLookup(this, key),
      OwnerCreationExtras(null, ownerLazy),
      DefaultFactoryProvider2(this, ownerLazy),
    )
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
    val binding = FragmentFentaDorCloneSubmitBinding.bind(
      inflater.inflate(R.layout.fragment_read_timbre_clone_submit, container, false)
    )
    this.binding = binding
    return binding
  }

  public override fun onDestroy() {
    super.onDestroy()
    // Cancelling keeps the animation from running on after the fragment is gone; clearing the
    // field drops the reference.
    animator?.cancel()
    animator = null
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    TextStyleUtil.applyFontWeight(binding.tvTitle, 500)
    viewModel.progressChannel
      .onEach(SubmitStatusFunction(this))
      .launchIn(this)
  }

  companion object {
    const val defaultId = 0
  }
}
