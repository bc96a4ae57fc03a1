/*
 * LetterViewModelBase value shared through INSTANCE, whose text form is "Before".
 */
package letter;

public final class BeforeState extends LetterViewModelBase {
    public static final BeforeState INSTANCE = new BeforeState();

    public BeforeState() {
        super(null);
    }

    @Override
    public String toString() {
        return "Before";
    }
}
