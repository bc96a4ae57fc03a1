/*
 * Base for the fan-interaction tab fragments. createBinding inflates the shared layout and stores
 * it in binding, and onViewCreated then reads binding, so createBinding must run first.
 * onViewCreated sets rvContent up as a vertical list with the header off, the footer on and a
 * FanScrollListener. Subclasses call super.onViewCreated first and then attach their own adapter.
 */
package fans.interaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.main.tab.BaseTabFragment
import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.FragmentFanInteractionCommonBinding

abstract class FanInteractionBaseFragment : BaseTabFragment() {
    var presenter: FanInteractionSession? = null
    /**
     * Both this and presenter are nullable and are set from outside; FanScrollListener reads
     * callback and does nothing while it is null.
     */
    var callback: InteractionTabSource? = null
    lateinit var binding: FragmentFanInteractionCommonBinding
    val fanOpenId by lazy { arguments?.getString("key_fan_open_id") ?: "" }
    /**
     * Unlike fanOpenId, this holds the Lazy object itself rather than delegating to it, so readers
     * must use .value, which may be null.
     */
    val fanIdentityOpenId = lazy { arguments?.getString("key_fan_identity_open_id") }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        binding = FragmentFanInteractionCommonBinding.bind(
            inflater.inflate(R.layout.fragment_fan_interaction_common, parent, false)
        )
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            rvContent.layoutManager = LinearLayoutManager(requireContext())
            rvContent.setHeaderEnable(false)
            rvContent.setFooterEnable(true)
            rvContent.addOnScrollListener(FanScrollListener(rvContent, this@FanInteractionBaseFragment))
        }
    }
}
