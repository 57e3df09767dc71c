/*
 * A RelativeLayout counterpart of the tall-banner image view: each of its four constructors
 * registers one global layout listener on the view tree observer, giving it this layout and the
 * same fixed values 300 and 500, so child views sit inside a container handled the same way.
 */
package views.auto.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRatioAdTallBannerRelativeLayout extends RelativeLayout {

	private static final int HEIGHT_B = 300;
  private static final int HEIGHT_C = 500;

	public AutoRatioAdTallBannerRelativeLayout(Context context) {
		super(context);
		registerLayoutListener();
	}

	public AutoRatioAdTallBannerRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		registerLayoutListener();
	}

	public AutoRatioAdTallBannerRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		registerLayoutListener();
	}

	/**
	 * The four-argument super constructor only exists from API level 21; the annotation marks that
	 * without a runtime check, so callers must not use this constructor on older devices.
	 */
	@TargetApi(21)
	public AutoRatioAdTallBannerRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		registerLayoutListener();
	}
	
	/**
	 * Called once per constructor, so each instance registers a single listener.
	 */
	private void registerLayoutListener() {
		getViewTreeObserver().addOnGlobalLayoutListener(new AdRatioLayoutListener(this, HEIGHT_B, HEIGHT_C));
	}
	
}
