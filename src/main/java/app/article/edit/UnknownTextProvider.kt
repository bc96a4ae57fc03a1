/*
 * Lazy supplier returning the text for R.string.activity_shop_insert_unknown through the owner's
 * getString2.
 */
package app.article.edit

import com.tencent.mp.R

class UnknownTextProvider(
	private val owner: ArticleTitleViewModel
	) : Function0<String> {

    override operator fun invoke(): String =
        owner.getString2(R.string.activity_shop_insert_unknown)
}
