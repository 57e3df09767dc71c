/*
 * An ImageView whose height is set to its measured width divided by 1.75 and which never shrinks:
 * across measure passes it keeps the tallest such height seen and writes it into its layout
 * params.
 */
package views.auto.tablet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AutoRatioDescImageView extends ImageView {

	private int targetHeight;
  private int candidateHeight;
  
	public AutoRatioDescImageView(Context context) {
		super(context);
	}

	public AutoRatioDescImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AutoRatioDescImageView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
  }

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // For example, a first pass at width 700 sets 400; a later pass at width 350 gives candidate
    // 200, so 400 stays.
    if (targetHeight == 0) {
		  targetHeight = (int) (getMeasuredWidth() / 1.75f);
    } else {
      candidateHeight = (int) (getMeasuredWidth() / 1.75f);
    }	
    
    if (targetHeight < candidateHeight) {
      targetHeight = candidateHeight;
    }
		// Requires layout params, so the view must already have a parent.
		getLayoutParams().height = targetHeight;
    // Measuring again with EXACTLY makes the measured height equal targetHeight.
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(targetHeight, MeasureSpec.EXACTLY));
	}
}
