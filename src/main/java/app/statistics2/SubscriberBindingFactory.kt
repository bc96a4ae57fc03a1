/*
 * Inflates the subscriber statistics layout with no parent and binds it, so each call gives a new
 * binding whose root is not yet attached.
 */
package app.statistics2

import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.FragmentStatisticsSubscriberBinding

class SubscriberBindingFactory(private val fragment: SubscriberStatisticsFragment) : Function0<FragmentStatisticsSubscriberBinding> {

  override fun invoke(): FragmentStatisticsSubscriberBinding = FragmentStatisticsSubscriberBinding.bind(
    fragment.layoutInflater.inflate(R.layout.fragment_statistics_subscriber, null, false)
  )
}
