/*
 * The pulse view with the white animation. The base constructors call getPulseDrawableId, so the
 * white drawable is in use from construction, and the final override stops further changes.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;

import io.welsania.android.R;

public class WhitePulseBroadcastView extends PulseBroadcastView {
    public WhitePulseBroadcastView(Context context) {
        super(context);
    }

    public WhitePulseBroadcastView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WhitePulseBroadcastView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final int getPulseDrawableId() {
        return R.drawable.pulse_animation_white;
    }
}
