package app.statistics.articledetail

import app.proto.SceneStats

/**
 * Orders tendency records by their data date, earliest first.
 */
internal class ListDateComparator : Comparator<SceneStats> {
    override fun compare(a: SceneStats, b: SceneStats): Int = compareValues(a.dataDate, b.dataDate)
}
