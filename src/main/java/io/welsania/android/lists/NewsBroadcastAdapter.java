/*
 * Lists the entries of a live news broadcast below a header, binding each entry's time, author,
 * importance styling and attached content blocks. Entry content is kept in itemsById, while
 * displayedIds holds the shown order. addBroadcast stores incoming entries, parks unseen ids in
 * bufferedIds and tells the activity how many are waiting; flushBuffered later inserts them at the
 * top. Ids that came through the buffer show a new marker once, and the newest one carries a
 * label.
 */
package io.welsania.android.lists;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.util.AppHelper;

import io.welsania.android.R;
import io.welsania.android.activities.NewsDescriptionActivity;
import io.welsania.android.lists.holders.base.ClickableViewHolder;
import io.welsania.android.common.DateFormatter;
import io.welsania.android.models.news.DynamicItem;
import io.welsania.android.models.news.DynamicItemBlock;
import io.welsania.android.models.news.NewsBroadcast;
import io.welsania.android.utils.AppUtils;
import io.welsania.android.utils.LayoutHelper;
import io.welsania.android.utils.locale.RussianLocale;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public final class NewsBroadcastAdapter extends HeaderFooterAdapter {

    private NewsDescriptionActivity activity;

    /**
     * Shown order: data position n shows the entry whose id is displayedIds[n].
     */
    private ArrayList<String> displayedIds = new ArrayList<>();
    private HashMap<String, DynamicItem> itemsById = new HashMap<>();
    /**
     * Ids whose next bind shows the new snippet; each id is removed on that bind, so the snippet
     * appears only once.
     */
    private ArrayList<String> pendingNewIds = new ArrayList<>();
    /**
     * Taken from the front of the buffer whenever addBroadcast leaves the buffer non-empty; its
     * row shows the new-elements label.
     */
    private String newestItemId;
    /**
     * Hour and minute, then day of month and full month name, formatted with
     * RussianLocale.RUSSIAN.
     */
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm, d MMMM", RussianLocale.RUSSIAN);

    private boolean showAuthor;

    /**
     * Ids received but not yet shown, kept newest first unless they were added as hidden;
     * flushBuffered empties it.
     */
    public ArrayList<String> bufferedIds = new ArrayList<>();

    public NewsBroadcastAdapter(NewsDescriptionActivity activity, boolean showAuthor) {
        this.activity = activity;
        this.showAuthor = showAuthor;
    }

    @Override
    public int getDataCount() {
        return displayedIds.size();
    }

    @Override
    protected int getDataViewType(int position) {
        return 0;
    }

    @Override
    @SuppressLint("InflateParams")
    protected ClickableViewHolder createDataViewHolder(LayoutInflater inflater, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.list_item_broadcast, null);
        return new ClickableViewHolder(v);
    }

    @Override
    protected void bindDataViewHolder(ClickableViewHolder holder, int position) {
        DynamicItem item = getItem(position);
        // A missing entry or one whose status is "hidden" is collapsed, and all further binding is
        // skipped.
        boolean collapsed = item == null || item.getStatus().equals("hidden");
        View dataView = holder.itemView;

        if (null != dataView) {
            if (collapsed) {
                LayoutHelper.collapseView(dataView);
            } else {
                dataView.setVisibility(View.VISIBLE);
                // A row without layout params gets ones with match-parent width and wrap-content
                // height.
                if (dataView.getLayoutParams() == null) {
                    dataView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                // Every visible row goes back to wrap-content height, whatever an earlier binding
                // of this reused view set.
                dataView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dataView.requestLayout();
            }
            if (!collapsed) {
                // Tablets mark importance through the content background, and phones through the
                // important top and bottom views.
                if (AppUtils.isTablet(activity)) {
                    dataView.findViewById(R.id.additionalTopSpaceView).setVisibility(View.VISIBLE);
                    dataView.findViewById(R.id.additionalBottomSpaceView).setVisibility(View.VISIBLE);
                    dataView.findViewById(R.id.tabletSpaceView).setVisibility(View.VISIBLE);
                    dataView.findViewById(R.id.topLineView).setVisibility(View.GONE);
                    dataView.findViewById(R.id.bottomLineView).setVisibility(View.GONE);

                    if (item.isImportant()) {
                        dataView.findViewById(R.id.contentItemLayout).setBackgroundResource(R.drawable.background_super);
                    } else {
                        dataView.findViewById(R.id.contentItemLayout).setBackgroundResource(R.drawable.background_list_item);
                    }
                }
                if (newestItemId != null && newestItemId.equals(item.getId())) {
                    dataView.findViewById(R.id.labelNewElementsView).setVisibility(View.VISIBLE);
                } else {
                    dataView.findViewById(R.id.labelNewElementsView).setVisibility(View.GONE);
                }
                if (!AppUtils.isTablet(activity)) {
                    if (item.isImportant()) {
                        dataView.findViewById(R.id.importantTopView).setVisibility(View.VISIBLE);
                        dataView.findViewById(R.id.importantBottomView).setVisibility(View.VISIBLE);
                    } else {
                        dataView.findViewById(R.id.importantTopView).setVisibility(View.GONE);
                        dataView.findViewById(R.id.importantBottomView).setVisibility(View.GONE);
                    }
                }

                // Removing the id when the snippet is shown means scrolling back to this row won't
                // show or collapse the snippet again.
                if (pendingNewIds.contains(item.getId())) {
                    pendingNewIds.remove(item.getId());
                    dataView.findViewById(R.id.newSnippetView).setVisibility(View.VISIBLE);
                    LayoutHelper.collapseViewWidth(dataView.findViewById(R.id.newSnippetView), 1500);
                } else {
                    dataView.findViewById(R.id.newSnippetView).setVisibility(View.GONE);
                }

                final TextView textView = (TextView) dataView.findViewById(R.id.topSnippetTextView);

                // publishedAt is in seconds; multiplying by 1000L gives milliseconds in long
                // arithmetic, so large values can't overflow an int.
                Date date = new Date(item.getPublishedAt() * 1000L);

                // BUILD SNIPPET
                StringBuilder dateBuilder = new StringBuilder();

                // While the broadcast is active the time goes through
                // DateFormatter.formatRelative; otherwise the fixed timeFormat pattern is used.
                if (activity.newsPiece.getPrefs().getBroadcast() != null && activity.newsPiece.getPrefs().getBroadcast().isActive()) {
                    dateBuilder.append(DateFormatter.formatRelative(date));
                } else {
                    dateBuilder.append(timeFormat.format(date));
                }

                if (showAuthor) {
                    dateBuilder.append(" · ");
                    dateBuilder.append(item.getAuthor());
                }
                textView.setText(dateBuilder);

                // ATTACH CONTENT
                LinearLayout blockLayout = (LinearLayout) dataView.findViewById(R.id.attachmentsLayout);

                if (AppUtils.isTablet(activity)) {
                    if (item.isImportant()) {
                        blockLayout.setPadding(activity.getResources().getDimensionPixelSize(R.dimen.margin_5), 0, activity.getResources().getDimensionPixelSize(R.dimen.margin_5), 0);
                    } else {
                        blockLayout.setPadding(0, 0, 0, 0);
                    }
                }

                LayoutHelper.recycleView(blockLayout);

                // FILL DATA
                if (item.getBlocks() != null) {
                    // Blocks are laid out for the full screen width on phones, and on tablets for
                    // the tablet frame's measured width minus its horizontal padding.
                    int requiredWidth = AppHelper.screenWidth;

                    if (AppUtils.isTablet(activity)) {
                        requiredWidth = activity.tabletContentFrame.getMeasuredWidth() - activity.tabletContentFrame.getPaddingLeft() - activity.tabletContentFrame.getPaddingRight();
                    }
                    for (DynamicItemBlock block : item.getBlocks()) {
                        View blockDataView = LayoutHelper.createBlockView(requiredWidth, activity, block, activity.isDarkTheme, null, null);
                        // Blocks for which createBlockView returns null add nothing.
                        if (blockDataView != null) {
                            blockLayout.addView(blockDataView);
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the content for the broadcast's ids without changing the shown order or the
     * buffer; unlike putItems, it sets no ids on the entries.
     */
    public void addBroadcastItems(NewsBroadcast broadcast) {
        for (String id : broadcast.getItemIds()) {
            itemsById.put(id, broadcast.getItems().get(id));
            notifyDataSetChanged();
        }
    }

    public void addBroadcast(NewsBroadcast broadcast, boolean hidden) {
        putItems(broadcast.getItems());

        for (String id : broadcast.getItemIds()) {
            // Ids that are already shown or already buffered are ignored, so a repeated broadcast
            // buffers nothing twice.
            if (!displayedIds.contains(id) && !bufferedIds.contains(id)) {
                pendingNewIds.add(id);
                // Example: with the buffer [a], visible ids b and then c arrive; b goes to the
                // front, then c, giving [c, b, a] with c as newest. Hidden ids go to the end
                // instead.
                if (hidden) {
                    bufferedIds.add(id);
                } else {
                    bufferedIds.add(0, id);
                }
            }
        }
        // Checked after the loop, so the activity is told the size of the whole buffer, not only
        // this broadcast's new ids.
        if (bufferedIds.size() != 0) {
            newestItemId = bufferedIds.get(0);
            activity.showNewMessages(bufferedIds.size());
        }
    }

    public void reverseOrder() {
        // Only the ids are reordered; no change is notified to the RecyclerView.
        Collections.reverse(displayedIds);
    }

    public void insertIds(ArrayList<String> ids, boolean addToTop) {
        int previousCount = displayedIds.size();
        int newItemsCount = 0;
        for (String id : ids) {
            // Duplicates are skipped and not counted, so newItemsCount can be smaller than
            // ids.size().
            if (!displayedIds.contains(id)) {
                if (addToTop) {
                    // Each top insert goes to index 0, so the batch ends up reversed: [a, b] added
                    // to [x] gives [b, a, x].
                    displayedIds.add(0, id);
                } else {
                    displayedIds.add(id);
                }
                newItemsCount++;
            }
        }
        if (addToTop) {
            activity.bindPieceViews();
            // Position 1 is the first data row when a header is set; then newItemsCount + 5 rows
            // starting at position newItemsCount are rebound.
            notifyItemRangeInserted(1, newItemsCount);
            notifyItemRangeChanged(newItemsCount, newItemsCount + 5);
        } else {
            // Starts below the header and the rows already shown.
            notifyItemRangeInserted(previousCount + 1, newItemsCount);
        }
    }

    public void putItems(HashMap<String, DynamicItem> addedItemsById) {
        for (String id : addedItemsById.keySet()) {
            DynamicItem item = addedItemsById.get(id);
            // Each entry gets its map key as its id, which the binding compares with newestItemId
            // and pendingNewIds.
            item.setId(id);
            itemsById.put(id, item);
        }
    }

    public DynamicItem getItem(int position) {
        try {
            // An empty list, an out-of-range position or an unknown id all give null, which binds
            // as a collapsed row.
            return displayedIds.size() == 0 ? null : itemsById.get(displayedIds.get(position));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Replaces the base class's header and footer ids: every row's id is simply its adapter
        // position.
        return position;
    }

    public void flushBuffered() {
        // The buffer is cleared only after insertIds has read it; because top inserts reverse the
        // order, a buffer of [c, b, a] is shown as a, b, c above the earlier rows.
        insertIds(bufferedIds, true);
        bufferedIds.clear();

    }
}
