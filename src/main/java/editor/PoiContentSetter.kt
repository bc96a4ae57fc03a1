/*
 * Copies a PoiData with new content, converts the copy to its Maas form and serializes it to
 * bytes. It then reports the bytes as a successful AddPoiResponse with the flag set to false.
 */
package editor

import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import app.bridge2.AddPoiResponse

internal class PoiContentSetter(private val data: PoiData, private val callback: (Result<AddPoiResponse>) -> Unit) :

    Function1<String, Unit> {
    override operator fun invoke(content: String) {
        val contextParam = data.copy(content = content).toMaasPoiData().toByteArray()

        callback(Result.success(AddPoiResponse(contextParam, false)))
    }

}
