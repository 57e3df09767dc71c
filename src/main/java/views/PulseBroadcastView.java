/*
 * An ImageView whose background is a frame animation that starts once the view processes posted
 * work. Subclasses choose the drawable by overriding getPulseDrawableId.
 */
package views;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import io.welsania.android.R;

public class PulseBroadcastView extends ImageView {
    public PulseBroadcastView(Context context) {
        super(context);
        startPulse();
    }

    public PulseBroadcastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startPulse();
    }

    public PulseBroadcastView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        startPulse();
    }

    private void startPulse() {
        setBackgroundResource(getPulseDrawableId());
        // The cast requires the chosen drawable resource to be an AnimationDrawable.
        final AnimationDrawable background = (AnimationDrawable) getBackground();
        // Starting is deferred through post instead of being done in the constructor.
        post(new Runnable() {
            @Override
            public final void run() {
                background.start();
            }
        });
    }

    /**
     * Called from the constructors, so an override must not depend on subclass fields, which are
     * not yet set.
     */
    public int getPulseDrawableId() {
        return R.drawable.pulse_animation_gold;
    }
}
