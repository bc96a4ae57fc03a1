package app.draft;

import com.google.protobuf.Internal;

// Accepts only numbers that map to a defined SelectionStyleEnum value.
public final class SelectionStyleVerifier implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new SelectionStyleVerifier();

    @Override
    public boolean isInRange(int number) {
        // Any number without a matching SelectionStyleEnum constant is rejected, because forNumber
        // then returns null.
        return SelectionStyleEnum.forNumber(number) != null;
    }
}
