/*
 * Derives title, subtitle and body styles by merging normal weight and two sp values into
 * BaseTextStyle.baseStyle. Title uses 17 and 24 sp, subtitle 15 and 20, body 14 and 20.
 */
package theme;

import ui.text.TextStyle;
import ui.text.font.FontWeight;
import ui.unit.TextUnits;

public abstract class TextStyles {
    public static final TextStyle bodyStyle;
    public static final TextStyle subtitleStyle;
    public static final TextStyle titleStyle;

    static {
        // Touching baseStyle first makes BaseTextStyle initialize before these merges run.
        TextStyle textStyle = BaseTextStyle.baseStyle;
        FontWeight normal = FontWeight.normal;
        titleStyle = TextStyle.merge(textStyle, 0L, TextUnits.sp(17), normal, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(24), null, null, null, 0, 0, null, 16646137, null);
        subtitleStyle = TextStyle.merge(textStyle, 0L, TextUnits.sp(15), normal, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(20), null, null, null, 0, 0, null, 16646137, null);
        // bodyStyle passes the same arguments as SecondaryTextStyles.headlineStyle, so the two
        // have the same settings.
        bodyStyle = TextStyle.merge(textStyle, 0L, TextUnits.sp(14), normal, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(20), null, null, null, 0, 0, null, 16646137, null);
    }
}
