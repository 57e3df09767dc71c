/*
 * A download button for one episode with a text label and a bar that fills in place of the label
 * while downloading. A sibling error view in the parent is shown or hidden to match. As in the
 * icon variant, setLabel must come before any listener event, and events for other episode keys
 * are ignored.
 */
package views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.common.util.AppHelper;

import io.welsania.android.R;

import views.fonts.RegularFont;

public class DownloadEpisodeTextView extends FrameLayout implements DownloadStateListener {
    private String episodeKey;
    private ProgressBar progressBar;
    private TextView titleText;

    public DownloadEpisodeTextView(Context context) {
        super(context);
        initViews();
    }

    public DownloadEpisodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public DownloadEpisodeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Builds the label and the progress bar stacked in this frame. The bar is inset by margin_3 so
     * it sits inside the button background.
     */
    private void initViews() {
        titleText = new RegularFont(getContext());
        LayoutParams params = new LayoutParams(getResources().getDimensionPixelSize(R.dimen.margin_70),
                getResources().getDimensionPixelSize(R.dimen.margin_30));
        titleText.setLayoutParams(params);
        // The shadow radius and y offset come from integer resources, with no x offset.
        titleText.setShadowLayer(getContext().getResources().getInteger(R.integer.big_shadow_radius),
                0f, getContext().getResources().getInteger(R.integer.shadow_y),
                AppHelper.getColorCompat(getContext(), R.color.shadow_color));
        // Pixel units, because the dimension is already converted to pixels.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_12));
        titleText.setTextColor(AppHelper.getColorCompat(getContext(), R.color.action_white_50_opacity_color));
        titleText.setGravity(Gravity.CENTER);
        titleText.setText(R.string.action_download);
        titleText.setBackgroundResource(R.drawable.dark_rounded_button);
        addView(titleText);
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        LayoutParams progressBarParams = new LayoutParams(getResources().getDimensionPixelSize(
                R.dimen.margin_64), getResources().getDimensionPixelSize(R.dimen.margin_24));
        progressBarParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.margin_3);
        progressBarParams.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_3);
        progressBar.setLayoutParams(progressBarParams);
        progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.square_episode_progress_bar));
        progressBar.setMax(100);
        // Hidden until a download starts.
        progressBar.setVisibility(INVISIBLE);
        addView(progressBar);
        setClickable(true);
        setForegroundGravity(Gravity.CENTER);
    }

    @Override
    public final void onDownloadStart(String str) {
        // Repeated start events do nothing while the bar is showing, so progress is not reset.
        if (episodeKey.equals(str) && progressBar.getVisibility() != VISIBLE) {
            setClickable(false);
            progressBar.setVisibility(VISIBLE);
            progressBar.setProgress(0);
            titleText.setBackgroundResource(R.drawable.dark_rounded_button);
            // The label is emptied so only the bar shows inside the button. Any error background
            // from an earlier failure is replaced.
            titleText.setText("");
            // The cast requires the parent to be a View. The error view is looked up in the
            // parent, so it belongs to a sibling layout.
            if (((View) getParent()).findViewById(R.id.downloadErrorView) != null) {
                ((View) getParent()).findViewById(R.id.downloadErrorView).setVisibility(GONE);
            }
        }
    }

    /**
     * Sets the episode key that every event is matched against, and the label resource to show.
     */
    public final void setLabel(String str, int i) {
        episodeKey = str;
        titleText.setText(i);
    }

    @Override
    public final void onDownloadError(String str) {
        if (episodeKey.equals(str)) {
            setClickable(true);
            progressBar.setVisibility(INVISIBLE);
            // Shows the error background with the download label again and reveals the sibling
            // error view.
            titleText.setBackgroundResource(R.drawable.dark_rounded_error_button);
            titleText.setText(R.string.action_download);
            if (((View) getParent()).findViewById(R.id.downloadErrorView) != null) {
                ((View) getParent()).findViewById(R.id.downloadErrorView).setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public final void onDownloadProgress(String str, int i) {
        if (episodeKey.equals(str)) {
            // As in the icon variant, a progress event without a start still switches the view to
            // progress mode before setting the value.
            onDownloadStart(str);
            progressBar.setProgress(i);
        }
    }

    @Override
    public final void onDownloadComplete(String str) {
        if (episodeKey.equals(str)) {
            setClickable(true);
            progressBar.setVisibility(INVISIBLE);
            // Only the label changes to delete. The background stays whatever the start event set.
            titleText.setText(R.string.action_delete);
        }
    }
}
