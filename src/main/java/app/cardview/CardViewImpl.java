/*
 * Keeps a card's RoundRectDrawable in step with the CardView's radius and padding flags, then sets
 * the card's padding from the drawable's radius and shadow size; the api object must be a
 * CardViewDelegate holding a RoundRectDrawable.
 */
package app.cardview;

import androidx.cardview.widget.CardView;

public class CardViewImpl implements CardViewHelperApi {
	public final RoundRectDrawable getCardBackground(CardViewBackgroundApi cardView) {
		return (RoundRectDrawable) ((CardViewDelegate) cardView).backgroundDrawable;
	}

	public void updateBackground(CardViewBackgroundApi cardView, float radius) {
		RoundRectDrawable roundRectDrawable = getCardBackground(cardView);
		CardViewDelegate delegate = (CardViewDelegate) cardView;
		boolean useCompatPadding = delegate.cardView.getUseCompatPadding();
		CardView cardViewRef = delegate.cardView;
		boolean preventCornerOverlap = cardViewRef.getPreventCornerOverlap();
		// The path is rebuilt and the drawable redrawn only when the radius or either flag
		// changed.
		if (radius != roundRectDrawable.radius
				|| roundRectDrawable.useCompatPadding != useCompatPadding
				|| roundRectDrawable.preventCornerOverlap != preventCornerOverlap) {
			roundRectDrawable.radius = radius;
			roundRectDrawable.useCompatPadding = useCompatPadding;
			roundRectDrawable.preventCornerOverlap = preventCornerOverlap;
			roundRectDrawable.updatePath(null);
			roundRectDrawable.invalidateSelf();
		}
		// Without compat padding the card gets zero padding, whatever the radius.
		if (!delegate.cardView.getUseCompatPadding()) {
			delegate.setCardPadding(0, 0, 0, 0);
			return;
		}
		float currentRadius = getCardBackground(delegate).radius;
		float currentShadowSize = getCardBackground(delegate).shadowSize;
		int zeroValue = CardViewMath.ZERO_VALUE;
		// With overlap prevention the side padding grows by (1 − cos 45°) × shadow; radius 8 and
		// shadow 4 give 9.17, ceil 10, and vertical 13.17, ceil 14.
		float maxRadius = !delegate.cardView.getPreventCornerOverlap() ? currentRadius : (float) (currentRadius + ((1.0d - CardViewMath.COS_45) * currentShadowSize));
		int maxRadiusCeil = (int) Math.ceil(maxRadius);
		int bottomPadding = (int) Math.ceil(CardViewMath.computeCornerInset(currentRadius, currentShadowSize, delegate.cardView.getPreventCornerOverlap()));
		// Left and right share one value, top and bottom the other.
		delegate.setCardPadding(maxRadiusCeil, bottomPadding, maxRadiusCeil, bottomPadding);
	}
}
