package span;

import app.widget.BaseSpanWidget;

public final class SpanHolder extends BaseSpanWidget {
}
