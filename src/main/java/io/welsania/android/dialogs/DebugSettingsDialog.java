/*
 * Shows a debug dialog for choosing the ad environment (staging or production) and for editing the
 * host, login and password fields. The two mode buttons get StagingClickListener and
 * ProductionClickListener, which restyle the pair and write 1 or 2 into selectedAdMode.
 * SaveClickListener later reads that field, the text views and AppHelper's static fields. On
 * creation, the highlighted button comes from AppHelper.pieceIndex, or from the stored ad
 * environment when that is null.
 */
package io.welsania.android.dialogs;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.common.util.AppHelper;
import io.welsania.android.R;
import io.welsania.android.preferences.AppPreferenceStore;

/**
 * <p>Dialog that contains configurable <em>debug</em> network settings
 * for switching between staging and production environments in application.
 */
public final class DebugSettingsDialog extends BaseDialogFragment
{

    /** Holder object for temporary storing <code>ads</code> mode. */
    Integer selectedAdMode;

    /** HANDY method for styling <code>ads</code> container control. */
    final void styleAdButtons(final View root, View viewToStyle)
    {
        // Each button gets its own mutated copy of the drawable, so resetting one background does
        // not change drawable state shared with the other.
        final Drawable first = getResources().getDrawable(R.drawable.simple_state_clean).mutate();
        final Drawable second = getResources().getDrawable(R.drawable.simple_state_clean).mutate();
        // first style both button with clean drawable...
        root.findViewById(R.id.changeAdToDebugButton).setBackgroundDrawable(first);
        root.findViewById(R.id.changeAdToProductionButton).setBackgroundDrawable(second);
        // ...then change style of corresponding button
        final int adModeClicked = R.drawable.simple_button_positive;
        // This runs after both buttons are reset, so only the given view ends up highlighted.
        viewToStyle.setBackgroundResource(adModeClicked);
    }

    @Override
    @SuppressLint("InflateParams")
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // setup layout for this dialog
        final View root = inflater.inflate(R.layout.dialog_debug_layout, null);
        root.findViewById(R.id.changeAdToDebugButton).setOnClickListener(new StagingClickListener(this, root));
        root.findViewById(R.id.changeAdToProductionButton).setOnClickListener(new ProductionClickListener(this, root));
        root.findViewById(R.id.saveButton).setOnClickListener(new SaveClickListener(this));
        // initialize root views according to previous state
        Integer state = AppHelper.pieceIndex;
        final String adEnv = AppPreferenceStore.getAdEnvironment(root.getContext());
        final boolean prodMode = adEnv.equals(getString(R.string.ad_production));
        // The persisted environment is used only when AppHelper.pieceIndex is null: production
        // maps to 2 and anything else maps to 1. Example: with a null index and a stored value
        // equal to ad_production, state becomes 2 and the production button is highlighted.
        if (state == null && prodMode) state = 2;
        else if (state == null) state = 1;
        switch (state)
        {
            case 1:
                styleAdButtons(root, root.findViewById(R.id.changeAdToDebugButton));
                break;
            case 2:
                styleAdButtons(root, root.findViewById(R.id.changeAdToProductionButton));
                break;
            default:
                break;
        }
        ((EditText)root.findViewById(R.id.hostEditText)).setText(AppHelper.underTheSunData);
        ((EditText)root.findViewById(R.id.loginEditText)).setText(AppHelper.newsData);
        ((EditText)root.findViewById(R.id.passwordEditText)).setText(AppHelper.layoutData);
        return root;
    }

}
