/*
 * Callback interface whose one method receives a MeasuredImageView.
 */
package views.auto;

import views.smart.MeasuredImageView;

public interface ViewReadyListener {
    void onViewReady(MeasuredImageView view);
}
