/*
 * Reads the ModifyArticleData stored under "key_modify_data" in the activity's intent extras. It
 * throws InvalidParameterException when the extras are absent, the key is missing or the value has
 * another type.
 */
package app.article.modify

import android.app.Activity
import android.os.Bundle
import com.tencent.mp.feature.article.base.data.ModifyArticleData
import java.security.InvalidParameterException

/**
 * 从 Intent 中读取 key_modify_data，缺失时抛出异常
 */
internal class ReadModifyDataLambda(
  val activity: Activity,
  keyName: String,
  defaultValue: Any?
) : () -> Any {
  override fun invoke(): ModifyArticleData {
    val args: Bundle? = activity.intent.extras
    val key: String = "key_modify_data"
    val value: Any? = args?.get(key)
    return value as? ModifyArticleData
      ?: throw InvalidParameterException("null intent extra, key: key_modify_data")
  }
}
