/*
 * Span that applies one given Typeface object when both measuring and drawing, so the measured
 * widths match the drawn glyphs.
 */
package io.welsania.android.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class TypefaceOverrideSpan extends TypefaceSpan {
    private Typeface typeface;

    /**
     * The family argument is ignored, and the superclass receives a null family.
     */
    public TypefaceOverrideSpan(String family, Typeface typeface) {
        super((String) null);
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTypeface(typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTypeface(typeface);
    }
}
