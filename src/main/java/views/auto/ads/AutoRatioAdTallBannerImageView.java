/*
 * An ImageView that, from whichever constructor builds it, registers one global layout listener on
 * its view tree observer, handing that listener this view and the fixed values 300 and 500.
 */
package views.auto.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AutoRatioAdTallBannerImageView extends ImageView {

	private static final int HEIGHT_B = 300;
  private static final int HEIGHT_C = 500;

	public AutoRatioAdTallBannerImageView(Context context) {
		super(context);
		registerLayoutListener();
	}

	public AutoRatioAdTallBannerImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		registerLayoutListener();
	}

	public AutoRatioAdTallBannerImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		registerLayoutListener();
	}

	/**
	 * Each constructor calls this once, so every instance gets exactly one listener, whether it is
	 * created in code or inflated from XML.
	 */
	private void registerLayoutListener() {
		getViewTreeObserver().addOnGlobalLayoutListener(new AdRatioLayoutListener(this, HEIGHT_B, HEIGHT_C));
	}
	
}
