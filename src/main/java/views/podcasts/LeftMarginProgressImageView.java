/*
 * A progress image whose ring keeps the base class's bottom margin and also gets a small left
 * margin, because it overrides the layout-params factory.
 */
package views.podcasts;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.welsania.android.R;

public final class LeftMarginProgressImageView extends ProgressImageView {
    public LeftMarginProgressImageView(Context context) {
        super(context);
    }

    /**
     * The base constructor calls this through initViews, and setLargeMode calls it again, so it
     * runs before this class's own constructor body finishes.
     */
    @Override
    protected final ViewGroup.LayoutParams createLayoutParams() {
        final FrameLayout.LayoutParams progressParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        progressParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.margin_6);
        progressParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.margin_1);
        return progressParams;
    }
}
