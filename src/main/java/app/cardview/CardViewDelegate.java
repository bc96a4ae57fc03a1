/*
 * Wraps one CardView and its background drawable for CardViewImpl, which casts the api object back
 * to this class.
 */
package app.cardview;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

public class CardViewDelegate implements CardViewBackgroundApi {

	public final CardView cardView;
	/**
	 * CardViewImpl casts this to RoundRectDrawable, so one must be set before updateBackground
	 * runs.
	 */
	public Drawable backgroundDrawable;

	public CardViewDelegate(CardView cardView) {
		this.cardView = cardView;
	}

	/**
	 * 记录边距，并叠加 CardView 的内容边距后应用
	 */
	public void setCardPadding(int left, int top, int right, int bottom) {
		cardView.d.set(left, top, right, bottom);
		CardView.a(cardView,
				left + cardView.c.left,
				top + cardView.c.top,
				right + cardView.c.right,
				bottom + cardView.c.bottom);
	}
}
