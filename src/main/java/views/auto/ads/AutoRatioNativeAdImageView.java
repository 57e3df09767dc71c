/*
 * An ImageView that holds one optional AdCallback and forwards invokeCallback to it; it does no
 * measuring or ratio work of its own.
 */
package views.auto.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AutoRatioNativeAdImageView extends ImageView {

  private AdCallback callback;
  
	public AutoRatioNativeAdImageView(Context context) {
		super(context);
	}

	public AutoRatioNativeAdImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AutoRatioNativeAdImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * Does nothing when no callback has been set or it was set to null.
	 */
	public final void invokeCallback() {
	  if (callback != null) {
	    callback.onEvent();
	  } 
	}

  /**
   * A later call replaces the earlier callback; passing null clears it.
   */
  public final void setCallback(AdCallback callback) {
    this.callback = callback;
  } 	

  public interface AdCallback {
    void onEvent();
  }
}
