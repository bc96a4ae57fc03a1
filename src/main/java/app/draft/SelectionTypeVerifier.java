package app.draft;

import com.google.protobuf.Internal;

// Accepts only numbers that map to a defined MediaType value.
public final class SelectionTypeVerifier implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new SelectionTypeVerifier();

    @Override
    public boolean isInRange(int number) {
        // Any number without a matching MediaType constant is rejected, because forNumber then
        // returns null.
        return MediaType.forNumber(number) != null;
    }
}
