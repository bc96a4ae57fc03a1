package app.util2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Reward totals and paid-read prices arrive in cents and show through PriceFormatter. */
public class PriceFormatterTest {

    @Test
    public void centsShowWithoutTrailingZerosAndWithThousandsSeparators() {
        assertEquals("¥123", PriceFormatter.INSTANCE.formatPrice(12300, "¥"));
        assertEquals("¥123.5", PriceFormatter.INSTANCE.formatPrice(12350, "¥"));
        assertEquals("¥1,234.56", PriceFormatter.INSTANCE.formatPrice(123456, "¥"));
        assertEquals("¥0.05", PriceFormatter.INSTANCE.formatPrice(5, "¥"));
        assertEquals("$12,345", PriceFormatter.INSTANCE.formatPrice(1234500, "$"));
        // Large totals keep their cents.
        assertEquals("¥20,000,000.01", PriceFormatter.INSTANCE.formatPrice(2000000001, "¥"));
    }
}
