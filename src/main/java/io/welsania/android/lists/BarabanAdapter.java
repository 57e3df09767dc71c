/*
 * Shows the elements of a native custom template ad as cards in a RecyclerView, repeated many
 * times. addItems fills the list with fifty copies of the elements and records a start position in
 * the middle. Each bind gives every title the same line count, sets the image, and makes the card
 * report the click to the ad and then open the element's url.
 */
package io.welsania.android.lists;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

import io.welsania.android.R;
import io.welsania.android.lists.holders.base.ClickableViewHolder;
import io.welsania.android.models.ads.BarabanElement;
import io.welsania.android.spans.FixedHeightLineSpan;
import io.welsania.android.spans.TypefaceOverrideSpan;
import io.welsania.android.utils.LayoutHelper;

import java.util.ArrayList;

public final class BarabanAdapter extends RecyclerView.Adapter{


    /**
     * Backing list that holds every repeated copy; adapter positions index it directly.
     */
    private ArrayList<BarabanElement> items = new ArrayList<>();
    private TypefaceOverrideSpan titleFont;
    private TypefaceOverrideSpan subtitleFont;
    private FixedHeightLineSpan marginSpec;
    /**
     * Null until the first bind, then the largest title-plus-subtitle line count over all items,
     * reused by later binds.
     */
    private Integer maxLines;
    /**
     * Start position in the middle of the repeated list.
     */
    private int virtualCount;

    NativeCustomTemplateAd ad;

    public BarabanAdapter(Context context, NativeCustomTemplateAd ad) {
        this.ad = ad;

        titleFont = new TypefaceOverrideSpan(
                null,
                Typeface.createFromAsset(context.getAssets(), "font_regal_regular.otf")
        );

        subtitleFont = new TypefaceOverrideSpan(
                null,
                Typeface.createFromAsset(context.getAssets(), "font_proxima_bold.otf")
        );

        marginSpec = new FixedHeightLineSpan(context.getResources().getDimensionPixelSize(R.dimen.margin_22));
    }

    public int getVirtualCount() {
        return virtualCount;
    }

    // Repeats the elements so the list scrolls as if endless; the start position lies in the middle.
    public void addItems(ArrayList<BarabanElement> elements) {
        for (int i = 0; i < 50; i++) {
            items.addAll(elements);
        }
        // Twenty-five copies is the halfway point: 4 elements give 200 items and a virtual count
        // of 100, which is element 0 of the 26th copy and leaves room to scroll both ways.
        virtualCount = elements.size() * 25;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder ho, int i) {
        ClickableViewHolder holder = (ClickableViewHolder) ho;

        TextView headerView = (TextView) holder.itemView.findViewById(R.id.titleImageView);

        // The card padding counts twice, once per side, and the text view's own paddings are
        // added: with a 12 px card padding and 4 px text paddings, a 300 px card leaves 268 px for
        // text.
        int paddingHorizontal =
                headerView.getContext().getResources().getDimensionPixelSize(R.dimen.baraban_item_card_padding) +
                        headerView.getContext().getResources().getDimensionPixelSize(R.dimen.baraban_item_card_padding) +
                        headerView.getPaddingLeft() + headerView.getPaddingRight();

        TextPaint paint = headerView.getPaint();
        int width = headerView.getContext().getResources().getDimensionPixelSize(R.dimen.baraban_item_card_width) - paddingHorizontal;

        // Computed once across all items, so every card gets the same text height whichever
        // element it shows.
        if (maxLines == null) {
            for (BarabanElement element : items) {
                int lineCount = LayoutHelper.countTextLines(paint, element.getTitle() + " " + element.getSubtitle(), width);
                if (maxLines == null || lineCount > maxLines) {
                    maxLines = lineCount;
                }
            }
        }

        LayoutHelper.bindTitleAndSubtitle(
                headerView,
                items.get(i).getTitle(),
                items.get(i).getSubtitle(),
                null,
                false,
                titleFont,
                subtitleFont,
                marginSpec);

        // Setting both lines and max lines fixes the height at maxLines rows, which pads shorter
        // texts.
        headerView.setLines(maxLines);
        headerView.setMaxLines(maxLines);

        ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.barabanImageView);

        imageView.setImageDrawable(items.get(i).getImage().getDrawable());

        final String url = items.get(i).getUrl();
        // The listener captures this position's url, so rebinding the holder replaces it with the
        // new element's url.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.performClick(url);

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                view.getContext().startActivity(browserIntent);
            }
        });
    }

    @Override
    @SuppressLint("InflateParams")
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_baraban, null);
        return new ClickableViewHolder(v);
    }
}
