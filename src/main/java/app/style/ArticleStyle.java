/*
 * Mutable style record whose defaults are Color mode, ModeZero, empty text, ShapeRect and a
 * two-color gradient. Its final fields keep one AlignmentOptions, one ColorPair and one set of
 * drawables per instance, while the other fields can be replaced.
 */
package app.style;

import android.graphics.Color;
import android.net.Uri;

import app.article.mode.ImageLayoutBase;
import app.article.mode.ModeZero;
import app.cover.CoverBackgroundDrawable;
import app.imagecreate.ColorMode;
import drawable.gradient.AlphaGradientDrawable;
import drawable.gradient.AnimatedColorDrawable;
import drawable.gradient.GradientBackgroundDrawable;

public final class ArticleStyle {
    public boolean enabled;
    public int colorValue = -1;
    public ColorMode colorMode = ColorMode.Color;
    public final AlignmentOptions layoutOptions = new AlignmentOptions();
    public final ColorPair colors = new ColorPair();
    public ImageLayoutBase fontSettings = ModeZero.INSTANCE;
    public String text = "";
    public SizedBase shape = ShapeRect.instance;
    /**
     * Built once per instance from two colors parsed from fixed hex strings, plus null.
     */
    public final CoverBackgroundDrawable gradient = new CoverBackgroundDrawable(Color.parseColor("#D67280"), Color.parseColor("#7DB1DA"), null);
    public final AnimatedColorDrawable borderStyle = new AnimatedColorDrawable();
    public final AlphaGradientDrawable shadowStyle = new AlphaGradientDrawable();
    public final GradientBackgroundDrawable paddingStyle = new GradientBackgroundDrawable();
    /**
     * Stays null until assigned, since nothing here sets it.
     */
    public Uri imageUri;
}
