/*
 * Turns the news model's sections into a flat list of blocks for a 12-column grid and binds each
 * block's pieces into one of the tablet layouts. addSections walks the sections, opening a
 * superblock piece into a header block, its own nested sections and a footer block, and addBlock
 * keys each block's column span, view type and simple-collection flag by the position the block
 * takes in the list. bindDataViewHolder fills the inflated layout: title spans, dates, tags,
 * images, podcast controls, call-to-action and click listeners. It also collects the items of one
 * row into four shared slot fields. When the row's last item is bound, SizeMeasureListener waits
 * for a measure pass, gives every slot the tallest height and caches it in itemHeights for later
 * binds. clear has to run before a rebuild, because the per-position maps are keyed by the list
 * size at the time of each add.
 */
package io.welsania.android.lists;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.support.v7.widget.GridLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.util.AppHelper;

import io.welsania.android.R;
import io.welsania.android.activities.menu.PlayerActivity;
import io.welsania.android.pager.decoration.SuperblockDecoration;
import io.welsania.android.lists.holders.base.ClickableViewHolder;
import io.welsania.android.images.MultiImageTarget;
import io.welsania.android.images.RoundedCornerTransform;
import io.welsania.android.listeners.SharePopupListener;
import io.welsania.android.listeners.UrlClickListener;
import io.welsania.android.listeners.podcasts.DownloadEpisodeListener;
import io.welsania.android.listeners.podcasts.PlayerToggleListener;
import io.welsania.android.listeners.podcasts.SubscribeListener;
import io.welsania.android.listeners.news.CallToActionListener;
import io.welsania.android.models.news.DynamicItemBlock;
import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.models.news.NewsPieceBlock;
import io.welsania.android.models.news.NewsSection;
import io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction;
import io.welsania.android.network.http.PicassoLoader;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.services.PlayerService;
import io.welsania.android.spans.FixedHeightLineSpan;
import io.welsania.android.spans.TypefaceOverrideSpan;
import io.welsania.android.utils.AppUtils;
import io.welsania.android.utils.LayoutHelper;

import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import views.DownloadEpisodeTextView;
import views.DownloadStateListener;
import views.SameAsRootImageView;
import views.auto.AutoRatioImageView;
import views.auto.AutoRatioRelativeLayout;
import views.podcasts.ProgressImageView;
import views.smart.AutoHeightClickView;
import views.smart.MeasureListener;
import views.smart.SmartRelativeLayout;

public final class NewsBlockAdapter extends HeaderFooterAdapter {

    /**
     * Used for resources, assets, string lookups and as the context of every click listener
     * created in bindDataViewHolder.
     */
    private PlayerActivity activity;
    private News news;
    /**
     * Index into news.getNewsRoot(); a root whose screen type is "fun" turns off simple-piece
     * styling, and the index is passed on to CallToActionListener.
     */
    private int rootIndex;
    /**
     * Blocks in display order; the index is the data position read by getDataCount,
     * getDataViewType, getDataItemId and bindDataViewHolder.
     */
    private ArrayList<NewsPieceBlock> blocks = new ArrayList<>();
    /**
     * Columns out of 12 per data position, set by addBlock as 12 / blockSize and read back by
     * getSpanSize.
     */
    private SparseIntArray columnSpans = new SparseIntArray();
    /**
     * View type per data position; a block whose first piece cannot be resolved gets no entry, so
     * SparseIntArray.get returns 0 and createDataViewHolder falls to its blank-view default.
     */
    private SparseIntArray blockTypes = new SparseIntArray();
    /**
     * Equalized row heights per data position, written by SizeMeasureListener and applied through
     * setItemHeight when a position is bound again.
     */
    @SuppressLint("UseSparseArrays")
    HashMap<Integer, Integer> itemHeights = new HashMap<>();
    /**
     * Per data position, the isSimpleCollection value addBlock received; superblock header and
     * footer blocks store false. A simple piece at a flagged position has its imageContainerView
     * hidden.
     */
    @SuppressLint("UseSparseArrays")
    private HashMap<Integer, Boolean> superBlockFlags = new HashMap<>();
    /**
     * Positions listed here get one size span over the whole title instead of the per-type primary
     * and secondary spans.
     */
    private ArrayList<Integer> fullWidthPositions = new ArrayList<>();
    /**
     * Data positions where a section begins, recorded as blocks.size() just before the section's
     * first block is added; bind uses them to reset the row slots and to spot the last item of a
     * row.
     */
    private ArrayList<Integer> sectionStarts = new ArrayList<>();
    GridLayoutManager layoutManager;

    /**
     * Span objects are built once and the same instances are reused on every title this adapter
     * binds.
     */
    private TypefaceOverrideSpan regularFont;
    private TypefaceOverrideSpan boldFont;
    /**
     * The number in each field name matches the dimen resource the size or line height was read
     * from.
     */
    private AbsoluteSizeSpan size17Span, size18Span, size19Span, size20Span;
    private AbsoluteSizeSpan size26Span, size27Span, size30Span, size31Span;
    private FixedHeightLineSpan margin22Decoration, margin29Decoration;
    /**
     * Receives superblock ranges and full-width positions from addSections; its middlePositions
     * decides which bound items get the "superblock" tag.
     */
    private SuperblockDecoration listener;

    /**
     * Subtracted from each position passed to listener.addFullWidth; it stays 1 until
     * resetHeaderOffset sets it to 0.
     */
    private int headerOffset = 1;
    /**
     * Formats with two decimals and a comma separator, so 3.5 becomes "3,50"; used only by
     * updateExchangeRates.
     */
    private DecimalFormat priceFormat;

    /**
     * Row slots: the contentItemLayout views of the row being bound, filled in bind order up to
     * four. bindDataViewHolder and SizeMeasureListener share them, and they are cleared after each
     * row is sized, at each section start and by clear.
     */
    View firstLayout, secondLayout, thirdLayout, fourthLayout;

    /**
     * All typefaces, sizes and spacings are resolved once here, so binding only attaches the
     * prepared spans instead of reading resources for them.
     */
    public NewsBlockAdapter(PlayerActivity activity, News news, int rootIndex,
                            GridLayoutManager layoutManager, SuperblockDecoration listener) {
        this.layoutManager = layoutManager;
        this.activity = activity;
        this.news = news;
        this.rootIndex = rootIndex;

        this.listener = listener;

        // The fonts are loaded from the app's assets folder; both spans take null as the first
        // argument and only the typeface differs.
        regularFont = new TypefaceOverrideSpan(null, Typeface.createFromAsset(activity.getAssets(), "font_regal_regular.otf"));
        boldFont = new TypefaceOverrideSpan(null, Typeface.createFromAsset(activity.getAssets(), "font_proxima_bold.otf"));

        size17Span = new AbsoluteSizeSpan(activity.getResources().getDimensionPixelSize(R.dimen.text_size_17));
        size18Span = new AbsoluteSizeSpan(activity.getResources().getDimensionPixelSize(R.dimen.text_size_18));
        size19Span = new AbsoluteSizeSpan(activity.getResources().getDimensionPixelSize(R.dimen.text_size_19));
        size20Span = new AbsoluteSizeSpan(activity.getResources().getDimensionPixelSize(R.dimen.text_size_20));
        size26Span = new AbsoluteSizeSpan(activity.getResources().getDimensionPixelSize(R.dimen.text_size_26));
        size27Span = new AbsoluteSizeSpan(activity.getResources().getDimensionPixelSize(R.dimen.text_size_27));
        size30Span = new AbsoluteSizeSpan(activity.getResources().getDimensionPixelSize(R.dimen.text_size_30));
        size31Span = new AbsoluteSizeSpan(activity.getResources().getDimensionPixelSize(R.dimen.text_size_31));

        margin22Decoration = new FixedHeightLineSpan(activity.getResources().getDimensionPixelSize(R.dimen.margin_22));
        margin29Decoration = new FixedHeightLineSpan(activity.getResources().getDimensionPixelSize(R.dimen.margin_29));


        // Other format symbols come from the default locale; only the decimal separator is forced
        // to a comma.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator(",".charAt(0));

        priceFormat = new DecimalFormat("0.00", symbols);
    }

    // View types 101..122 come from NewsPieceBlock.getTabletTypeForAdapter
    @Override
    @SuppressLint("InflateParams")
    public ClickableViewHolder createDataViewHolder(LayoutInflater inflater, int viewType) {
        ClickableViewHolder holder;

        // Each view type inflates one layout with a null parent, so no parent LayoutParams are
        // applied at inflation time.
        switch (viewType) {
            case 101:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.list_item_super_block, null));
                break;
            case 102:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_super_news, null));
                break;
            case 103:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_block_5, null));
                break;
            case 104:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_block_4, null));
                break;
            case 105:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_block_1, null));
                break;
            case 106:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_feature_1_1, null));
                break;
            case 107:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_feature_1_2, null));
                break;
            case 108:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_feature_1_3, null));
                break;
            case 109:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_feature_1_4, null));
                break;
            case 110:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_cards_1_1, null));
                break;
            case 111:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_cards_1_2, null));
                break;
            case 112:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_cards_1_3, null));
                break;
            case 113:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_cards_1_4, null));
                break;
            case 114:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_episode_1_1, null));
                break;
            case 115:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_episode_1_2, null));
                break;
            case 116:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_episode_1_3, null));
                break;
            case 117:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_episode_1_4, null));
                break;
            case 118:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_podcast_1_1, null));
                break;
            case 119:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_podcast_1_2, null));
                break;
            case 120:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_podcast_1_3, null));
                break;
            case 121:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_list_item_podcast_1_4, null));
                break;
            case 122:
                holder = new ClickableViewHolder(inflater.inflate(R.layout.list_item_hero_tablet, null));
                break;
            // Type 0, which getDataViewType returns for a block without a stored type, ends up
            // here as an empty View with none of the ids bind looks for.
            default:
                holder = new ClickableViewHolder(new View(activity));
        }
        // The holder's "position" field is set to the view type; bindDataViewHolder reads it back
        // through getHolderPosition to choose per-type sizes, paddings and colours.
        holder.setHolderPosition(viewType);
        return holder;
    }

    @Override
    public int getDataCount() {
        // Counts data items only; header and footer rows are handled by HeaderFooterAdapter.
        return blocks.size();
    }

    @Override
    protected void bindDataViewHolder(ClickableViewHolder holder, int position) {
        // Holders are recycled, so the tag is set or cleared on every bind. The check uses
        // position + 1 against the decoration's middle positions.
        if (listener.middlePositions.contains(position + 1)) {
            holder.itemView.setTag("superblock");
        } else {
            holder.itemView.setTag(null);
        }

        NewsPieceBlock block = blocks.get(position);
        // Clears any clickable height left on a recycled holder before its views are filled again.
        holder.resetClickableHeight();

        final View mainViewgroup = holder.itemView;

        TextView blockTypeView = (TextView) mainViewgroup.findViewById(R.id.blockTitleView);
        LinearLayout blockTypeLayout = (LinearLayout) mainViewgroup.findViewById(R.id.blockTitleLayout);

        // Five-piece collections are the only case whose title paddings are adjusted below.
        boolean hasFullTitle = block.getCollection() != null && block.getCollection().size() == 5;

        TextView firstTitleTextView = (TextView) mainViewgroup.findViewById(R.id.titleTextView1);
        LinearLayout otherTitlesLayout = (LinearLayout) mainViewgroup.findViewById(R.id.otherTitlesLayout);
        // Both block-title views must exist in the layout; layouts without them skip the block
        // title entirely.
        if (blockTypeView != null && blockTypeLayout != null) {
            // With no block title the title bar is hidden and, for five-piece blocks, the first
            // title and the other titles get top padding of margin_17 and margin_20 in place of
            // the bar; with a title that padding returns to 0.
            if (TextUtils.isEmpty(block.getAvailableTitle(activity))) {
                if (hasFullTitle) {
                    firstTitleTextView.setPadding(
                            firstTitleTextView.getPaddingLeft(),
                            activity.getResources().getDimensionPixelSize(R.dimen.margin_17),
                            firstTitleTextView.getPaddingRight(), firstTitleTextView.getPaddingBottom());

                    otherTitlesLayout.setPadding(
                            otherTitlesLayout.getPaddingLeft(),
                            activity.getResources().getDimensionPixelSize(R.dimen.margin_20),
                            otherTitlesLayout.getPaddingRight(), otherTitlesLayout.getPaddingBottom());
                }
                blockTypeLayout.setVisibility(View.GONE);

            } else {
                if (hasFullTitle) {
                    firstTitleTextView.setPadding(
                            firstTitleTextView.getPaddingLeft(),
                            0,
                            firstTitleTextView.getPaddingRight(),
                            firstTitleTextView.getPaddingBottom());

                    otherTitlesLayout.setPadding(otherTitlesLayout.getPaddingLeft(),
                            0, otherTitlesLayout.getPaddingRight(), otherTitlesLayout.getPaddingBottom());
                }

                blockTypeView.setText(block.getAvailableTitle(activity).toUpperCase());
                blockTypeLayout.setVisibility(View.VISIBLE);
            }
        }

        // A superblock item is either its footer or its header, never both; only the header shows
        // the block's title and second title.
        if (block.isSuperBlock(news)) {
            final View superBlockItem = holder.itemView;
            if (block.isFooter()) {
                superBlockItem.findViewById(R.id.footerLayout).setVisibility(View.VISIBLE);
                superBlockItem.findViewById(R.id.headerLayout).setVisibility(View.GONE);
            } else {
                superBlockItem.findViewById(R.id.footerLayout).setVisibility(View.GONE);
                superBlockItem.findViewById(R.id.headerLayout).setVisibility(View.VISIBLE);

                TextView superBlockTitle = (TextView) superBlockItem.findViewById(R.id.superBlockTitleView);
                AppUtils.setTitleAndSubtitle(0, activity, superBlockTitle, block.getTitle(), block.getSecondTitle(), "");
            }
        }

        // The view type stored by createDataViewHolder, not an adapter position.
        int type = holder.getHolderPosition();
        // Number of blocks in this block's section, set by addBlock; 1 for superblock headers and
        // footers.
        int size = block.getSectionSize();

        if (block.getCollection() != null) {
            // Counts the pieces bound so far and selects which numbered slot (1 to 5) a piece
            // fills in multi-item layouts.
            int itemPosition = 0;
            for (String pieceId : block.getCollection()) {

                // Ids missing from the document map give null and the piece is skipped without
                // advancing itemPosition.
                NewsPiece piece = news.getDocuments().get(pieceId);
                // A rotation piece is swapped for one of its linked documents; if none is found
                // the rotation piece itself is bound.
                NewsPiece rotatedPiece = getRotatedPiece(piece);
                if (rotatedPiece != null) {
                    piece = rotatedPiece;
                }

                if (piece != null) {
                    // A simple piece has layout "simple", an image and a section of three or four
                    // blocks; on a "fun" screen it is never simple.
                    boolean simplePiece = piece.getPrefs().getLayout().equals("simple") && piece.getPrefs().getImage() != null && (size == 4 || size == 3);

                    if (news.getNewsRoot().get(rootIndex).getScreenType().equals("fun")) {
                        simplePiece = false;
                    }

                    // Each lookup returns null when the inflated layout lacks that id, which is
                    // why nearly every use below is null-checked.
                    TextView titleTextView = (TextView) mainViewgroup.findViewById(R.id.titleTextView);
                    TextView timeTextView = (TextView) mainViewgroup.findViewById(R.id.timeTextView);
                    ImageView featureImageView = (ImageView) mainViewgroup.findViewById(R.id.featureImageView);
                    ImageView cardsImageView = (ImageView) mainViewgroup.findViewById(R.id.cardsImageView);
                    ImageView funImageView = (ImageView) mainViewgroup.findViewById(R.id.funImageView);

                    View broadcastView = mainViewgroup.findViewById(R.id.newsBroadcastLiveView);

                    View whiteTypeView = mainViewgroup.findViewById(R.id.whiteTypeTextView);
                    TextView typeTextView = (TextView) mainViewgroup.findViewById(R.id.typeTextView);
                    TextView durationTextView = (TextView) mainViewgroup.findViewById(R.id.durationTextView);

                    ImageView episodeImageView = (ImageView) mainViewgroup.findViewById(R.id.episodeImageView);
                    ImageView podcastRootImageView = (ImageView) mainViewgroup.findViewById(R.id.podcast1ImageView);
                    ImageView podcastLeftImageView = (ImageView) mainViewgroup.findViewById(R.id.podcast2LeftImageView);
                    ImageView podcastRightImageView = (ImageView) mainViewgroup.findViewById(R.id.podcast3LeftImageView);
                    ImageView podcastRootImageView1 = (ImageView) mainViewgroup.findViewById(R.id.podcast2RightImageView);
                    ImageView podcastRootImageView3 = (ImageView) mainViewgroup.findViewById(R.id.podcast3RightImageView);

                    // The plain type label is hidden, and for a simple piece the white label takes
                    // its place; whichever view ends up in typeTextView is shown again just below.
                    if (typeTextView != null) {
                        typeTextView.setVisibility(View.INVISIBLE);
                    }

                    if (whiteTypeView != null) {
                        whiteTypeView.setVisibility(View.INVISIBLE);
                        if (simplePiece) {
                            typeTextView = (TextView) whiteTypeView;
                        }
                    }

                    if (typeTextView != null) {
                        typeTextView.setVisibility(View.VISIBLE);
                    }

                    // The plain clickable view is the default target; multi-item layouts replace
                    // it with a numbered one in the switch below.
                    View clickableView = mainViewgroup.findViewById(R.id.clickableView);
                    if (clickableView instanceof AutoHeightClickView) {
                        ((AutoHeightClickView) clickableView).resetHeight();
                    }

                    // block of four items
                    if (type == 104) {
                        // The fourth slot starts hidden and is shown again only when a fourth
                        // piece reaches case 4, so a three-piece collection leaves it hidden.
                        mainViewgroup.findViewById(R.id.clickableView4).setVisibility(View.GONE);
                    }

                    // block of five items
                    if (type == 103) {
                        // After the next global layout, container2 is given the measured height of
                        // container1, so the two columns of the five-item layout end at the same
                        // line.
                        mainViewgroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself on its first call, so each
                                // registration adjusts container2 once.
                                mainViewgroup.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                ViewGroup.LayoutParams params = mainViewgroup.findViewById(R.id.container2).getLayoutParams();
                                params.height = mainViewgroup.findViewById(R.id.container1).getMeasuredHeight();
                                mainViewgroup.findViewById(R.id.container2).setLayoutParams(params);
                                mainViewgroup.postInvalidate();
                            }
                        });
                        // Requests a redraw right away as well, ahead of the global layout
                        // callback.
                        mainViewgroup.postInvalidate();
                    }

                    // multi-item layouts have no plain title/time views, they use the numbered ones
                    boolean isEmptyCollection = false;
                    // Layouts without plain title and time views advance itemPosition before the
                    // switch, so the first piece lands in slot 1, the second in slot 2, and so on;
                    // isEmptyCollection then stops the second advance at the end of the loop.
                    if (titleTextView == null && timeTextView == null) {
                        itemPosition += 1;
                        isEmptyCollection = true;
                    }

                    // With plain views present, the first piece keeps them (itemPosition 0 matches
                    // no case) and is counted afterwards, so a second piece would use the slot-1
                    // lookups. Positions above 5 match no case and keep the earlier views.
                    switch (itemPosition) {
                        case 1:
                            titleTextView = (TextView) mainViewgroup.findViewById(R.id.titleTextView1);
                            timeTextView = (TextView) mainViewgroup.findViewById(R.id.timeTextView1);
                            typeTextView = (TextView) mainViewgroup.findViewById(R.id.typeTextView1);
                            clickableView = mainViewgroup.findViewById(R.id.clickableView1);
                            break;

                        case 2:
                            titleTextView = (TextView) mainViewgroup.findViewById(R.id.titleTextView2);
                            timeTextView = (TextView) mainViewgroup.findViewById(R.id.timeTextView2);
                            typeTextView = (TextView) mainViewgroup.findViewById(R.id.typeTextView2);
                            clickableView = mainViewgroup.findViewById(R.id.clickableView2);
                            break;

                        case 3:
                            titleTextView = (TextView) mainViewgroup.findViewById(R.id.titleTextView3);
                            timeTextView = (TextView) mainViewgroup.findViewById(R.id.timeTextView3);
                            typeTextView = (TextView) mainViewgroup.findViewById(R.id.typeTextView3);
                            clickableView = mainViewgroup.findViewById(R.id.clickableView3);
                            break;
                        case 4:
                            titleTextView = (TextView) mainViewgroup.findViewById(R.id.titleTextView4);
                            timeTextView = (TextView) mainViewgroup.findViewById(R.id.timeTextView4);
                            typeTextView = (TextView) mainViewgroup.findViewById(R.id.typeTextView4);
                            clickableView = mainViewgroup.findViewById(R.id.clickableView4);
                            // Undoes the hiding done for type 104 when a fourth piece is actually
                            // bound.
                            if (clickableView != null) {
                                clickableView.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 5:
                            titleTextView = (TextView) mainViewgroup.findViewById(R.id.titleTextView5);
                            timeTextView = (TextView) mainViewgroup.findViewById(R.id.timeTextView5);
                            typeTextView = (TextView) mainViewgroup.findViewById(R.id.typeTextView5);
                            clickableView = mainViewgroup.findViewById(R.id.clickableView5);
                            break;
                    }

                    if (titleTextView != null && piece != null) {
                        // Builds the spannable title from title and second title using the shared
                        // fonts; the size spans below are added on top of it.
                        SpannableString title = LayoutHelper.bindTitleAndSubtitle(titleTextView, piece.getPrefs().getTitle(), piece.getPrefs().getSecondTitle(), piece.getPrefs().getLayout(), piece.getPrefs().getImage() != null, regularFont, boldFont, null);
                        final AbsoluteSizeSpan primarySizeSpan;
                        final AbsoluteSizeSpan secondarySizeSpan;
                        final FixedHeightLineSpan customSpacingSpan;
                        if (title != null) {
                            // Full-width positions use one size27 span over the whole text and
                            // skip the per-type spans.
                            if (fullWidthPositions.contains(position)) {
                                AppUtils.setSpan(title, size27Span, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                secondarySizeSpan = null;
                                customSpacingSpan = null;
                                primarySizeSpan = null;
                            } else {
                                // Types come in pairs that share sizes: 106/110 use 30 and 31,
                                // 107/111 use 26 and 27 with margin_29 line height, 108/112 use 19
                                // and 20 with margin_22 line height, 109/113 use 17 and 18; any
                                // other type adds no spans.
                                if (type == 106 || type == 110) {
                                    primarySizeSpan = size30Span;
                                    secondarySizeSpan = size31Span;
                                    customSpacingSpan = null;
                                } else if (type == 107 || type == 111) {
                                    primarySizeSpan = size26Span;
                                    secondarySizeSpan = size27Span;
                                    customSpacingSpan = margin29Decoration;
                                } else if (type == 108 || type == 112) {
                                    primarySizeSpan = size19Span;
                                    secondarySizeSpan = size20Span;
                                    customSpacingSpan = margin22Decoration;
                                } else if (type == 109 || type == 113) {
                                    primarySizeSpan = size17Span;
                                    secondarySizeSpan = size18Span;
                                    customSpacingSpan = null;
                                } else {
                                    customSpacingSpan = null;
                                    primarySizeSpan = null;
                                    secondarySizeSpan = null;
                                }
                            }
                        } else {
                            customSpacingSpan = null;
                            primarySizeSpan = null;
                            secondarySizeSpan = null;
                        }
                        // The primary span covers the first title only, from 0 to its length.
                        if (primarySizeSpan != null) {
                            AppUtils.setSpan(title, primarySizeSpan, 0, piece.getPrefs().getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        // The secondary span starts where the first title ends and is one
                        // character longer than the second title: title "Rain" and second title
                        // "Today" give a span from 4 to 10.
                        if (!TextUtils.isEmpty(piece.getPrefs().getSecondTitle()) && secondarySizeSpan != null) {
                            AppUtils.setSpan(title, secondarySizeSpan, piece.getPrefs().getTitle().length(), piece.getPrefs().getTitle().length() + piece.getPrefs().getSecondTitle().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        if (customSpacingSpan != null) {
                            AppUtils.setSpan(title, customSpacingSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        // Hero layouts show plain text, the two titles joined by a newline, so
                        // none of the spans above appear for them.
                        if (piece.getPrefs().getLayout().equals("hero")) {
                            titleTextView.setText(piece.getPrefs().getTitle() + "\n" + piece.getPrefs().getSecondTitle());
                        } else {
                            titleTextView.setText(title);
                        }

                        // The duration is cut down to whole minutes (150 seconds gives 2) and
                        // followed by two spaces, a middle dot and two spaces.
                        if (durationTextView != null) {
                            if (piece.getPrefs().getAudio() != null) {
                                durationTextView.setText(String.format("%s  " + "\u00B7" + "  ",
                                        AppUtils.formatMinutes(activity, TimeUnit.SECONDS.toMinutes(piece.getPrefs().getAudio().getMp3Duration()))));
                            }
                        }

                        // Tag names are shown in upper case; pieces without a tag have the label
                        // removed from the layout.
                        if (typeTextView != null) {
                            if (piece.getPrefs().getTag() != null) {
                                typeTextView.setVisibility(View.VISIBLE);
                                typeTextView.setText(piece.getPrefs().getTag().getName().toUpperCase());
                            } else {
                                typeTextView.setVisibility(View.GONE);
                            }
                        }

                        if (timeTextView != null) {
                            // The formatted date is lower-cased; pieces with chapters show it
                            // inside the cards format string together with the chapter count.
                            String time = AppUtils.formatDate(piece.getPrefs().getDatetime()).toLowerCase();

                            if (piece.getPrefs().getChapters() != null) {
                                timeTextView.setText(String.format(activity.getString(R.string.cards_format), AppUtils.formatCardsCount(activity, piece.getPrefs().getChapters().getCount()).toLowerCase(), time));
                            } else {
                                timeTextView.setText(time);
                            }

                            // An active broadcast hides the time and shows the live view;
                            // otherwise the live view is hidden and the time shown, since a
                            // recycled holder may carry either state.
                            if (piece.getPrefs().getBroadcast() != null && piece.getPrefs().getBroadcast().isActive()) {
                                timeTextView.setVisibility(View.GONE);
                                if (broadcastView != null) {
                                    broadcastView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (broadcastView != null) {
                                    broadcastView.setVisibility(View.GONE);
                                }
                                timeTextView.setVisibility(View.VISIBLE);
                            }

                            // Runs after the date and chapter text, so podcast pieces always show
                            // their episode count in the time view.
                            if (piece.getPrefs().getLayout().equals("podcast")) {
                                timeTextView.setText(AppUtils.formatEpisodesCount(activity, piece.getPrefs().getPodcast().getEpisodesCount()).toLowerCase());
                            }
                        }

                        // Shown by default on every bind; only the simple-piece superblock branch
                        // below hides it again.
                        View imageContainerView = mainViewgroup.findViewById(R.id.imageContainerView);
                        if (imageContainerView != null) {
                            imageContainerView.setVisibility(View.VISIBLE);
                        }

                        // Simple pieces put white, shadowed text over the image. setTextSize sets
                        // the base size, but the AbsoluteSizeSpans already on the title still win
                        // for the ranges they cover.
                        if (simplePiece) {
                            timeTextView.setTextColor(AppHelper.getColorCompat(activity, R.color.text_white_color));
                            timeTextView.setShadowLayer(
                                    activity.getResources().getDimensionPixelSize(R.dimen.margin_2),
                                    0,
                                    (float) activity.getResources().getDimensionPixelSize(R.dimen.margin_1),
                                    AppHelper.getColorCompat(activity, R.color.shadow_color));
                            titleTextView.setTextColor(AppHelper.getColorCompat(activity, R.color.text_white_color));
                            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.text_size_20));
                            titleTextView.setShadowLayer(
                                    activity.getResources().getDimensionPixelSize(R.dimen.margin_2),
                                    0,
                                    (float) activity.getResources().getDimensionPixelSize(R.dimen.margin_1),
                                    AppHelper.getColorCompat(activity, R.color.shadow_color));

                            // The null check guards the unboxing for positions with no stored
                            // flag.
                            boolean isSuperblock = superBlockFlags.get(position) != null && superBlockFlags.get(position);
                            if (isSuperblock) {
                                if (imageContainerView != null) {
                                    imageContainerView.setVisibility(View.GONE);
                                }
                            }
                        } else if (type == 108 || type == 109) {
                            timeTextView.setTextColor(AppHelper.getColorCompat(activity, R.color.text_grey_color));
                            timeTextView.setShadowLayer(0, 0, 0, 0);
                            titleTextView.setTextColor(AppHelper.getColorCompat(activity, R.color.text_absolute_black_text_color));
                            titleTextView.setShadowLayer(0, 0, 0, 0);

                            if (type == 109) {
                                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.text_size_16));
                            } else {
                                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.text_size_19));
                            }
                        }

                        // Old bitmaps are cleared so a recycled view does not show the previous
                        // piece's image while the new one loads.
                        if (featureImageView != null) {
                            featureImageView.setImageBitmap(null);
                        }
                        if (cardsImageView != null) {
                            cardsImageView.setImageBitmap(null);
                        }
                        if (funImageView != null) {
                            mainViewgroup.findViewById(R.id.funImageLayout).setVisibility(View.GONE);
                            funImageView.setImageBitmap(null);
                        }

                        // Chooses the image target and the size passed to getUrlForSection: "card"
                        // keeps cardsImageView and the section size, a simple piece uses
                        // funImageView with size 0 and shows its layout, others use
                        // featureImageView and the section size.
                        int tempCurrentSize;
                        if (piece.getPrefs().getLayout().equals("card")) {
                            tempCurrentSize = size;
                        } else if (simplePiece) {
                            tempCurrentSize = 0;
                            mainViewgroup.findViewById(R.id.funImageLayout).setVisibility(View.VISIBLE);
                            cardsImageView = funImageView;
                        } else {
                            cardsImageView = featureImageView;
                            tempCurrentSize = size;
                        }

                        // No request is made when the chosen view is absent or the piece has no
                        // image.
                        if (cardsImageView != null && piece.getPrefs().getImage() != null) {
                            PicassoLoader.getPicasso(activity.getApplication())
                                    .load(piece.getPrefs().getImage().getUrlForSection(activity, tempCurrentSize, piece.getPrefs().getLayout()))
                                    .into(cardsImageView);
                        }

                        View iconImageView = mainViewgroup.findViewById(R.id.iconImageView);
                        // The icon is loaded from the configured host and shown only when the
                        // piece has a non-empty icon URL; otherwise the view is hidden.
                        if (piece.getPrefs().getIcon() != null && !TextUtils.isEmpty(piece.getPrefs().getIcon().getUrl()) && iconImageView != null) {
                            iconImageView.setVisibility(View.VISIBLE);
                            PicassoLoader.getPicasso(activity.getApplication())
                                    .load(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(activity), piece.getPrefs().getIcon().getUrl()))
                                    .into(((ImageView) iconImageView));
                        } else if (iconImageView != null) {
                            iconImageView.setVisibility(View.GONE);
                        }

                        // The slot index is passed so the trust icon of the matching numbered slot
                        // is updated.
                        LayoutHelper.updateTrustIcon(activity, piece, block, mainViewgroup, itemPosition);

                        // Episode layouts require the piece to carry audio and podcast data, since
                        // both are read without null checks in this branch.
                        if (episodeImageView != null && piece.getPrefs().getImage() != null && !TextUtils.isEmpty(piece.getPrefs().getImage().getLargeUrl())) {
                            PicassoLoader.getPicasso(activity.getApplication())
                                    .load(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(activity), piece.getPrefs().getImage().getLargeUrl()))
                                    .transform(new RoundedCornerTransform(activity.getResources().getDimensionPixelSize(R.dimen.corner_radius)))
                                    .into(episodeImageView);

                            ProgressImageView playEpisodeView = (ProgressImageView) mainViewgroup.findViewById(R.id.playEpisodeView);
                            // The play view loads the mp3 source and starts on the play icon; the
                            // toggle listener and the two tags both carry the play and pause
                            // drawables.
                            playEpisodeView.loadSource(piece.getPrefs().getAudio().getMp3Url());
                            playEpisodeView.showImageResource(R.drawable.icon_play_episode);

                            playEpisodeView.setOnClickListener(new PlayerToggleListener(
                                    piece.getPrefs().getAudio().getTitle(),
                                    R.drawable.icon_pause_episode,
                                    R.drawable.icon_play_episode,
                                    piece.getPrefs().getAudio().getMp3Url(),
                                    piece.getUrl(),
                                    piece.getPrefs().getImage().getLargeUrl()));
                            playEpisodeView.setTag(R.id.tagPlay, R.drawable.icon_play_episode);
                            playEpisodeView.setTag(R.id.tagPause, R.drawable.icon_pause_episode);

                            // Registers the play view with PlayerService under the episode's mp3
                            // URL.
                            PlayerService.registerPlayButton(piece.getPrefs().getAudio().getMp3Url(), playEpisodeView);

                            // The download label reads Delete when the mp3 is already downloaded
                            // and Download otherwise.
                            if (AppUtils.isDownloaded(piece.getPrefs().getAudio().getMp3Url())) {
                                ((DownloadEpisodeTextView) mainViewgroup.findViewById(R.id.downloadView)).setLabel(piece.getPrefs().getAudio().getMp3Url(), R.string.action_delete);
                            } else {
                                ((DownloadEpisodeTextView) mainViewgroup.findViewById(R.id.downloadView)).setLabel(piece.getPrefs().getAudio().getMp3Url(), R.string.action_download);
                            }

                            mainViewgroup.findViewById(R.id.downloadView).setOnClickListener(new DownloadEpisodeListener((DownloadStateListener) mainViewgroup.findViewById(R.id.downloadView), piece.getUrl(), piece.getPrefs().getAudio().getMp3Url(), piece.getPrefs().getAudio().getTitle()));
                            mainViewgroup.findViewById(R.id.shareEpisodeView).setOnClickListener(new SharePopupListener(activity, piece.getUrl(), piece.getPrefs().getTitle()));

                            // The subscribe label reads Unsubscribe when the podcast topic is
                            // stored as an inner channel and Subscribe otherwise.
                            if (!AppPreferenceStore.isInnerPodcastChannel(activity, piece.getPrefs().getPodcast().getAndroidTopic())) {
                                ((TextView) mainViewgroup.findViewById(R.id.podcastsSubscribe)).setText(R.string.action_subscribe);
                            } else {
                                ((TextView) mainViewgroup.findViewById(R.id.podcastsSubscribe)).setText(R.string.action_unsubscribe);
                            }

                            mainViewgroup.findViewById(R.id.podcastsSubscribe).setOnClickListener(new SubscribeListener(piece.getPrefs().getPodcast().getAndroidTopic(), piece.getPrefs().getPodcast().getUrl()));
                        }
                        // Hidden by default and shown again only when the root preview image
                        // exists and the piece has an image.
                        View podcastPreviewRootLayout = mainViewgroup.findViewById(R.id.podcastPreviewRootLayout);
                        if (podcastPreviewRootLayout != null) {
                            podcastPreviewRootLayout.setVisibility(View.GONE);
                        }
                        if (podcastRootImageView != null && podcastPreviewRootLayout != null &&
                                piece.getPrefs().getImage() != null) {
                            podcastPreviewRootLayout.setVisibility(View.VISIBLE);
                            MultiImageTarget multiImageTarget = new MultiImageTarget(
                                    podcastRootImageView,
                                    podcastLeftImageView,
                                    podcastRightImageView,
                                    podcastRootImageView1,
                                    podcastRootImageView3
                            );
                            // Picasso keeps targets only weakly, so storing the target in the view
                            // tag keeps it reachable until the image arrives.
                            podcastRootImageView.setTag(multiImageTarget);
                            PicassoLoader.getPicasso(activity.getApplication())
                                    .load(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(activity),
                                            piece.getPrefs().getImage().getLargeUrl()))
                                    .transform(
                                            new RoundedCornerTransform(
                                                    activity.getResources().getDimensionPixelSize(R.dimen.corner_radius))
                                    )
                                    .into(multiImageTarget);
                        }

                        View backgroundImageView = mainViewgroup.findViewById(R.id.backgroundImageView);
                        // The view's content is hidden before the desktop retina image is
                        // requested.
                        if (backgroundImageView != null && piece.getPrefs().getImage() != null) {
                            ((SameAsRootImageView) backgroundImageView).setContentVisible(false);
                            PicassoLoader.getPicasso(activity.getApplication())
                                    .load(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(activity), piece.getPrefs().getImage().getDesktopRetinaUrl()))
                                    .into(((ImageView) backgroundImageView));
                        }

                        View.OnClickListener clickListener;
                        // A call-to-action URL that has a host and matches none of the base_urls
                        // opens through UrlClickListener; every other case opens the piece's own
                        // document. A null call to action makes hasActionUrl return false, so
                        // getActionUrl is never reached on null.
                        if (hasActionUrl(piece.getPrefs().getCallToAction()) &&
                                !AppUtils.matchesBaseUrl(activity.getResources().getStringArray(R.array.base_urls),
                                        piece.getPrefs().getCallToAction().getActionUrl())) {
                            clickListener = new UrlClickListener(piece.getPrefs().getCallToAction().getActionUrl(), activity);
                        } else {
                            clickListener = new CallToActionListener(piece.getUrl(), news.getFullDocuments().get(piece.getUrl()), activity, rootIndex);
                        }

                        // The listener is built even when the layout has no clickable view, but it
                        // is attached only to an existing one.
                        if (clickableView != null) {
                            clickableView.setOnClickListener(clickListener);
                        }

                        // Dynamic data views are rebuilt on every bind from the piece's blocks.
                        addDynamicBlocks(piece, mainViewgroup);

                        // Types 108 and 109 always reserve margin_104 of bottom padding under the
                        // title; the call-to-action branch below can enlarge it.
                        switch (type) {
                            case 108:
                            case 109:
                                titleTextView.setPadding(
                                        titleTextView.getPaddingLeft(),
                                        titleTextView.getPaddingTop(),
                                        titleTextView.getPaddingRight(),
                                        activity.getResources().getDimensionPixelSize(R.dimen.margin_104));
                                break;
                        }

                        // Hidden by default; it is shown again only when the call to action has an
                        // image URL or a button message.
                        View callToActionLayout = mainViewgroup.findViewById(R.id.callToActionLayout);
                        if (callToActionLayout != null) {
                            callToActionLayout.setVisibility(View.GONE);
                        }

                        if (piece.getPrefs().getCallToAction() != null && callToActionLayout != null) {

                            // For these four types the title's bottom padding becomes margin_104
                            // plus margin_66 to leave room for the call-to-action layout.
                            if (type == 108 ||
                                    type == 109 ||
                                    type == 112 ||
                                    type == 113) {
                                int padding = activity.getResources().getDimensionPixelSize(R.dimen.margin_104);
                                if (piece.getPrefs().getCallToAction() != null) {
                                    padding += activity.getResources().getDimensionPixelSize(R.dimen.margin_66);
                                }
                                titleTextView.setPadding(
                                        titleTextView.getPaddingLeft(),
                                        titleTextView.getPaddingTop(),
                                        titleTextView.getPaddingRight(),
                                        padding);
                            }

                            ImageView promoImageView = (ImageView) mainViewgroup.findViewById(R.id.promoImageView);
                            // The promo image view is expected inside any layout that has a
                            // call-to-action layout; it is hidden when no image URL is given.
                            if (TextUtils.isEmpty(piece.getPrefs().getCallToAction().getImageUrl())) {
                                promoImageView.setVisibility(View.GONE);
                            } else {
                                PicassoLoader.getPicasso(activity.getApplication())
                                        .load(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(activity), piece.getPrefs().getCallToAction().getImageUrl()))
                                        .into(promoImageView);
                                promoImageView.setVisibility(View.VISIBLE);
                                callToActionLayout.setVisibility(View.VISIBLE);
                            }
                            TextView actionButtonTextView = (TextView) callToActionLayout.findViewById(R.id.callToActionButton);
                            if (TextUtils.isEmpty(piece.getPrefs().getCallToAction().getActionMessage())) {
                                actionButtonTextView.setVisibility(View.GONE);
                            } else {
                                actionButtonTextView.setVisibility(View.VISIBLE);
                                actionButtonTextView.setText(piece.getPrefs().getCallToAction().getActionMessage());
                                callToActionLayout.setVisibility(View.VISIBLE);
                            }

                        }
                        // Shown by default, then hidden for single-block sections whose piece has
                        // a zero datetime and either no source or a source with trust 0.
                        View bottomLayout = mainViewgroup.findViewById(R.id.bottomLayout);
                        if (bottomLayout != null) {
                            bottomLayout.setVisibility(View.VISIBLE);
                        }

                        if (bottomLayout != null &&
                                size == 1 &&
                                piece.getPrefs().getDatetime() == 0 &&
                                (piece.getPrefs().getSource() == null ||
                                        piece.getPrefs().getSource().getTrust() == 0)) {
                            bottomLayout.setVisibility(View.GONE);
                        }
                    }

                    // Plain-view layouts count the piece only here, after binding it, which is
                    // what sends the next piece to slot 1.
                    if (!isEmptyCollection) {
                        itemPosition += 1;
                    }
                }
            }
        }

        View view = holder.itemView;
        // Row height equalization works on contentItemLayout; layouts without it skip everything
        // below.
        final View currentItemView = holder.itemView.findViewById(R.id.contentItemLayout);

        if (view != null &&
                currentItemView != null) {

            // A section start opens a new row, so slots left from a row that was never sized are
            // dropped.
            if (sectionStarts.contains(position)) {
                firstLayout = null;
                secondLayout = null;
                thirdLayout = null;
                fourthLayout = null;
            }

            // A cached height is applied directly and no measuring is set up for this item.
            if (itemHeights.containsKey(position)) {
                setItemHeight(view, currentItemView, position);
            } else {
                // Without a cached height the bottom layout is no longer pinned to the parent
                // bottom and the item goes back to wrap_content so it can be measured at its
                // natural height.
                if (currentItemView.findViewById(R.id.bottomLayout) != null) {
                    ((RelativeLayout.LayoutParams) currentItemView.findViewById(R.id.bottomLayout).getLayoutParams())
                            .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                }

                currentItemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                currentItemView.requestLayout();

                // Items fill the first empty slot in bind order; a fifth item in the same row gets
                // no slot and is left out of the equalization.
                if (firstLayout == null) {
                    firstLayout = currentItemView;
                } else if (secondLayout == null) {
                    secondLayout = currentItemView;
                } else if (thirdLayout == null) {
                    thirdLayout = currentItemView;
                } else if (fourthLayout == null) {
                    fourthLayout = currentItemView;
                }

                // last item of a row: equalize heights once it is measured
                if (sectionStarts.contains(position + 1) || position == blocks.size() - 1) {
                    // The last filled slot is the one whose measure pass starts the equalization.
                    // A row of one item has only firstLayout, so secondLayout is null, no listener
                    // is set and the item stays at wrap_content.
                    SmartRelativeLayout layoutToMeasure = null;
                    if (fourthLayout != null) {
                        layoutToMeasure = (SmartRelativeLayout) fourthLayout;
                    } else if (thirdLayout != null) {
                        layoutToMeasure = (SmartRelativeLayout) thirdLayout;
                    } else {
                        layoutToMeasure = (SmartRelativeLayout) secondLayout;
                    }

                    if (layoutToMeasure != null) {
                        layoutToMeasure.setMeasureListener(new SizeMeasureListener(view, position, layoutToMeasure));
                    }
                }
            }
        }
    }

    public void setNews(News news) {
        // Replaces the model used for document lookups; the existing blocks and maps are not
        // rebuilt.
        this.news = news;
    }

    /**
     * Each section becomes either one grid row of its blocks or, for a superblock, a header row,
     * the nested sections and a footer row; every section then reports a full-width position to
     * the decoration.
     */
    public void addSections(ArrayList<NewsSection> sections, boolean resetSuperBlock) {
        for (NewsSection section : sections) {

            // Within a block each non-null piece overwrites the flag, so a block counts as simple
            // when its last found piece is "simple"; scanning stops after the first block that is
            // not. Blocks [simple, card] give false, [card, simple] give true.
            boolean isSimpleCollection = true;
            for (NewsPieceBlock block : section.getBlocks()) {
                if (!isSimpleCollection) {
                    break;
                }
                // Every block of a section is expected to have a non-null collection here.
                for (String pieceId : block.getCollection()) {
                    NewsPiece piece = news.getDocuments().get(pieceId);
                    if (piece != null) {
                        isSimpleCollection = piece.getPrefs().getLayout().equals("simple");
                    }
                }
            }

            boolean isSection = false;
            // The nested call passes resetSuperBlock as true, so sections inside a superblock are
            // never opened again and the recursion goes one level deep.
            if (!resetSuperBlock) {
                for (NewsPieceBlock block : section.getBlocks()) {
                    if (!isSection) {
                        // Stops at the first block that reports a superblock.
                        isSection = block.isSuperBlock(news);
                    } else {
                        break;
                    }
                }
            }

            if (isSection) {
                // The first piece of the first block carries the nested sections and must exist,
                // since it is dereferenced directly.
                NewsPiece pieceByUrl = news.getDocuments().get(section.getBlocks().get(0).getCollection().get(0));
                // A superblock piece without sections adds no blocks at all, but the full-width
                // position below is still reported.
                if (pieceByUrl.getSections() != null) {
                    // Adapter count before the header is added; with the count after the footer it
                    // gives the decoration the range the superblock covers.
                    int superBlockPosition = getItemCount();
                    // The header gets its own section start and span 1, so it fills a full row of
                    // 12 columns.
                    markSectionStart();

                    NewsPieceBlock headerBlock = new NewsPieceBlock(pieceByUrl);
                    headerBlock.setSuperBlock(true);
                    headerBlock.setTitle(pieceByUrl.getPrefs().getTitle());
                    headerBlock.setSecondTitle(pieceByUrl.getPrefs().getSecondTitle());
                    headerBlock.setLogoUrl(pieceByUrl.getLogoUrl());

                    addBlock(1, headerBlock, false);

                    addSections(pieceByUrl.getSections(), true);

                    // The footer also starts its own row, so the nested sections' last row ends
                    // before it.
                    markSectionStart();

                    NewsPieceBlock footerBlock = new NewsPieceBlock(pieceByUrl);
                    footerBlock.setSuperBlock(true);
                    footerBlock.setFooter(true);

                    addBlock(1, footerBlock, false);
                    listener.addSuperblock(getDataPosition(superBlockPosition),
                            getDataPosition(getItemCount()));
                }
            } else {
                // A plain section is one row; with three blocks each one gets section size 3 and a
                // span of 4.
                markSectionStart();
                for (NewsPieceBlock block : section.getBlocks()) {
                    int blockSize = section.getBlocks().size();

                    addBlock(blockSize, block, isSimpleCollection);
                }
            }
            // Reported after every section, including superblocks and skipped superblock pieces;
            // headerOffset reduces the position by one until resetHeaderOffset is called.
            listener.addFullWidth(getDataPosition(getItemCount()) - headerOffset);
        }
    }

    // For rotation pieces picks one of the linked documents at random
    private NewsPiece getRotatedPiece(NewsPiece piece) {
        // Returns null for null pieces, non-rotation pieces and ids missing from the document map;
        // callers then keep the original piece.
        NewsPiece rotatedPiece = null;
        if (piece != null && piece.getPrefs().getLayout().equals("rotation")) {
            String newPieceId;
            // With several linked documents each call draws again, so addBlock and each later bind
            // may each pick a different one.
            if (piece.getDocumentsList().size() == 1) {
                newPieceId = piece.getDocumentsList().get(0);
            } else {
                int itemPosition = AppUtils.randomInt(0, piece.getDocumentsList().size() - 1);
                newPieceId = piece.getDocumentsList().get(itemPosition);
            }
            rotatedPiece = news.getDocuments().get(newPieceId);
        }
        return rotatedPiece;
    }

    private void addBlock(int blockSize, NewsPieceBlock block, boolean resetSuperblock) {
        // Integer division: 1 block gives 12 columns, 2 give 6, 3 give 4, 4 give 3, 5 give 2,
        // leaving 2 of the 12 columns unfilled.
        int wordsSpan = 12 / blockSize;
        block.setSectionSize(blockSize);
        // blocks.size() before the add is the new block's data position, so every map must be
        // written before blocks.add at the end.
        superBlockFlags.put(blocks.size(), resetSuperblock);

        columnSpans.put(blocks.size(), wordsSpan);

        // The view type comes from the first piece only, after rotation, with a flag for whether
        // that piece has no image.
        if (block.getCollection() != null) {
            if (block.getCollection().size() > 0) {
                NewsPiece piece = news.getDocuments().get(block.getCollection().get(0));
                NewsPiece rotatedPiece = getRotatedPiece(piece);
                if (rotatedPiece != null) {
                    piece = rotatedPiece;
                }

                if (piece != null) {
                    int type;
                    if (piece.getPrefs().getImage() == null) {
                        type = block.getTabletTypeForAdapter(true, piece.getPrefs().getLayout(), news);
                    } else {
                        type = block.getTabletTypeForAdapter(false, piece.getPrefs().getLayout(), news);
                    }
                    // No entry is stored when the collection is empty or the first piece is
                    // missing, which later yields view type 0.
                    blockTypes.put(blocks.size(), type);
                }
            }
        }

        blocks.add(block);
    }

    private void markSectionStart() {
        // The position the next added block will take, so the section's first block is the one
        // marked.
        sectionStarts.add(blocks.size());
    }

    public void updateExchangeRates() {
        // The container is found in the activity's whole view tree, not inside a holder, and
        // formatted with priceFormat.
        View exchangeContainer = activity.findViewById(R.id.exchangeRatesContainer);
        LayoutHelper.updateExchangeRates(exchangeContainer, priceFormat, activity);
    }

    public void resetHeaderOffset(int itemCount) {
        // Later addSections calls report full-width positions without the reduction by one.
        headerOffset = 0;
    }

    private void addDynamicBlocks(NewsPiece piece, View view) {
        View dynamicBlocksLayout = view.findViewById(R.id.dynamicDataLayout);
        if (dynamicBlocksLayout != null) {
            LinearLayout dynamicDataLayout = (LinearLayout) dynamicBlocksLayout;
            // Previous dynamic views are removed first, since the layout may come from a recycled
            // holder.
            dynamicDataLayout.removeAllViews();

            if (piece.getPrefs().getBlocks() != null &&
                    piece.getPrefs().getBlocks().size() > 0) {
                for (DynamicItemBlock itemBlock : piece.getPrefs().getBlocks()) {
                    // Each block view is built for the full screen width; a null result is
                    // skipped.
                    View blockView = LayoutHelper.createBlockView(
                            AppHelper.screenWidth,
                            activity,
                            itemBlock,
                            false, true, piece.getUrl(), piece.getPrefs());
                    if (blockView != null) {
                        dynamicDataLayout.addView(blockView);
                    }
                }
            }
        }
    }

    // True when the call to action has a URL with a host
    private static boolean hasActionUrl(NewsPiecePrefsCallToAction callToAction) {
        // Any exception, such as a null call to action, a null URL or a relative path like /news/1
        // that has no protocol, gives false; a parsed URL counts only when its host is non-empty.
        boolean hasUrl = true;
        try {
            if (TextUtils.isEmpty((new URL(callToAction.getActionUrl())).getHost())) {
                hasUrl = false;
            }
        } catch (Exception e) {
            hasUrl = false;
        }
        return hasUrl;
    }

    @Override
    protected int getDataViewType(int position) {
        // Returns 0 for positions without a stored type, which createDataViewHolder turns into an
        // empty view.
        return blockTypes.get(position);
    }

    @Override
    public long getDataItemId(int position) {
        // Derived from the block's hashCode made non-negative; two blocks with equal hash codes
        // share an id.
        return Math.abs(blocks.get(position).hashCode());
    }

    public int getSpanSize(int position) {
        // Header and footer rows always take all 12 columns; data rows use the span stored by
        // addBlock.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return 12;
        }
        return columnSpans.get(getDataPosition(position));
    }

    public void clear() {
        // Every per-position map and the row slots are reset together so that the next addBlock
        // keys start at 0 again; headerOffset and the decoration's state are left as they are.
        columnSpans.clear();
        blocks.clear();
        blockTypes.clear();
        sectionStarts.clear();
        itemHeights.clear();
        fullWidthPositions.clear();
        superBlockFlags.clear();
        this.firstLayout = null;
        this.secondLayout = null;
        this.thirdLayout = null;
        this.fourthLayout = null;
    }

    public void postLayoutCallback(final View view) {
        // Does nothing when there is no header view.
        if (headerView != null) {
            // Runs after the next layout pass so the measured heights are known; a view measured
            // at 1800 with a 300-pixel header gets a 1500-pixel contentLayout.
            view.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = view.findViewById(R.id.contentLayout).getLayoutParams();
                    params.height = view.getMeasuredHeight() - headerView.getHeight();
                    view.findViewById(R.id.contentLayout).setLayoutParams(params);
                }
            });
        }
    }

    private void setItemHeight(final View view, View currentItemView, int position) {
        // Applies the height SizeMeasureListener cached for this position.
        ViewGroup.LayoutParams params = currentItemView.getLayoutParams();
        params.height = itemHeights.get(position);

        ImageView imageView = (ImageView) currentItemView.findViewById(R.id.featureImageView);
        // Auto-ratio views get the height fixed as well, so their ratio logic does not override
        // it.
        if (currentItemView instanceof AutoRatioRelativeLayout) {
            ((AutoRatioRelativeLayout) currentItemView).setFixedHeight(params.height);
        }

        if (imageView != null && imageView instanceof AutoRatioImageView) {
            ((AutoRatioImageView) imageView).setFixedHeight(params.height);
        }
        View bottomLayout = currentItemView.findViewById(R.id.bottomLayout);
        // With a fixed height the bottom layout is pinned to the parent bottom, so it sits at the
        // foot of a row item that is taller than its content.
        if (bottomLayout != null) {
            ((RelativeLayout.LayoutParams) bottomLayout.getLayoutParams())
                    .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            bottomLayout.requestLayout();
        }
        // Resizes contentLayout to the measured height minus the header height after the next
        // layout pass, as postLayoutCallback does.
        currentItemView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = view.findViewById(R.id.contentLayout).getLayoutParams();
                params.height = view.getMeasuredHeight() - headerView.getHeight();
                view.findViewById(R.id.contentLayout).setLayoutParams(params);
            }
        });
    }

    // Gives all items of a row the height of the tallest one
    class SizeMeasureListener implements MeasureListener {
        /**
         * Running maximum of the slot heights; each row gets its own listener, so it starts at 0.
         */
        private int tempHeight;
        private View view;
        /**
         * Starts as the data position of the row's last item and is moved back to the row's first
         * position in onMeasured.
         */
        private int startPosition;
        private SmartRelativeLayout layoutToMeasure;

        public SizeMeasureListener(View view,
                                   int startPosition,
                                   SmartRelativeLayout layoutToMeasure) {
            this.view = view;
            this.startPosition = startPosition;
            this.layoutToMeasure = layoutToMeasure;
        }

        @Override
        public void onMeasured() {
            // One-shot: each call posts a resize that lays the row out again, which would call it again.
            layoutToMeasure.setMeasureListener(null);
            // Fallback height from the layout that triggered the measure pass.
            int height = layoutToMeasure.getMeasuredHeight();
            // The maximum only builds up from the first slot: the second is compared only when the
            // first is non-zero, the third and fourth only when the running value is non-zero.
            // Heights 400, 520 and 480 give 520.
            int firstHeight = 0;
            if (firstLayout != null) {
                firstHeight = firstLayout.getMeasuredHeight();
                tempHeight = firstHeight;
            }

            if (secondLayout != null) {
                int secondHeight = secondLayout.getMeasuredHeight();
                if (firstHeight != 0) {
                    tempHeight = firstHeight;
                    if (secondHeight > firstHeight) {
                        tempHeight = secondHeight;
                    }
                }
            }

            if (thirdLayout != null) {
                int thirdHeight = thirdLayout.getMeasuredHeight();
                if (tempHeight != 0) {
                    if (thirdHeight > tempHeight) {
                        tempHeight = thirdHeight;
                    }
                }
            }

            if (fourthLayout != null) {
                int fourthHeight = fourthLayout.getMeasuredHeight();
                if (tempHeight != 0) {
                    if (fourthHeight > tempHeight) {
                        tempHeight = fourthHeight;
                    }
                }
            }

            // If the first slot measured 0, nothing above changes tempHeight, so the triggering
            // layout's own height is used.
            if (tempHeight == 0) {
                tempHeight = height;
            }

            // Counts the filled slots, which are the row's items in bind order.
            int slotCount = (firstLayout != null ? 1 : 0) + (secondLayout != null ? 1 : 0)
                    + (thirdLayout != null ? 1 : 0) + (fourthLayout != null ? 1 : 0);
            // Moves back from the last item to the first: last position 7 with three slots gives
            // 5, so heights are cached at 5, 6 and 7.
            startPosition -= slotCount - 1;

            // Every filled slot gets the same height, so the items of the row end at the same
            // line.
            if (firstLayout != null) {
                ViewGroup.LayoutParams params = firstLayout.getLayoutParams();
                params.height = tempHeight;
                // Heights are cached at consecutive positions ending at the row's last item, one
                // per non-null slot, in slot order.
                itemHeights.put(startPosition++, tempHeight);
                firstLayout.setLayoutParams(params);
            }

            if (secondLayout != null) {
                ViewGroup.LayoutParams params = secondLayout.getLayoutParams();
                params.height = tempHeight;
                itemHeights.put(startPosition++, tempHeight);
                secondLayout.setLayoutParams(params);
            }

            if (thirdLayout != null) {
                ViewGroup.LayoutParams params = thirdLayout.getLayoutParams();
                params.height = tempHeight;
                itemHeights.put(startPosition++, tempHeight);
                thirdLayout.setLayoutParams(params);
            }

            if (fourthLayout != null) {
                ViewGroup.LayoutParams params = fourthLayout.getLayoutParams();
                params.height = tempHeight;
                itemHeights.put(startPosition++, tempHeight);
                fourthLayout.setLayoutParams(params);
            }

            // Clears the slots so the next row starts collecting from the first slot.
            firstLayout = null;
            secondLayout = null;
            thirdLayout = null;
            fourthLayout = null;

            // Like setItemHeight, it resizes contentLayout to the measured height minus the header
            // once the new heights are laid out.
            view.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = view.findViewById(R.id.contentLayout).getLayoutParams();
                    params.height = view.getMeasuredHeight() - headerView.getHeight();
                    view.findViewById(R.id.contentLayout).setLayoutParams(params);
                }
            });
        }

    }

}
