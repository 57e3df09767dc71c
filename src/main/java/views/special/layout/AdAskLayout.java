/*
 * A LinearLayout subclass that adds no behavior of its own, only the standard code and XML
 * constructors.
 */
package views.special.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AdAskLayout extends LinearLayout {

	public AdAskLayout(Context context) {
		super(context);
		
	}

	/**
	 * Layout inflation calls this two-argument constructor, so removing it would break use in XML
	 * layouts.
	 */
	public AdAskLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
