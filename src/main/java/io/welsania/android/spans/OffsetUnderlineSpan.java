/*
 * Character style that underlines text at a given offset and thickness through a reflective
 * TextPaint call, repeated on every draw-state update.
 */
package io.welsania.android.spans;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import java.lang.reflect.Method;

public final class OffsetUnderlineSpan extends CharacterStyle implements UpdateAppearance {
    private final int offset;
    private final int thickness;

    public OffsetUnderlineSpan(int offset, int thickness) {
        this.offset = offset;
        this.thickness = thickness;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // Hidden TextPaint API; falls back to a plain underline when it is unavailable.
        try {
            Method method = TextPaint.class.getMethod("setUnderlineText", int.class, float.class);
            // offset fills the int parameter and thickness the float one. A missing method or a
            // failed invoke lands in the catch.
            method.invoke(tp, offset, thickness);
        } catch (Exception ex) {
            tp.setUnderlineText(true);
        }
    }
}
