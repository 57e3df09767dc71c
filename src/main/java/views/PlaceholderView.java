/*
 * A plain View with no behaviour beyond its context constructor.
 */
package views;

import android.content.Context;
import android.view.View;

public final class PlaceholderView extends View {
    public PlaceholderView(Context context) {
        super(context);
    }
}
