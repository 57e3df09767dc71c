/*
 * Shows an indicator: a single-line TextView label drawn over a b_2 background drawable, sized
 * from the label's measured text. The constructor reads style attributes, builds and pads the
 * label, sizes it through a(String), then creates the background and sets elevation. a(String)
 * fixes the square side c that onMeasure and onLayout both rely on, so it must run before
 * measuring. b() and a() forward to a parent that also implements c_2, while c() and d() stop the
 * drawable before calling into it.
 */
package org.adw.library.widgets.discreteseekbar.a;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.welsania.android.R;

import org.adw.library.widgets.discreteseekbar.d_2;
import org.adw.library.widgets.discreteseekbar.a.a.e;
import org.adw.library.widgets.discreteseekbar.a.b.b_2;
import org.adw.library.widgets.discreteseekbar.a.b.c_2;

/**
 * A {@code ViewGroup} which contains a text label and a {@link b_2} background.
 */
public final class a_2 extends ViewGroup implements c_2 {

    /**
     * The background drawable. It is drawn before the children and its bounds follow the padded
     * area in onLayout.
     */
    b_2 a;

    private TextView b;
    /**
     * Side of the square label cell in pixels, set by a(String).
     */
    private int c;
    /**
     * Extra height added below the label in onMeasure, 30dp in pixels.
     */
    private int d;

    public a_2(Context context, AttributeSet attrs, int defStyleAttr, String text) {
        super(context, attrs, defStyleAttr);

        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        final TypedArray seekBarAttrs = context.obtainStyledAttributes(attrs, d_2.a,
                R.attr.discreteSeekBarStyle, R.style.Widget_DiscreteSeekBar);

        // Initialize the label
        final int pad = ((int) (4 * metrics.density)) << 1;
        // pad is twice 4dp, so at density 2 it is 16 pixels. Without an attribute, the text
        // appearance falls back to the default indicator style.
        final int textAppearanceStyleId = seekBarAttrs.getResourceId(d_2.g, R.style.Widget_DiscreteIndicatorTextAppearance);

        b = new TextView(context);
        b.setPadding(pad, 0, pad, 0);
        b.setTextAppearance(context, textAppearanceStyleId);
        b.setGravity(Gravity.CENTER);
        b.setText(text);
        b.setMaxLines(1);
        b.setSingleLine(true);
        // The label starts invisible. It only appears when b() is called.
        e.a(b, 5);
        b.setVisibility(INVISIBLE);

        setPadding(pad, pad, pad, pad);
        // Measures the initial text to set c before the view is ever measured.
        a(text);

        // extra height added below the label when measuring
        d = (int) (30 * metrics.density);

        // Initialize the background drawable
        final int radius = (int) (12 * metrics.density);
        final ColorStateList bubbleColor = seekBarAttrs.getColorStateList(d_2.c);

        // The drawable receives this view as callback and as listener, plus the same pad used for
        // the label.
        a = new b_2(bubbleColor, radius);
        a.setCallback(this);
        a.a(this);
        a.a(pad);

        // Elevation comes from the style attribute, with 8dp as the fallback.
        ViewCompat.setElevation(this, seekBarAttrs.getDimension(d_2.d, 8 * metrics.density));

        // e.a(this, a) is only called on API 21 and later.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            e.a(this, a);
        }

        // Returns the TypedArray after the last attribute read. No attribute may be read after
        // this.
        seekBarAttrs.recycle();
    }

    /**
     * Forwards the notification to the parent only when the parent also implements c_2. Otherwise
     * it does nothing.
     */
    @Override
    public void a() {
        if (getParent() instanceof c_2) {
            ((c_2) getParent()).a();
        }
    }

    /**
     * Only changes the displayed text. It does not re-measure, so c keeps the size from the last
     * a(String) call.
     */
    public void a(CharSequence text) {
        b.setText(text);
    }

    /**
     * Sizes the label by measuring the text with a leading "-", limited to the screen size. c
     * becomes the larger of the width and height, giving a square cell. For example, a measure of
     * 40x20 gives c=40. The label is removed and added again so its layout params use the new c.
     */
    public void a(String text) {
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        b.setText("-" + text);
        final int specW = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.AT_MOST);
        final int specH = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.AT_MOST);
        b.measure(specW, specH);
        c = Math.max(b.getMeasuredWidth(), b.getMeasuredHeight());
        removeView(b);
        addView(b, new FrameLayout.LayoutParams(c, c, Gravity.LEFT | Gravity.TOP));
    }

    /**
     * Shows the label and then notifies a c_2 parent, if there is one.
     */
    @Override
    public void b() {
        b.setVisibility(VISIBLE);

        if (getParent() instanceof c_2) {
            ((c_2) getParent()).b();
        }
    }

    /**
     * Stops the drawable before calling a.b() on it. onAttachedToWindow also calls this.
     */
    public void c() {
        a.stop();
        a.b();
    }

    /**
     * Stops the drawable and hides the label before calling a.c().
     */
    public void d() {
        a.stop();
        b.setVisibility(INVISIBLE);
        a.c();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting a lets invalidations raised by the background drawable redraw this view.
        return who == a || super.verifyDrawable(who);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The background is drawn first, so the label child paints on top of it.
        a.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        c();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        a.stop();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int l = getPaddingLeft();
        final int t = getPaddingTop();
        final int r = getWidth() - getPaddingRight();
        final int bot = getHeight() - getPaddingBottom();
        // Places the label in a c-by-c square at the top-left of the padded area. The drawable
        // fills the whole padded rectangle.
        b.layout(l, t, l + c, t + c);
        a.setBounds(l, t, r, bot);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is c plus horizontal padding. Height adds half the extra length of the square's
        // diagonal (1.41 ≈ √2) and d. With c=40, pad=8 and d=30: w=56, diag=56, h=40+16+8+30=94.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        final int w = c + getPaddingLeft() + getPaddingRight();
        final int diag = (int) (c * 1.41f);
        final int h = c + getPaddingTop() + getPaddingBottom() + ((diag - c) / 2) + d;
        setMeasuredDimension(w, h);
    }
}
