/*
 * Empty abstract base type that holds no state and defines only a no-argument constructor.
 */
package app.proto;

public abstract class PromotionBase {
   public PromotionBase() {
   }
}
