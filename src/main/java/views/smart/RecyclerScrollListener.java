/*
 * An abstract RecyclerView scroll listener that adds no members of its own.
 */
package views.smart;

import android.support.v7.widget.RecyclerView;

public abstract class RecyclerScrollListener extends RecyclerView.OnScrollListener {
}
