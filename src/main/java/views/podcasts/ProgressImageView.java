/*
 * Stacks a centred icon under a horizontal ProgressBar that is given circle progress drawables, so
 * the bar can show progress around the icon. Every constructor runs initViews, which adds the
 * image first so the bar draws on top of it. createLayoutParams decides where the bar sits, and
 * subclasses can override it. setSmallMode and setLargeMode swap the bar's layout params after
 * construction. loadSource gives the bar to PlayerService only the first time a non-null source
 * arrives.
 */
package views.podcasts;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import io.welsania.android.R;
import io.welsania.android.services.PlayerService;

public class ProgressImageView extends FrameLayout {
    private ProgressBar progressBar;
    private ImageView imageView;
    /**
     * Stays null until loadSource receives a non-null value; after that, later loadSource calls
     * are ignored.
     */
    private String source;

    public ProgressImageView(Context context) {
        super(context);
        initViews();
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        imageView = new ImageView(getContext());
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(imageParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        addView(imageView);

        // The horizontal style gives a determinate bar, so setProgress values show up; the
        // drawables set below replace its default look.
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setLayoutParams(createLayoutParams());
        progressBar.setBackgroundColor(Color.TRANSPARENT);
        progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.circle_progress_bar));
        progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(getContext(), R.drawable.circle_indeterminate_progress_bar));
        // Progress is a percentage, and completeProgress fills the bar by setting this maximum of
        // 100.
        progressBar.setMax(100);
        // Rotating the bar by -90 degrees moves a drawing that starts at its right edge to start
        // at the top.
        progressBar.setRotation(-90f);
        progressBar.setIndeterminate(false);
        addView(progressBar);
    }

    /**
     * The bar fills the view except for margin_6 at the bottom. This runs during construction and
     * again from setLargeMode, so an override must not depend on fields of its subclass.
     */
    protected ViewGroup.LayoutParams createLayoutParams() {
        final FrameLayout.LayoutParams progressParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        progressParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.margin_6);
        return progressParams;
    }

    /**
     * Small play icons (episode lists) have no shadow below them, so the ring covers the whole view.
     */
    public final void setSmallMode() {
        // These params have no margins, so the bar covers the whole view.
        progressBar.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Large play buttons keep the ring clear of their shadow, as createLayoutParams places it.
     */
    public final void setLargeMode() {
        // Reapplies the factory's params, which undoes setSmallMode.
        progressBar.setLayoutParams(createLayoutParams());
    }

    public final void showImageResource(int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Only the first call with a non-null source binds the bar; a later, different source does not
     * rebind it. A null argument leaves the field null, so a later call can still bind.
     */
    public final void loadSource(String source) {
        if (this.source == null) {
            this.source = source;
            PlayerService.bindProgressBar(source, progressBar);
        }
    }

    /**
     * GONE also removes the bar from layout, and nothing in this class makes it visible again.
     */
    public final void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Sets the bar to the maximum of 100 that initViews gives it.
     */
    public final void completeProgress() {
        progressBar.setProgress(100);
    }

}
