/*
 * Decay spec that builds one FlingCalculator from ArticleTabHeaderViewHolder.scrollFriction and
 * the given listener's density, exposed as calculator.
 */
package app.fling;

import animation.DecayAnimationSpec;
import display.ExtendDataListener;

/** 惯性滚动衰减配置：持有 FlingCalculator。 */
public final class FlingAnimationConfig implements DecayAnimationSpec {
    public final FlingCalculator calculator;

    public FlingAnimationConfig(ExtendDataListener extendDataListener) {
        this.calculator = new FlingCalculator(ArticleTabHeaderViewHolder.scrollFriction, extendDataListener);
    }
}
