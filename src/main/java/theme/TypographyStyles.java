/*
 * Builds five bold styles, each a merge of BaseTextStyle.baseStyle that changes the weight and two
 * sp values. The first size steps down from large 22 through 20, 17 and 16 to micro 14. The second
 * is 8 higher for large and medium, 7 for small, and 6 for tiny and micro.
 */
package theme;

import ui.text.TextStyle;
import ui.text.font.FontWeight;
import ui.unit.TextUnits;

public abstract class TypographyStyles {
    public static final TextStyle largeStyle;
    public static final TextStyle mediumStyle;
    public static final TextStyle microStyle;
    public static final TextStyle smallStyle;
    public static final TextStyle tinyStyle;

    static {
        TextStyle textStyle = BaseTextStyle.baseStyle;
        // Bold replaces the base's normal weight in every style here, unlike TextStyles and
        // SecondaryTextStyles.
        FontWeight fontWeight = FontWeight.bold;
        largeStyle = TextStyle.merge(textStyle, 0L, TextUnits.sp(22), fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(30), null, null, null, 0, 0, null, 16646137, null);
        mediumStyle = TextStyle.merge(textStyle, 0L, TextUnits.sp(20), fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(28), null, null, null, 0, 0, null, 16646137, null);
        // smallStyle uses the same 17 and 24 sp as TextStyles.titleStyle and differs only in being
        // bold.
        smallStyle = TextStyle.merge(textStyle, 0L, TextUnits.sp(17), fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(24), null, null, null, 0, 0, null, 16646137, null);
        tinyStyle = TextStyle.merge(textStyle, 0L, TextUnits.sp(16), fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(22), null, null, null, 0, 0, null, 16646137, null);
        // microStyle matches TextStyles.bodyStyle's 14 and 20 sp but is bold.
        microStyle = TextStyle.merge(textStyle, 0L, TextUnits.sp(14), fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(20), null, null, null, 0, 0, null, 16646137, null);
    }
}
