package app.fentador

import android.content.Context
import android.util.TypedValue
import com.tencent.mp.R
import app.state2.c4_2
import app.state2.n5_2
import org.xmlpull.v1.XmlPullParserException

internal class FentaDorCloneGuideContent(
  private val onClick: () -> Unit,
) : Function2<j0.s_2, Int, Unit> {

  /**
   * Draws the clone guide: image, title, two dotted step rows with text and description, then a
   * button that calls onClick.
   */
  override fun invoke(s: j0.s_2, changed: Int) {
    val it = s as j0.z_2
    // The layout is emitted only when this test fails: changed masked with 0xb must equal 2 and
    // it.y() must hold to take the first branch.
    if ((changed and 0x0000000b) == 0x00000002 && it.y()) {
      it.M()
    } else {
      val modifier = v0.q_2.b
      val outerModifier = androidx.compose.foundation.layout.b_2.b(modifier, 0f, 1, null)
      val outerPadding = 32f
      // outerPadding (32) is reused as the gap above the title, so changing it moves both.
      val paddedOuterModifier = androidx.compose.foundation.layout.a_2.d(outerModifier, outerPadding, 0f, 2, null)
      val outerAlignment = v0.b_2.f
      val outerArrangement = a0.k_2.d
      val onClick = this.onClick

      // outer column
      it.R(-483455358)
      val outerPolicy = a0.u_2.a(outerArrangement, outerAlignment, it, 0x00000036)
      it.R(-1323940314)
      val outerHash = it.P
      val outerLocals = it.o()
      val outerNodeFactory = q1.m_2.b
      val outerContent = o1.c0_2.a(paddedOuterModifier)
      // Checked once and reused for every nested column and row below.
      val hasValidApplier = it.a is j0.f_2
      if (!hasValidApplier) {
        // reports an invalid applier and does not return
        j0.n_2.a()
      }
      it.T()
      if (it.O) {
        it.n(outerNodeFactory)
      } else {
        it.e0()
      }
      n5_2.a(it, outerPolicy, q1.m_2.f)
      n5_2.a(it, outerLocals, q1.m_2.e)
      val outerSetHash = q1.m_2.i
      // The hash is written on first insertion or whenever the stored value differs from the
      // current one.
      if (it.O || it.H() != outerHash) {
        it.b0(outerHash)
        it.c(outerHash, outerSetHash)
      }
      (outerContent as r0.h_2).e(c4_2(it), it, 0)
      it.R(2058660585)
      val columnScope = a0.x_2.a
      val largeSpacing = 48f
      a0.g2_2.a(androidx.compose.foundation.layout.b_2.d(modifier, largeSpacing), it, 0x00000006)
      val imageModifier = androidx.compose.foundation.layout.b_2.f(modifier, 42f)

      // vector image, parsed once per drawable, resources, theme and configuration
      it.R(44534090)
      val context = it.l(r1.d2_2.b) as Context
      val resources = v1.f_2.a(it, 0)
      val theme = context.theme
      // resources.configuration is part of the key, so a configuration change parses the drawable
      // again.
      val keys = arrayOf<Any?>(R.drawable.ic_read_timbre_clone_guide, resources, theme, resources.configuration)
      it.R(-568225417)
      var invalid = false
      // Uses `or`, not `||`, so it.g is called for all four keys even after one reports a change.
      for (index in 0 until 4) {
        invalid = invalid or it.g(keys[index])
      }
      var image = it.H()
      // Parses when a key changed or when the stored slot still holds j0.r_2.a.
      if (invalid || image === j0.r_2.a) {
        val value = TypedValue()
        resources.getValue(R.drawable.ic_read_timbre_clone_guide, value, true)
        val xml = resources.getXml(R.drawable.ic_read_timbre_clone_guide)
        var next = xml.next()
        // Skips to the first START_TAG (2), stopping early at END_DOCUMENT (1).
        while (next != 2 && next != 1) {
          next = xml.next()
        }
        // A document with no start tag ends in an exception rather than an empty image.
        if (next != 2) {
          throw XmlPullParserException("No start tag found")
        }
        // The changing-configuration flags from the resource value are passed along with the
        // parser.
        image = v1.h_2.a(theme, resources, xml, value.changingConfigurations).a
        // Stores the parsed image so later calls with unchanged keys reuse it.
        it.b0(image)
      }
      it.r(false)
      // Assumes the stored slot always holds an f1.h_2.
      val vector = image as f1.h_2
      it.r(false)
      h0.e0_2.b(vector, "", imageModifier, 0L, it, 0x000001b0, 0x00000008)

      a0.g2_2.a(androidx.compose.foundation.layout.b_2.d(modifier, outerPadding), it, 0x00000006)
      val title = v1.g_2.a(R.string.activity_read_timbre_clone_guide_title, it, 0x00000000)
      val titleStyle = design.TitleTypography.title
      val primaryTextColor = design.Palette.textPrimary
      h0.p1_2.b(
        title, null, primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
        it, 0x00000000, 0x00000000, 0x0000fffa,
      )
      a0.g2_2.a(androidx.compose.foundation.layout.b_2.d(modifier, largeSpacing), it, 0x00000006)

      // steps column
      val stepsModifier = androidx.compose.foundation.layout.b_2.c(modifier, 0f, 1, null)
      it.R(-483455358)
      val topArrangement = a0.k_2.c
      val startAlignment = v0.b_2.e
      val stepsPolicy = a0.u_2.a(topArrangement, startAlignment, it, 0x00000000)
      it.R(-1323940314)
      val stepsHash = it.P
      val stepsLocals = it.o()
      val nodeFactory = q1.m_2.b
      val stepsContent = o1.c0_2.a(stepsModifier)
      if (!hasValidApplier) {
        j0.n_2.a()
      }
      it.T()
      if (it.O) {
        it.n(nodeFactory)
      } else {
        it.e0()
      }
      val setMeasurePolicy = q1.m_2.f
      n5_2.a(it, stepsPolicy, setMeasurePolicy)
      val setLocals = q1.m_2.e
      n5_2.a(it, stepsLocals, setLocals)
      val setCompositeHash = q1.m_2.i
      if (it.O || it.H() != stepsHash) {
        it.b0(stepsHash)
        it.c(stepsHash, setCompositeHash)
      }
      (stepsContent as r0.h_2).e(c4_2(it), it, 0)
      it.R(2058660585)

      // first step row
      val rowPadding = 16f
      // rowPadding (16) is shared by both step rows.
      val firstRowModifier = androidx.compose.foundation.layout.a_2.d(modifier, rowPadding, 0f, 2, null)
      val centerVertically = v0.b_2.d
      it.R(693286680)
      val startArrangement = a0.k_2.b
      val firstRowPolicy = a0.z1_2.a(startArrangement, centerVertically, it, 0x00000030)
      it.R(-1323940314)
      val firstRowHash = it.P
      val firstRowLocals = it.o()
      val firstRowContent = o1.c0_2.a(firstRowModifier)
      if (!hasValidApplier) {
        j0.n_2.a()
      }
      it.T()
      if (it.O) {
        it.n(nodeFactory)
      } else {
        it.e0()
      }
      n5_2.a(it, firstRowPolicy, setMeasurePolicy)
      n5_2.a(it, firstRowLocals, setLocals)
      if (it.O || it.H() != firstRowHash) {
        it.b0(firstRowHash)
        it.c(firstRowHash, setCompositeHash)
      }
      (firstRowContent as r0.h_2).e(c4_2(it), it, 0)
      it.R(2058660585)
      val dotShape = design.IndicatorShapes.dot
      val clippedDot = y0.e_2.a(modifier, dotShape)
      val backgroundShape = b1.y0_2.a
      val dotBackground = androidx.compose.foundation.a_2.a(clippedDot, primaryTextColor, backgroundShape)
      // Each dot is 6 wide, with a 24 gap before its text.
      val dotSize = 6f
      a0.p_2.a(androidx.compose.foundation.layout.b_2.f(dotBackground, dotSize), it, 0x00000000)
      val dotGap = 24f
      a0.g2_2.a(androidx.compose.foundation.layout.b_2.h(modifier, dotGap), it, 0x00000006)
      it.R(-483455358)
      val firstTextPolicy = a0.u_2.a(topArrangement, startAlignment, it, 0x00000000)
      it.R(-1323940314)
      val firstTextHash = it.P
      val firstTextLocals = it.o()
      val firstTextContent = o1.c0_2.a(modifier)
      if (!hasValidApplier) {
        j0.n_2.a()
      }
      it.T()
      if (it.O) {
        it.n(nodeFactory)
      } else {
        it.e0()
      }
      n5_2.a(it, firstTextPolicy, setMeasurePolicy)
      n5_2.a(it, firstTextLocals, setLocals)
      if (it.O || it.H() != firstTextHash) {
        it.b0(firstTextHash)
        it.c(firstTextHash, setCompositeHash)
      }
      (firstTextContent as r0.h_2).e(c4_2(it), it, 0)
      it.R(2058660585)
      val firstStep = v1.g_2.a(R.string.activity_read_timbre_clone_guide_content_1, it, 0x00000000)
      val stepStyle = design.BodyTypography.body
      h0.p1_2.b(
        firstStep, null, primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle,
        it, 0x00000000, 0x00000000, 0x0000fffa,
      )
      val smallSpacing = 4f
      a0.g2_2.a(androidx.compose.foundation.layout.b_2.d(modifier, smallSpacing), it, 0x00000006)
      val firstDescription = v1.g_2.a(R.string.activity_read_timbre_clone_guide_desc_1, it, 0x00000000)
      val descriptionStyle = design.BodyTypography.caption
      val secondaryTextColor = design.Palette.textSecondary
      h0.p1_2.b(
        firstDescription, null, secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        descriptionStyle, it, 0x00000000, 0x00000000, 0x0000fffa,
      )
      // Eight calls, one per R or T call since the first row began, in reverse order; true sits
      // where T was called.
      it.r(false)
      it.r(true)
      it.r(false)
      it.r(false)
      it.r(false)
      it.r(true)
      it.r(false)
      it.r(false)

      // Gap between the two step rows.
      a0.g2_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 20f), it, 0x00000006)

      // second step row
      val secondRowModifier = androidx.compose.foundation.layout.a_2.d(modifier, rowPadding, 0f, 2, null)
      it.R(693286680)
      val secondRowPolicy = a0.z1_2.a(startArrangement, centerVertically, it, 0x00000030)
      it.R(-1323940314)
      val secondRowHash = it.P
      val secondRowLocals = it.o()
      val secondRowContent = o1.c0_2.a(secondRowModifier)
      if (!hasValidApplier) {
        j0.n_2.a()
      }
      it.T()
      if (it.O) {
        it.n(nodeFactory)
      } else {
        it.e0()
      }
      n5_2.a(it, secondRowPolicy, setMeasurePolicy)
      n5_2.a(it, secondRowLocals, setLocals)
      if (it.O || it.H() != secondRowHash) {
        it.b0(secondRowHash)
        it.c(secondRowHash, setCompositeHash)
      }
      (secondRowContent as r0.h_2).e(c4_2(it), it, 0)
      it.R(2058660585)
      a0.p_2.a(
        androidx.compose.foundation.layout.b_2.f(
          androidx.compose.foundation.a_2.a(y0.e_2.a(modifier, dotShape), primaryTextColor, backgroundShape),
          dotSize,
        ),
        it,
        0x00000000,
      )
      a0.g2_2.a(androidx.compose.foundation.layout.b_2.h(modifier, dotGap), it, 0x00000006)
      it.R(-483455358)
      val secondTextPolicy = a0.u_2.a(topArrangement, startAlignment, it, 0x00000000)
      it.R(-1323940314)
      val secondTextHash = it.P
      val secondTextLocals = it.o()
      val secondTextContent = o1.c0_2.a(modifier)
      if (!hasValidApplier) {
        j0.n_2.a()
      }
      it.T()
      if (it.O) {
        it.n(nodeFactory)
      } else {
        it.e0()
      }
      n5_2.a(it, secondTextPolicy, setMeasurePolicy)
      n5_2.a(it, secondTextLocals, setLocals)
      if (it.O || it.H() != secondTextHash) {
        it.b0(secondTextHash)
        it.c(secondTextHash, setCompositeHash)
      }
      (secondTextContent as r0.h_2).e(c4_2(it), it, 0)
      it.R(2058660585)
      h0.p1_2.b(
        v1.g_2.a(R.string.activity_read_timbre_clone_guide_content_2, it, 0x00000000), null, primaryTextColor, 0L,
        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, it, 0x00000000, 0x00000000,
        0x0000fffa,
      )
      a0.g2_2.a(androidx.compose.foundation.layout.b_2.d(modifier, smallSpacing), it, 0x00000006)
      h0.p1_2.b(
        v1.g_2.a(R.string.activity_read_timbre_clone_guide_desc_2, it, 0x00000000), null, secondaryTextColor, 0L,
        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, it, 0x00000000, 0x00000000,
        0x0000fffa,
      )
      // Twelve calls in reverse order, covering the second row, its text column and the steps
      // column; true sits at each T call.
      it.r(false)
      it.r(true)
      it.r(false)
      it.r(false)
      it.r(false)
      it.r(true)
      it.r(false)
      it.r(false)
      it.r(false)
      it.r(true)
      it.r(false)
      it.r(false)

      a0.g2_2.a(a0.v_2.a(columnScope, modifier, 1f, false, 2, null), it, 0x00000000)
      // largeSpacing (48) is reused as the second size, so changing that spacing also resizes the
      // button.
      val buttonModifier = androidx.compose.foundation.layout.b_2.g(modifier, 184f, largeSpacing)
      it.R(-373237715)
      val buttonColors = h0.b_2.a.a(
        design.Palette.buttonContainer,
        design.Palette.buttonContent,
        design.Palette.buttonDisabledContainer,
        design.Palette.buttonDisabledContent,
        it,
        0x00000db6,
        0x00000000,
      )
      it.r(false)
      // Uses the onClick copied into a local above.
      widget.Buttons.appButton(
        onClick, buttonModifier, false, design.ButtonShapes.primary, buttonColors, null, null, null, null,
        FentaDorCloneGuideLambdas.buttonContent, it, 0x30000030, 0x000001e4,
      )
      a0.g2_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 130f), it, 0x00000006)
      // Four calls in reverse order for the outer column's R, R, T and R; true sits at T.
      it.r(false)
      it.r(true)
      it.r(false)
      it.r(false)
    }
  }
}
