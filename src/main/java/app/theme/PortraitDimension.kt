package app.theme

import app.event4.EventCode

/**
 * The reader portrait that the subscriber statistics show: by gender, by age or by city. [type] is
 * the event reported when the dimension is picked.
 */
enum class PortraitDimension(val type: EventCode) {
    Gender(EventCode.Me_Statistics_UserTab_Portrait_Gender),
    Age(EventCode.Me_Statistics_UserTab_Portrait_Age),
    City(EventCode.Me_Statistics_UserTab_Portrait_City)
}
