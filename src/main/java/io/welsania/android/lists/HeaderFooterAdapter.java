/*
 * RecyclerView base that wraps a subclass's data rows with an optional header view at position 0
 * and an optional footer at the last position. Subclasses work only in data positions. This class
 * shifts positions by one when a header is set, and it reserves view types 10001 and 10002 and
 * fixed item ids for the two extra rows.
 */
package io.welsania.android.lists;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.welsania.android.lists.holders.base.ClickableViewHolder;

public abstract class HeaderFooterAdapter extends RecyclerView.Adapter {

    /**
     * Package-private so that subclasses in this package can check whether a header is present.
     */
    View headerView;
    private View footerView;

    abstract public int getDataCount();

    protected abstract int getDataViewType(int position);

    protected abstract ClickableViewHolder createDataViewHolder(LayoutInflater inflater, int viewType);

    protected abstract void bindDataViewHolder(ClickableViewHolder holder, int position);

    public final void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public final void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    /**
     * Example: with a header, adapter position 3 is data position 2.
     */
    final int getDataPosition(int position) {
        return headerView != null ? position - 1 : position;
    }

    protected long getDataItemId(int position) {
        return RecyclerView.NO_ID;
    }

    final boolean isHeaderPosition(int position) {
        return headerView != null && position == 0;
    }

    final boolean isFooterPosition(int position) {
        // With a header, a footer and 3 data rows the count is 5, so position 4 is the footer.
        return footerView != null && position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        int count = getDataCount();
        if (headerView != null) {
            count++;
        }
        if (footerView != null) {
            count++;
        }
        return count;
    }

    @Override
    public long getItemId(int position) {
        if (isHeaderPosition(position)) {
            return 10101010L;
        } else if (isFooterPosition(position)) {
            return 90909090L;
        }
        // Uses the subclass id when it gives one, otherwise the base adapter id, which is NO_ID.
        return getDataItemId(getDataPosition(position)) != RecyclerView.NO_ID ? getDataItemId(getDataPosition(position)) : super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // Data view types must avoid 10001 and 10002, or data rows would be built as header or
            // footer holders.
            return 10001;
        } else if (isFooterPosition(position)) {
            return 10002;
        }
        return getDataViewType(headerView != null ? position - 1 : position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClickableViewHolder dataHolder = (ClickableViewHolder) holder;
        // Header and footer views come ready-made, so only data rows are bound.
        if (!isHeaderPosition(position) && !isFooterPosition(position)) {
            bindDataViewHolder(dataHolder, getDataPosition(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 10001) {
            return new ClickableViewHolder(headerView, 10001);
        } else if (viewType == 10002) {
            return new ClickableViewHolder(footerView, 10002);
        }
        return createDataViewHolder(LayoutInflater.from(parent.getContext()), viewType);
    }
}
