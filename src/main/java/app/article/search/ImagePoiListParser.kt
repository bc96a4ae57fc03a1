/*
 * Reads the "image_poi_list" intent extra as a list of byte arrays and parses each entry with the
 * given protobuf parser.
 */
package app.article.search

import android.app.Activity
import com.google.protobuf.Parser
import com.tencent.mp.feature.base.extensions.ByteArrayList

class ImagePoiListParser(private val activity: Activity, istKey: String, private val parser: Parser<*>) : () -> Any {
  /**
   * A missing extra or null data gives an empty ArrayList, never null.
   */
  override fun invoke() = activity.intent.getParcelableExtra<ByteArrayList>("image_poi_list")?.data?.map {
    parser.parseFrom(it)
  }?.let { ArrayList(it) } ?: ArrayList()
}
