/*
 * A LinearLayout subclass that adds no behaviour; both constructors pass straight to LinearLayout,
 * the second with the attributes from XML.
 */
package views.special.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PushGuideLayout extends LinearLayout {

	public PushGuideLayout(Context context) {
		super(context);
		
	}

	public PushGuideLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
