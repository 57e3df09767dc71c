/*
 * Base class for the share buttons: a click runs the pre-share hook, dismisses the popup, then
 * passes the clicked view's context to performShare. Any exception from these steps is caught and
 * printed, so subclasses may throw from performShare.
 */
package io.welsania.android.listeners;

import android.content.Context;
import android.view.View;

import views.popup.AnchoredPopup;

abstract class ShareAction implements View.OnClickListener {

    /**
     * May be null, in which case dismissing is skipped.
     */
    private AnchoredPopup popup;
    private SharePopupListener parent;

    ShareAction(SharePopupListener parent, AnchoredPopup popup) {
        this.parent = parent;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        try {
            if (this.parent.actionListener != null) {
                this.parent.actionListener.onBeforeShare();
            }
            if (popup != null) {
                this.popup.dismiss();
            }
            performShare(view.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void performShare(Context context) throws Exception;
}
