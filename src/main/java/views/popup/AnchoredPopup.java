/*
 * Shows one of two prepared layouts in a PopupWindow next to an anchor view. The constructor
 * caches the display size and configures the window once. show picks the layout by which half of
 * the screen holds the anchor, measures it and keeps it within the screen's left edge before
 * showing it. Because show first dismisses any popup still showing, the same instance can be shown
 * again.
 */
package views.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import io.welsania.android.R;

public final class AnchoredPopup {
    PopupWindow popup;
    private WindowManager windowManager;
    private Context context;

    private RelativeLayout aboveLayout;

    private RelativeLayout belowLayout;

    private int screenWidth;
    private int screenHeight;

    /**
     * Constructor
     *
     * @param context       App.
     * @param orientation   Not used.
     * @param belowLayout   Layout to be used ifthe anchor is in the upper part of the screen.
     * @param aboveLayout   Layout to be used if the anchor is in the lower part of the screen.
     */
    public AnchoredPopup(Context context, int orientation, RelativeLayout belowLayout, RelativeLayout aboveLayout) {
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.context = context;
        this.belowLayout = belowLayout;
        this.aboveLayout = aboveLayout;


        // getSize needs API 13; older releases read width and height from the display directly.
        if (Build.VERSION.SDK_INT >= 13) {
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            this.screenWidth = size.x;
            this.screenHeight = size.y;
        } else {
            this.screenWidth = windowManager.getDefaultDisplay().getWidth();
            this.screenHeight = windowManager.getDefaultDisplay().getHeight();
        }

        this.popup = new PopupWindow(this.context);
        this.popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popup.setTouchable(true);
        this.popup.setFocusable(true);
        // Outside-touchable makes touches outside the window arrive as ACTION_OUTSIDE, which the
        // interceptor below receives.
        this.popup.setOutsideTouchable(true);
        this.popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.popup.setAnimationStyle(R.style.popupAnimationStyle);
        // Consumes ACTION_OUTSIDE. Other events reach the content.
        this.popup.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                } else return false;
            }
        });
    }

    /**
     * Dismiss popup
     */
    public final void dismiss() {
        this.popup.dismiss();
    }


    /**
     * Shows the popup in anchor view
     *
     * @param anchor The View on which you want to anchor the popup
     */
    public final void show(View anchor) {
        try {

            boolean onTop = true;

            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());

            RelativeLayout contentView;

            // The comparison is strictly greater, so an anchor whose top is exactly mid-screen
            // counts as upper half; with a 1920 px screen a top of 1200 picks aboveLayout.
            if (location[1] > this.screenHeight / 2) {
                onTop = false;
                contentView = this.aboveLayout;
            } else {
                contentView = this.belowLayout;
            }

            if (contentView.getLayoutParams() == null) {
                contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Zero specs are UNSPECIFIED, so the layout reports its natural size.
            contentView.measure(0, 0);

            int popupHeight = contentView.getMeasuredHeight();
            int popupWidth = contentView.getMeasuredWidth();


            int yPos = 0;
            int xPos = 0;

            // A popup that would overflow the right edge is right-aligned with the anchor: screen
            // 1080, anchor left 900 and width 100, popup 300 gives 700; a negative result is
            // clamped to 0.
            if ((anchorRect.left + popupWidth) > this.screenWidth) {
                xPos = anchorRect.left - (popupWidth - anchor.getWidth());
                xPos = (xPos < 0) ? 0 : xPos;
            } else {
                // Otherwise a wider anchor centres the popup, so anchor left 100, width 400 and
                // popup 300 give 300 − 150 = 150; else it aligns to the anchor's left edge.
                if (anchor.getWidth() > popupWidth) {
                    xPos = anchorRect.centerX() - popupWidth / 2;
                } else {
                    xPos = anchorRect.left;
                }
            }


            // Upper half puts the popup's top at the anchor's top; lower half puts its bottom at
            // the anchor's bottom, so anchor bottom 1300 and popup height 200 give 1100.
            if (onTop) {
                yPos = anchorRect.top;
            } else {
                yPos = anchorRect.bottom - popupHeight;
            }

            this.popup.setContentView(contentView);
            // showAtLocation does nothing while the window is already showing, so dismissing first
            // lets a repeated call show it again at the new position.
            this.popup.dismiss();
            this.popup.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
