/*
 * Applies one ArticleInsertReferenceData state to the insert-reference screen: header confirm
 * state, an optional text counter, the source account and article line, and an optional tip. It is
 * a suspend function object, so whatever collects the states can call it directly. Each branch
 * sets visibility both ways, so any state can follow any other without leaving stale views.
 */
package app.articleedit.helpers

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertReferenceActivity
import app.util.dp
import app.article.edit.ArticleInsertReferenceData

/**
 * 视图观察者，根据 State 更新视图
 */
class ArticleInsertReferenceViewUpdater(private val activity: ArticleInsertReferenceActivity) :
    suspend (ArticleInsertReferenceData) -> Unit {

    override suspend fun invoke(state: ArticleInsertReferenceData) {
        state.let {
            with(activity) {
                // The enable flag comes only from confirmEnable. A copy of the menu item is
                // passed, or null when the sheet has none.
                setHeader(
                    viewHolder.option?.copy(
                        enable = it.confirmEnable
                    )
                )
                binding.run {
                    // A null textCounter makes the counter INVISIBLE rather than GONE, so it still
                    // takes up its space in the layout.
                    if (it.textCounter != null) {
                        tvTextCounter.visibility = View.VISIBLE
                        tvTextCounter.run {
                            text = it.textCounter
                            // With no textCounterColor, the text view's own default color is
                            // applied again, which undoes a color left by an earlier state.
                            setTextColor(it.textCounterColor ?: textColors.defaultColor)
                        }
                    } else {
                        tvTextCounter.visibility = View.INVISIBLE
                    }
                    // The source block shows only when both account and article are non-null; if
                    // either is missing, the whole group is GONE.
                    if (it.account != null && it.article != null) {
                        groupSourceInfo.visibility = View.VISIBLE
                        tvSourceAccount.text = it.account
                        tvSourceArticle.run {
                            // imageSpan is built on the first state that shows the source and
                            // reused after that; mutate keeps the tint from reaching other users
                            // of the same drawable, and the bounds are 6 by 12 dp.
                            if (imageSpan == null) {
                                val arrowDrawable =
                                    resources.getDrawable(R.drawable.ic_arrow_right).mutate()
                                arrowDrawable.setTint(currentTextColor)
                                arrowDrawable.setBounds(
                                    0,
                                    0,
                                    6.dp.toInt(),
                                    12.dp.toInt()
                                )
                                imageSpan = ImageSpan(arrowDrawable, ImageSpan.ALIGN_BASELINE)
                            }
                            val spannableStringBuilder = SpannableStringBuilder()
                            spannableStringBuilder.append(it.article).append(" >")
                            // The span covers only the last character, the ">" after the space.
                            // For the article "Foo", the text is "Foo >" with length 5, so the
                            // span runs from 4 to 5 and the arrow image replaces ">".
                            spannableStringBuilder.setSpan(
                                imageSpan,
                                spannableStringBuilder.length - 1,
                                spannableStringBuilder.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            text = spannableStringBuilder
                            // Each state sets a new listener bound to that state, so taps always
                            // use the latest data.
                            setOnClickListener(ArticleInsertReferenceClickListener(it, activity))
                        }
                    } else {
                        groupSourceInfo.visibility = View.GONE
                    }
                    if (it.tip != null) {
                        tvTip.visibility = View.VISIBLE
                        tvTip.text = it.tip
                    } else {
                        tvTip.visibility = View.GONE
                    }
                }
            }
        }
    }

}
