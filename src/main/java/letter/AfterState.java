/*
 * LetterViewModelBase value shared through INSTANCE, printing as "After".
 */
package letter;

public final class AfterState extends LetterViewModelBase {
    public static final AfterState INSTANCE = new AfterState();

    public AfterState() {
        super(null);
    }

    @Override
    public String toString() {
        return "After";
    }
}
