package io.welsania.android.dialogs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.util.AppHelper;
import io.welsania.android.R;
import io.welsania.android.preferences.AppPreferenceStore;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * <p>Simple dialog that displays seek bar with available font sizes for news description page.
 * The chosen size is applied to the web view when the user accepts it.
 */
public final class FontSizeDialog extends BaseDialogFragment
{

    /** Used for tracking changes on and setting font size of web view. */
    DiscreteSeekBar seekBar;

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // setup custom layout for this dialog
        final View root = inflater.inflate(R.layout.dialog_font_change_layout, null);
        // Kept in a field so FontSizeAcceptListener can reach the seek bar after the view is
        // built.
        seekBar = ((DiscreteSeekBar)root.findViewById(R.id.seekBar));
        // setup parameters of seek bar control
        seekBar.a(40);
        seekBar.b(8);
        seekBar.c(AppPreferenceStore.getFontSize(root.getContext()));
        // One accent colour, resolved once, is passed to all the calls below.
        final int c = AppHelper.getColorCompat(root.getContext(), R.color.accent_color);
        seekBar.a(c, c);
        seekBar.d(c);
        // setup controls of dialog
        root.findViewById(R.id.cancelView).setOnClickListener(new FontSizeCancelListener(this));
        root.findViewById(R.id.acceptView).setOnClickListener(new FontSizeAcceptListener(this));

        return root;
    }

}
