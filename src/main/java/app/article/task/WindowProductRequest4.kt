/*
 * Holds op, biz and bizType so that invoking the object runs one WindowProductRequest request.
 */
package app.article.task

class WindowProductRequest4(
    private val op: String,
    private val biz: String,
    private val bizType: String,
) {

    suspend operator fun invoke() = WindowProductRequest(op, biz, bizType).request()

}
