/*
 * Lays out a centred guide screen with an icon, a title, two bulleted steps and a fixed-size
 * button that runs the supplied click callback. The class is invoked as a composable, and
 * GuideStep builds each step row from a text resource and a description resource.
 */
package app.fentador

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.BodyTextStyle
import app.theme.BrandColor
import app.theme.BrandDisabledColor
import app.theme.BulletShape
import app.theme.CardShape
import app.theme.DisabledContentColor
import app.theme.SurfaceColor
import app.theme.TextPrimaryColor
import app.theme.TextSecondaryColor
import app.theme.TitleTextStyle
import app.widget.AppButton
import com.tencent.mp.R
import theme.CaptionStyles

/**
 * Holds only the click callback, which the button receives unchanged, so each tap calls it
 * directly.
 */
internal class FentaDorCloneGuideContent(
  private val onClick: () -> Unit,
) {

  @Composable
  operator fun invoke() {
    // 32dp serves both as the horizontal padding and as the gap between the icon and the title.
    val outerPadding = 32.dp
    val largeSpacing = 48.dp
    Column(
      modifier = Modifier.fillMaxSize().padding(horizontal = outerPadding),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Spacer(Modifier.height(largeSpacing))
      Image(painterResource(R.drawable.ic_read_timbre_clone_guide), contentDescription = "", modifier = Modifier.size(42.dp))
      Spacer(Modifier.height(outerPadding))
      Text(
        text = stringResource(R.string.activity_read_timbre_clone_guide_title),
        color = TextPrimaryColor,
        style = TitleTextStyle,
      )
      Spacer(Modifier.height(largeSpacing))

      // steps column
      Column(Modifier.fillMaxWidth()) {
        // Steps are 20dp apart, and a third step would need another GuideStep call with its own
        // pair of resources.
        GuideStep(R.string.activity_read_timbre_clone_guide_content_1, R.string.activity_read_timbre_clone_guide_desc_1)
        Spacer(Modifier.height(20.dp))
        GuideStep(R.string.activity_read_timbre_clone_guide_content_2, R.string.activity_read_timbre_clone_guide_desc_2)
      }

      // When the content fits, this spacer takes all the height the fixed items leave over, so the
      // button sits 130dp above the column's bottom edge on any screen height.
      Spacer(Modifier.weight(1f))
      // largeSpacing (48) is reused as the button's height, so changing that spacing also resizes
      // the button.
      AppButton(
        onClick,
        Modifier.size(184.dp, largeSpacing),
        shape = CardShape,
        colors = ButtonDefaults.buttonColors(BrandColor, SurfaceColor, BrandDisabledColor, DisabledContentColor),
        content = MpButtonContent,
      )
      // The fixed 130dp gap keeps the button clear of the screen's lower edge.
      Spacer(Modifier.height(130.dp))
    }
  }

  /**
   * One step row: a 6dp dot, a 24dp gap, then the step text over its description.
   */
  @Composable
  private fun GuideStep(textRes: Int, descRes: Int) {
    // Centring the row vertically puts the dot level with the middle of the two-line text block,
    // not with its first line.
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
      // Clipping before the background keeps the fill inside BulletShape, and reversing the order
      // would paint the full 6dp square.
      Box(Modifier.clip(BulletShape).background(TextPrimaryColor).size(6.dp))
      Spacer(Modifier.width(24.dp))
      Column {
        Text(text = stringResource(textRes), color = TextPrimaryColor, style = BodyTextStyle)
        Spacer(Modifier.height(4.dp))
        Text(text = stringResource(descRes), color = TextSecondaryColor, style = CaptionStyles.regular)
      }
    }
  }
}
