/*
 * A RecyclerView holder that stores its own position number. When its item view contains
 * clickableLayout, it also attaches a ClickableLayoutListener that sizes that overlay on each
 * layout pass.
 */
package io.welsania.android.lists.holders.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.welsania.android.R;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    private ClickableLayoutListener layoutListener;
    /**
     * This is set only through the constructor and setHolderPosition; it is not the adapter's
     * position.
     */
    private int position;

    public ClickableViewHolder(View view) {
        super(view);
        View v = itemView.findViewById(R.id.clickableLayout);
        if (v != null) {
            layoutListener = new ClickableLayoutListener(this, v, itemView);
            itemView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * This constructor attaches no listener, so resetClickableHeight does nothing for holders
     * built with it.
     */
    public ClickableViewHolder(View view, int position) {
        super(view);
        this.position = position;
    }

    public final int getHolderPosition() {
        return position;
    }

    public final void setHolderPosition(int position) {
        this.position = position;
    }

    public final void resetClickableHeight() {
        if (layoutListener != null) {
            layoutListener.resetHeight();
        }
    }
}
