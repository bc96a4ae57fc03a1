/*
 * Turns a user-portrait response into the fragment's gender, age and region lists, then asks the
 * fragment to redraw that section. Only the first filter in the portrait list is read. A null
 * result, response or portrait leaves the lists untouched. Each list is cleared and refilled, and
 * each row's percentage is its count divided by its category's total.
 */
package app.statistics2

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.UserPortraitResponse
import com.tencent.mp.R
import log.Logger2

/**
 * 订阅者偏好
 * 性别 年龄 地域
 */
class SubscriberObserver(private val fragment: SubscriberStatisticsFragment) : Observer<Any?> {

  override fun onChanged(result: Any?) {
    val response = (result as ProtoRetryException?)?.protoResponse as UserPortraitResponse?
    val portrait = response?.userPortrait
    val filter = portrait?.listList?.first()
    if (filter != null) {
      // genders

      Logger2.log("Mp.statistics.SubscriberStatisticsFragment", "genders: ${filter.gendersCount}", null)
      val genders = filter.gendersList
      var genderCount = 0f
      var male = 0
      var female = 0
      var unknown = 0
      genders.forEach { gender ->
        Logger2.log(
          "Mp.statistics.SubscriberStatisticsFragment",
          "Name: ${gender.attrName.toStringUtf8()} Count: ${gender.userCount}",
          null
        )
        // The attribute value is read as an integer code: 0 is unknown, 1 male, 2 female. Any
        // other code is skipped and left out of the total.
        genderCount += when (gender.attrValue.toStringUtf8().toInt()) {
          0 -> {
            // If a code repeats, its later count replaces the earlier one, but both counts are
            // added to genderCount.
            unknown = gender.userCount
            unknown
          }
          1 -> {
            male = gender.userCount
            male
          }
          2 -> {
            female = gender.userCount
            female
          }
          else -> return@forEach
        }
      }
      fragment.genderItems.run {
        clear()
        add(
          PortraitData(
            name = fragment.getString(R.string.text_male),
            value = male,
            percentage = (male / genderCount)
          )
        )
        add(
          PortraitData(
            name = fragment.getString(R.string.text_female),
            value = female,
            percentage = (female / genderCount)
          )
        )
        add(
          PortraitData(
            name = fragment.getString(R.string.text_sex_unknown),
            value = unknown,
            percentage = (unknown / genderCount)
          )
        )
      }
      Logger2.log("Mp.statistics.SubscriberStatisticsFragment", "age: ${filter.agesCount}", null)
      fragment.ageItems.run {
        clear()
        // Rows are added in AttrValueComparator order, and the total is summed first so every
        // percentage uses the full total.
        val ages = filter.agesList.sortedWith(AttrValueComparator())
        var ageCount = 0
        ages.forEach { age ->
          ageCount += age.userCount
        }
        ages.forEach { age ->
          Logger2.log(
            "Mp.statistics.SubscriberStatisticsFragment",
            "Name: ${age.attrName.toStringUtf8()} Count: ${age.userCount}",
            null
          )
          add(
            PortraitData(
              name = age.attrName.toStringUtf8(),
              value = age.userCount,
              percentage = (age.userCount / ageCount.toFloat())
            )
          )
        }
      }
      Logger2.log("Mp.statistics.SubscriberStatisticsFragment", "regions: ${filter.regionsCount}", null)
      fragment.cityItems.run {
        clear()
        val regions = filter.regionsList
        var regionCount = 0
        regions.forEach { region ->
          regionCount += region.userCount
        }
        regions.forEach { region ->
          if (region.userCount != 0) {
            add(
              PortraitData(
                name = region.region.regionName.toStringUtf8(), value = region.userCount, percentage = (region.userCount / regionCount.toFloat())
              )
            )
          }
        }
      }
      // Called only after all three lists are rebuilt.
      fragment.updatePortraitSection()
    }
  }
}
