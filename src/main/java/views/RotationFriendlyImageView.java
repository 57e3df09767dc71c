/*
 * An AppCompatImageView whose onDraw only calls the base class, so it draws exactly like its base.
 */
package views;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class RotationFriendlyImageView extends AppCompatImageView {
    public RotationFriendlyImageView(Context context) {
        super(context);
    }

    public RotationFriendlyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotationFriendlyImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Adds nothing to the inherited drawing.
        super.onDraw(canvas);
    }
}
