/*
 * Clickable link span drawn without an underline. URLSpan styles the paint first, then the
 * underline is switched off.
 */
package io.welsania.android.spans;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class NoUnderlineUrlSpan extends URLSpan {
    public NoUnderlineUrlSpan(String url) {
        super(url);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setUnderlineText(false);
    }
}
