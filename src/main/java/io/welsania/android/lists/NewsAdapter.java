/*
 * Turns a News document into list rows. addBlocks appends each NewsPieceBlock to blocks and its
 * cell type string to cellTypes under the same index, adding synthetic rows (day headers, exchange
 * rates, banners, superblock footers) as new pieces in the news documents. getDataViewType hashes
 * that string, createDataViewHolder maps the hash to a layout, and bindDataViewHolder looks up the
 * block's first document in news and fills the row through bindSingleItem, applyPadding and
 * bindDynamicBlocks. reset clears this shared build state together before a rebuild, and addBlocks
 * reads this.news, so a News must be set first.
 */
package io.welsania.android.lists;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.util.AppHelper;
import com.squareup.picasso.RequestCreator;

import io.welsania.android.R;
import io.welsania.android.activities.menu.PlayerActivity;
import io.welsania.android.lists.holders.base.ClickableViewHolder;
import io.welsania.android.common.DateFormatter;
import io.welsania.android.common.MainHandlerHolder;
import io.welsania.android.images.MultiImageTarget;
import io.welsania.android.images.RoundedCornerTransform;
import io.welsania.android.preferences.AppPreferenceStore;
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
import io.welsania.android.services.PlayerService;
import io.welsania.android.spans.FixedHeightLineSpan;
import io.welsania.android.spans.TypefaceOverrideSpan;
import io.welsania.android.utils.AppUtils;
import io.welsania.android.utils.LayoutHelper;

import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import views.DownloadEpisodeTextView;
import views.DownloadStateListener;
import views.PlaceholderView;
import views.SameAsRootImageView;
import views.podcasts.ProgressImageView;
import views.smart.MeasuredImageView;
import views.special.layout.AdAskLayout;
import views.special.layout.AppRaterLayout;
import views.special.layout.PushGuideLayout;

@SuppressLint({"UseSparseArrays"})
public final class NewsAdapter
		extends HeaderFooterAdapter
{
	// Line-height span built from margin_22 in initialize and handed to LayoutHelper with the two
	// font spans for titles and the native ad container.
	private FixedHeightLineSpan   itemSpacing;
	// Bold and regular typeface spans loaded from assets once per adapter in initialize and reused
	// for every bound row.
	private TypefaceOverrideSpan  boldFont;
	private TypefaceOverrideSpan  regalFont;
	// Synthetic blocks stay null until addBlocks or addExchangeRatesBlock inserts them; a non-null
	// value keeps each from being inserted a second time until reset sets it back to null.
	private NewsPieceBlock        interactiveBannerBlock;
	private NewsPieceBlock        nativeAdBlock;
	private NewsPieceBlock        exchangeRatesBlock;
	// Set when a special view is put into a container during binding; consumeSpecialAdded reports
	// it once and clears it.
	private boolean               specialAdded;
	// True only for the one-argument constructor; it suppresses day headers, exchange rates,
	// banners and the super-news and super-feature cell types.
	private boolean               placeholder;
	private News                  news;
	// Row order of the list: the data position passed to binding is the index into this list.
	private ArrayList<NewsPieceBlock> blocks    = new ArrayList<>();
	// Positions recorded when a superblock footer is created; applyPadding gives the row at such a
	// position zero top padding.
	private ArrayList<Integer>        footerIds = new ArrayList<>();
	private Calendar                  calendar;
	// Cell type string per row index; every index in blocks needs an entry, because
	// getDataViewType and bindSingleItem call methods on the value without a null check.
	private HashMap<Integer, String>  cellTypes;
	// Pieces keyed by URL, handed out live by getPieceOverrides; bindSingleItem checks this map
	// first when choosing the piece for a CallToActionListener.
	private HashMap<String, NewsPiece>  newsOverrides;
	// Image heights per row position, used only for tablet rows with an image in chrono mode;
	// reset empties it.
	HashMap<Integer, Integer>           blockHeights;
	// Chrono mode holds only when chronoAvailable (read from preferences in initialize and reset)
	// is true and disableChrono has not set this flag.
	private boolean                     chronoDisabled;
	private boolean                     chronoAvailable;
	// Read and cleared by RetryTask: a failed retry is reposted only while this is true.
	boolean                             retryScheduled;
	// Page position given at construction; the exchange rates row, interactive banner, push guide,
	// app rater and ad ask are only offered when it is 0.
	private int      itemPosition;
	PlayerActivity activity;
	// Two-decimal format with a comma separator, so 1.5 is shown as "1,50"; passed to LayoutHelper
	// for the exchange rates view.
	private DecimalFormat cnvFormat;
	private View          adView;
	// Exchange rates row view kept from createDataViewHolder so refreshExchangeRates and the
	// tablet width update can reach it later.
	private View          exchangeRatesView;
	// Push guide, app rater or ad ask view held across binds; once set it is reused until it no
	// longer qualifies or is cleared.
	private View          specialView;
	// Running weight of added rows; banners and the non-chrono exchange rates row are inserted
	// once it reaches 2.
	private int           blockCount;
	// Posted to the main handler by refresh when notifying the list throws.
	Runnable retryTask = new RetryTask(this);


	// Full adapter for a page of news at the given page position.
	public NewsAdapter(PlayerActivity context, News adapterNews, int position)
	{
		initialize(context, adapterNews, position, false);
	}

	// Placeholder adapter with no News at page position 0; a News must be given through setNews
	// before addBlocks runs.
	public NewsAdapter(PlayerActivity context)
	{
		initialize(context, null, 0, true);
	}


	// Binds one row: picks multi-item or single-item binding, then fills the date label, dynamic
	// blocks, special and ad containers, tablet side padding and super-block background. Any
	// exception is caught and ignored, so a failing row stays as far as it was bound.
	@Override
	protected final void bindDataViewHolder(ClickableViewHolder view, int position)
	{
		try
		{
			View itemView = view.itemView;

			// Unknown cell types get a zero-size PlaceholderView in createDataViewHolder and are
			// not bound at all.
			if (!(itemView instanceof PlaceholderView))
			{
				NewsPieceBlock nexBlock = blocks.get(position);
				// The first document of the block decides the row's layout, padding and trust
				// icon, even for multi-item blocks.
				String nexNewsId = nexBlock.getCollection().get(0);
				NewsPiece nex = news.getDocuments().get(nexNewsId);

				// Clears a background set by an earlier bind of the same view, such as the white
				// super-block state at the end of this method.
				itemView.setBackgroundColor(0);

				// Outer padding is applied to multi-item blocks and the listed layouts, and to
				// episode and podcast rows only on tablets in chrono mode; passing the position
				// lets applyPadding zero the top for footer rows.
				if (nexBlock.getCollection().size() > 1
						|| nex.getPrefs().getLayout().equals("hero")
						|| nex.getPrefs().getLayout().equals("simple")
						|| nex.getPrefs().getLayout().equals("rich")
						|| nex.getPrefs().getLayout().equals("card")
						|| nex.getPrefs().getLayout().equals("customBlock")
						|| ((isChronoMode()) && (AppUtils.isTablet(activity))
						&& ((nex.getPrefs().getLayout().equals("episode")) || (nex.getPrefs().getLayout().equals("podcast")))))
				{
					applyPadding(nex, itemView, position);
				}

				// Superblock rows are headers or footers and get no item binding, only the header
				// or footer layout below.
				if (!nex.getPrefs().getLayout().equals("superblock"))
				{
					if (nexBlock.getCollection().size() == 1)
					{
						bindSingleItem(position, nex, itemView, nexBlock);
					}
					else
					{
						TextView newsBlockTitleView = (TextView)itemView.findViewById(R.id.blockTitleView);
						// An empty block title hides the title view; otherwise it is shown in
						// upper case.
						if (TextUtils.isEmpty(nexBlock.getAvailableTitle(activity)))
						{
							newsBlockTitleView.setVisibility(View.GONE);
						}
						else
						{
							newsBlockTitleView.setVisibility(View.VISIBLE);
							newsBlockTitleView.setText(nexBlock.getAvailableTitle(activity).toUpperCase());
						}
						ImageView imageView = (ImageView)itemView.findViewById(R.id.blockBackgroundImageView);

						// Without a background image the title shadow, image and darkened data
						// layout are all removed; with one, the image is loaded through Picasso
						// with ImageHeightCallback and the data layout is tinted with the shadow
						// color.
						if (nexBlock.isNoBackgroundImage(activity))
						{
							newsBlockTitleView.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
							imageView.setImageDrawable(null);
							imageView.setVisibility(View.GONE);
							itemView.findViewById(R.id.blockDataLayout).setBackgroundColor(0);
						}
						else
						{
							newsBlockTitleView.setShadowLayer(activity.getResources().getDimensionPixelSize(R.dimen.margin_2), 0.0F, activity.getResources().getDimensionPixelSize(R.dimen.margin_1), AppHelper.getColorCompat(activity, R.color.shadow_color));
							String newsImageUrl = nexBlock.getBackgroundImage().getImage(activity);
							PicassoLoader.getPicasso(activity.getApplication()).load(newsImageUrl).into(imageView, new ImageHeightCallback(this, imageView, itemView));

							imageView.setVisibility(View.VISIBLE);
							itemView.findViewById(R.id.blockDataLayout).setBackgroundColor(AppHelper.getColorCompat(activity, R.color.shadow_color));
						}

						// All five slots and four separators are hidden first and only those used
						// by this block are shown again, so a reused view keeps no slots from a
						// longer block.
						itemView.findViewById(R.id.newsBlockLayout1).setVisibility(View.GONE);
						itemView.findViewById(R.id.newsBlockLayout2).setVisibility(View.GONE);
						itemView.findViewById(R.id.newsBlockLayout3).setVisibility(View.GONE);
						itemView.findViewById(R.id.newsBlockLayout4).setVisibility(View.GONE);
						itemView.findViewById(R.id.newsBlockLayout5).setVisibility(View.GONE);

						itemView.findViewById(R.id.newsBlockLine1).setVisibility(View.GONE);
						itemView.findViewById(R.id.newsBlockLine2).setVisibility(View.GONE);
						itemView.findViewById(R.id.newsBlockLine3).setVisibility(View.GONE);
						itemView.findViewById(R.id.newsBlockLine4).setVisibility(View.GONE);
						// counts maps the item's place in the collection to a slot; separator n
						// sits above slot n+1, so a block of 3 shows slots 1 to 3 and separators 1
						// and 2, and items past the fifth get ids of 0 and are skipped.
						int counts = 1;
						for (String id : nexBlock.getCollection())
						{
							int layoutId = 0;
							int lineId = 0;
							switch (counts)
							{
								case 1:
									layoutId = R.id.newsBlockLayout1;
									break;
								case 2:
									layoutId = R.id.newsBlockLayout2;
									lineId = R.id.newsBlockLine1;
									break;
								case 3:
									layoutId = R.id.newsBlockLayout3;
									lineId = R.id.newsBlockLine2;
									break;
								case 4:
									layoutId = R.id.newsBlockLayout4;
									lineId = R.id.newsBlockLine3;
									break;
								case 5:
									layoutId = R.id.newsBlockLayout5;
									lineId = R.id.newsBlockLine4;
									break;
							}
							if (lineId != 0)
							{
								View lineView = itemView.findViewById(lineId);
								lineView.setVisibility(View.VISIBLE);

								// Separator color follows the block background: one color on plain
								// background, another over a background image.
								if (nexBlock.isNoBackgroundImage(activity))
								{
									lineView.setBackgroundColor(AppHelper.getColorCompat(activity, R.color.line_block_color));
								}
								else
								{
									lineView.setBackgroundColor(AppHelper.getColorCompat(activity, R.color.line_block_with_image_color));
								}
							}
							if (layoutId != 0)
							{
								// Local view for this slot, distinct from the specialView field.
								View specialView = itemView.findViewById(layoutId);
								// Each slot gets margin_12 above and below and a dark press
								// selector before the item is bound into it.
								specialView.setPadding(specialView.getPaddingLeft(), activity.getResources().getDimensionPixelSize(R.dimen.margin_12), specialView.getPaddingRight(), activity.getResources().getDimensionPixelSize(R.dimen.margin_12));
								specialView.setBackgroundResource(R.drawable.simple_dark_selector);
								// Local piece for the slot; the adapter's News is reached as
								// this.news here.
								NewsPiece news = this.news.getDocuments().get(id);
								bindSingleItem(position, news, specialView, nexBlock);
								// No position is passed, so only the inner data and text paddings
								// change and the slot's padding set above is kept.
								applyPadding(news, specialView, null);
								LayoutHelper.updateTrustIcon(activity, news, nexBlock, specialView);
								TextView newsTypeView = (TextView)specialView.findViewById(R.id.typeTextView);
								TextView timeTextView = (TextView)specialView.findViewById(R.id.timeTextView);
								// Credit views belong to the whole block, so they are set again
								// for every slot with the same result each time.
								TextView creditTextView = (TextView)itemView.findViewById(R.id.blockCreditTextView);
								View creditSpaceView = itemView.findViewById(R.id.blockImageAuthorSpaceView);

								if (nexBlock.isNoBackgroundImage(activity))
								{
									newsTypeView.setBackgroundResource(R.drawable.type_background_accent);
									newsBlockTitleView.setTextColor(AppHelper.getColorCompat(activity, R.color.text_grey_color));
									newsBlockTitleView.setShadowLayer(0.0F, 0.0F, 0.0F, 0);

									timeTextView.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
									timeTextView.setTextColor(AppHelper.getColorCompat(activity, R.color.text_grey_color));

									// The credit views may be absent from the layout, so each is
									// checked before use.
									if (creditSpaceView != null)
									{
										creditSpaceView.setVisibility(View.GONE);
									}

									if (creditTextView != null)
									{
										creditTextView.setVisibility(View.GONE);
									}
								}
								else
								{
									newsTypeView.setBackgroundResource(R.drawable.type_background_white);
									newsBlockTitleView.setTextColor(AppHelper.getColorCompat(activity, R.color.text_white_color));
									newsBlockTitleView.setShadowLayer(activity.getResources().getDimensionPixelSize(R.dimen.margin_2), 0.0F, activity.getResources().getDimensionPixelSize(R.dimen.margin_1), AppHelper.getColorCompat(activity, R.color.shadow_color));

									timeTextView.setShadowLayer(activity.getResources().getDimensionPixelSize(R.dimen.margin_2), 0.0F, activity.getResources().getDimensionPixelSize(R.dimen.margin_1), AppHelper.getColorCompat(activity, R.color.shadow_color));
									timeTextView.setTextColor(AppHelper.getColorCompat(activity, R.color.text_white_color_with_transparency));
									if ((creditSpaceView != null) && (creditTextView != null))
									{
										// The credit line and its spacer are shown only when the
										// background image has a non-empty credit.
										if (TextUtils.isEmpty(nexBlock.getBackgroundImage().getCredit()))
										{
											creditSpaceView.setVisibility(View.GONE);
											creditTextView.setVisibility(View.GONE);
										}
										else
										{
											creditSpaceView.setVisibility(View.VISIBLE);
											creditTextView.setVisibility(View.VISIBLE);
											creditTextView.setText(nexBlock.getBackgroundImage().getCredit());
										}
									}
								}
							}
							counts++;
						}
					}
				}
				else
				{
					if (nex.isFooter())
					{
						itemView.findViewById(R.id.footerLayout).setVisibility(View.VISIBLE);
						itemView.findViewById(R.id.headerLayout).setVisibility(View.GONE);
					}
					else
					{
						itemView.findViewById(R.id.footerLayout).setVisibility(View.GONE);
						itemView.findViewById(R.id.headerLayout).setVisibility(View.VISIBLE);
						TextView superBlockTitleView = (TextView)itemView.findViewById(R.id.superBlockTitleView);
						AppUtils.setTitleAndSubtitle(0, activity, superBlockTitleView, nex.getPrefs().getTitle(), nex.getPrefs().getSecondTitle(), nex.getPrefs().getLayout());
					}
				}

				// Trust icon for the whole row, after any per-slot icons set inside multi-item
				// blocks.
				LayoutHelper.updateTrustIcon(activity, nex, nexBlock, itemView);

				TextView labelDate = (TextView)itemView.findViewById(R.id.labelDateView);
				// Today and yesterday are decided by day-of-year together with the year. For
				// example, day 45 of the current year is "yesterday" when today is day 46. dayDate
				// rows built in addBlocks already hold their datetime in milliseconds.
				if (labelDate != null)
				{
					// The shared calendar is reused as scratch space; it is overwritten here and
					// in addBlocks.
					this.calendar.setTimeInMillis(nex.getPrefs().getDatetime());
					int newsDay = this.calendar.get(Calendar.DAY_OF_YEAR);
					int newsYear = this.calendar.get(Calendar.YEAR);

					this.calendar.setTimeInMillis(System.currentTimeMillis());
					int currentDay = this.calendar.get(Calendar.DAY_OF_YEAR);
					int currentYear = this.calendar.get(Calendar.YEAR);
					// Stepping back one day on the calendar also rolls the year, so on day 1 of a
					// year yesterday is the last day of the previous year and yesterdayYear is one
					// less.
					this.calendar.add(Calendar.DAY_OF_YEAR, -1);
					int yesterdayDay = this.calendar.get(Calendar.DAY_OF_YEAR);
					int yesterdayYear = this.calendar.get(Calendar.YEAR);

					String dateLabel;
					if ((newsDay == currentDay) && (newsYear == currentYear))
					{
						dateLabel = this.activity.getString(R.string.label_today);
					}
					else if ((newsDay == yesterdayDay) && (newsYear == yesterdayYear))
					{
						dateLabel = this.activity.getString(R.string.label_yesterday);
					}
					else
					{
						// Any other date is shown as day and month.
						dateLabel = DateFormatter.formatDayMonth(new Date(nex.getPrefs().getDatetime()));
					}
					labelDate.setText(dateLabel);
				}
				// Rebuilds the piece's dynamic block views each bind.
				bindDynamicBlocks(nex, itemView);
				// Container used for the special view and native ad; null for layouts that do not
				// have it.
				FrameLayout adContainer = (FrameLayout)itemView.findViewById(R.id.specialContainer);

				// The interactive banner row shows at most one special view, chosen in order: push
				// guide, app rater, ad ask.
				if (nex.getPrefs().getLayout().equals("interactiveBanner"))
				{
					boolean showPushGuide = false;
					if (AppPreferenceStore.shouldShowPushGuide(activity))
					{
						// Time the guide was stamped, 0 when never shown; one day after it,
						// foundTarget becomes true.
						long lastTimeShowPushGuide = AppPreferenceStore.getStaticPushPreferences(this.activity).getLong("sharedParameterLastTimeShowPushGuide", 0L);
						long targetTime = 86400000L + lastTimeShowPushGuide;

						boolean foundTarget = targetTime < System.currentTimeMillis();

						// The guide stays visible for 15 minutes after it was first shown, then is hidden until a day has passed.
						boolean lastTimeFound = (lastTimeShowPushGuide != 0L) && (lastTimeShowPushGuide <= System.currentTimeMillis() - 900000L);
						// Tracing the stamp: shown at 0 minutes, still shown at 10 minutes, hidden
						// at 20 minutes, shown again after 24 hours.
						boolean shouldShow = (!lastTimeFound) || (foundTarget);

						// The stamp is written on first display and whenever a day has passed,
						// which restarts the 15 minute window; commit writes it before the method
						// goes on.
						if ((lastTimeShowPushGuide == 0L) || (foundTarget))
						{
							SharedPreferences.Editor editor = AppPreferenceStore.getStaticPushPreferences(this.activity).edit();
							editor.putLong("sharedParameterLastTimeShowPushGuide", System.currentTimeMillis());
							editor.commit();
						}
						// Only the first page can show the guide.
						if ((shouldShow) && (this.itemPosition == 0))
						{
							showPushGuide = true;
						}
					}
					boolean showAppRater = (AppPreferenceStore.shouldShowAppRater(this.activity)) && (AppPreferenceStore.shouldDisplayAppRater(this.activity)) && (this.itemPosition == 0);
					boolean showAdAsk = (!AppHelper.isUnsubscribed(this.activity)) && (AppPreferenceStore.shouldShowAdAsk(activity)) && (this.itemPosition == 0);

					// If the held special view is of a kind that no longer qualifies, it is
					// dropped and all three flags are cleared, so no replacement is created in
					// this bind.
					if (((!showPushGuide) && ((this.specialView instanceof PushGuideLayout))) || ((!showAppRater) && ((this.specialView instanceof AppRaterLayout))) || ((!showAdAsk) && ((this.specialView instanceof AdAskLayout))))
					{
						this.specialView = null;
						showAdAsk = showAppRater = showPushGuide = false;
					}
					// A new special view is created only when none is held, so an existing one is
					// kept across binds.
					if ((adContainer != null) && (this.specialView == null))
					{
						LayoutHelper.detachFromParent(adContainer);
						if (showPushGuide)
						{
							this.specialView = LayoutHelper.createPushGuideView(activity);
						}
						else if (showAppRater)
						{
							this.specialView = LayoutHelper.createAppRaterView(activity);
						}
						else if ((!AppHelper.isUnsubscribed(this.activity)) && (showAdAsk))
						{
							this.specialView = LayoutHelper.createAdAskView(activity);
						}
						// specialAdded tells the owner through consumeSpecialAdded that a view was
						// inserted; the layout listener is registered with both the container and
						// the new view.
						if (this.specialView != null)
						{
							this.specialAdded = true;
							adContainer.addView(this.specialView);
							adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new WidthLayoutListener(this, adContainer, this.specialView));
						}
					}
				}
				// Unless the user is unsubscribed, every bind of the native ad row builds a new ad
				// container and replaces adView with it.
				if ((!AppHelper.isUnsubscribed(this.activity)) && (adContainer != null) && (nex.getPrefs().getLayout().equals("nativeAdBanner")))
				{
					LayoutHelper.detachFromParent(adContainer);
					this.adView = LayoutHelper.createAdContainer(activity, 1, this.activity.getString(R.string.ad_location_list), this.boldFont, this.regalFont, this.itemSpacing);

					adContainer.addView(this.adView);
				}

				// Forces the container to lay out again after its children may have changed.
				if (adContainer != null)
				{
					adContainer.requestLayout();
				}

				// On tablets the side padding is a weight from string resources times screen
				// width; orientation 1 is portrait and 2 is landscape, and non-chrono lists use
				// the linear weight.
				if (AppUtils.isTablet(activity))
				{
					int orientation = this.activity.getResources().getConfiguration().orientation;
					int sidePadding;
					if ((isChronoMode()) && (orientation == 1))
					{
						sidePadding = (int)(Float.parseFloat(this.activity.getString(R.string.news_list_padding_chrono_portrait_weight)) * AppHelper.screenWidth);
					}
					else
					{
						if ((isChronoMode()) && (orientation == 2))
						{
							sidePadding = (int)(Float.parseFloat(this.activity.getString(R.string.news_list_padding_chrono_landscape_weight)) * AppHelper.screenWidth);
						}
						else
						{
							sidePadding = (int)(Float.parseFloat(this.activity.getString(R.string.news_list_padding_linear_view_weight)) * AppHelper.screenWidth);
						}
					}
					// The exchange rates width view spans the screen minus the whole padding; with
					// weight 0.2 on a 1000 px screen padding is 200, the width 800 and each side
					// 100 after halving.
					if ((AppUtils.isTablet(activity)) && (nex.getPrefs().getLayout().equals("exchangeRates")))
					{
						// Uses the view kept by createDataViewHolder for the exchange rates row.
						View exchangeWidthView = this.exchangeRatesView.findViewById(R.id.exchangeRatesWidthView);
						ViewGroup.LayoutParams viewLayout = exchangeWidthView.getLayoutParams();
						viewLayout.width = (AppHelper.screenWidth - sidePadding);
						exchangeWidthView.requestLayout();
					}
					sidePadding /= 2;
					// Superblock rows run the full width with no side padding.
					if (nex.getPrefs().getLayout().equals("superblock"))
					{
						sidePadding = 0;
					}
					itemView.setPadding(sidePadding, itemView.getPaddingTop(), sidePadding, itemView.getPaddingBottom());
				}
				// Superblock rows whose block is not a footer keep their own background; other
				// rows inside a super block get the white state background.
				boolean isSuperFeature = (nex.getPrefs().getLayout().equals("superblock")) && (!nexBlock.isFooter());

				if ((!isSuperFeature) && (nexBlock.isSuperBlock(this.news)))
				{
					itemView.setBackgroundResource(R.drawable.simple_state_white);
				}
			}
		}
		catch (Exception ignored) {}
	}

	// Maps the hash from getDataViewType back to a layout by comparing it with the hashes of the
	// known type strings, inflating without a parent. Unknown types get an empty zero-size
	// PlaceholderView that bindDataViewHolder skips.
	@Override
	@SuppressLint("InflateParams")
	protected final ClickableViewHolder createDataViewHolder(LayoutInflater inflater, int pieceTypeHash)
	{
		ClickableViewHolder holder;

		if (pieceTypeHash == "superblock".hashCode())
		{
			holder = new ClickableViewHolder(inflater.inflate(R.layout.list_item_super_block, null));
		}
		else
		{
			// The interactive banner and native ad rows share the plain container layout; their
			// content is added into it during binding.
			if (pieceTypeHash == "interactiveBanner".hashCode())
			{
				holder = new ClickableViewHolder(inflater.inflate(R.layout.list_item_container, null));
			}
			else
			{
				if (pieceTypeHash == "nativeAdBanner".hashCode())
				{
					holder = new ClickableViewHolder(inflater.inflate(R.layout.list_item_container, null));
				}
				else
				{
					if (pieceTypeHash == "customBlock".hashCode())
					{
						holder = new ClickableViewHolder(inflater.inflate(R.layout.list_item_block, null));
					}
					else
					{
						if (pieceTypeHash == "customSuperFeature".hashCode())
						{
							holder = new ClickableViewHolder(inflater.inflate(R.layout.list_item_super_feature, null));
						}
						else
						{
							// The chrono tablet check must come before the plain
							// customSimpleRichCard check, or tablets in chrono mode would get the
							// phone layout.
							if ((pieceTypeHash == "customSimpleRichCard".hashCode()) && (AppUtils.isTablet(activity)) && (isChronoMode()))
							{
								holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_chrono_list_item_news, null));
							}
							else
							{
								if (pieceTypeHash == "customSimpleRichCard".hashCode())
								{
									holder = new ClickableViewHolder(inflater.inflate(R.layout.list_item_news, null));
								}
								else
								{
									if (pieceTypeHash == "customSuperItem".hashCode())
									{
										holder = new ClickableViewHolder(inflater.inflate(R.layout.list_item_super_news, null));
										// On tablets the super item's content layout loses its
										// padding.
										if ((AppUtils.isTablet(activity)))
										{
											View specialContainer = holder.itemView.findViewById(R.id.contentItemLayout);
											specialContainer.setPadding(0, 0, 0, 0);
										}
									}
									else
									{
										if (pieceTypeHash == "exchangeRates".hashCode())
										{
											holder = new ClickableViewHolder(inflater.inflate(R.layout.list_item_exchange_rates_view, null));
											// Kept in a field and filled right away so later binds
											// and refreshExchangeRates update this same view.
											this.exchangeRatesView = holder.itemView;
											LayoutHelper.updateExchangeRates(this.exchangeRatesView, this.cnvFormat, this.activity);
										}
										else
										{
											if (pieceTypeHash == "dayDate".hashCode())
											{
												holder = new ClickableViewHolder(inflater.inflate(R.layout.list_item_date_view, null));
											}
											else
											{
												if (pieceTypeHash == "episode".hashCode())
												{
													holder = new ClickableViewHolder(inflater.inflate(R.layout.list_item_episode, null));
												}
												else
												{
													if (pieceTypeHash == "podcast".hashCode())
													{
														// Podcasts use the tablet chrono layout only on
														// tablets in chrono mode.
														if ((AppUtils.isTablet(activity)) && (isChronoMode()))
														{
															holder = new ClickableViewHolder(inflater.inflate(R.layout.tablet_chrono_list_item_podcast, null));
														}
														else
														{
															holder = new ClickableViewHolder(inflater.inflate(R.layout.list_item_podcast, null));
														}
													}
													else
													{
														if (pieceTypeHash == "hero".hashCode())
														{
															holder = new ClickableViewHolder(inflater.inflate(R.layout.list_item_hero, null));
														}
														else
														{
															// Fallback for any other type: zero width and height
															// so the row takes no space.
															PlaceholderView newBlock = new PlaceholderView(this.activity);
															newBlock.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
															holder = new ClickableViewHolder(newBlock);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return holder;
	}

	// Fills one item into dataView, whether a whole row or a slot of a multi-item block: images,
	// audio controls, time and duration, call to action, click listener, title and tag. Every view
	// is looked up optionally, so layouts without a view just skip that part; synthetic layouts
	// and null input return at once.
	private void bindSingleItem(int position, NewsPiece nextNews, View dataView, NewsPieceBlock block)
	{
		int buttonId;
		int lineId;

		if ((dataView == null) || (nextNews == null))
		{
			return;
		}
		if ((nextNews.getPrefs().getLayout().equals("interactiveBanner"))
				|| (nextNews.getPrefs().getLayout().equals("nativeAdBanner"))
				|| (nextNews.getPrefs().getLayout().equals("exchangeRates"))
				|| (nextNews.getPrefs().getLayout().equals("dayDate")))
		{
			return;
		}
		// buttonId is 1 only for podcast layouts and lineId 1 only for episode layouts; later
		// title and tag styling test them as flags.
		buttonId = nextNews.getPrefs().getLayout().equals("podcast") ? 1 : 0;
		lineId = nextNews.getPrefs().getLayout().equals("episode") ? 1 : 0;
		float shadowSize;
		dataView.setVisibility(View.VISIBLE);
		FrameLayout newsItemLayout = (FrameLayout)dataView.findViewById(R.id.contentItemLayout);
		TextView newsTitleView = (TextView)dataView.findViewById(R.id.newsTitleView);
		TextView timeTextView = (TextView)dataView.findViewById(R.id.timeTextView);
		TextView durationTextView = (TextView)dataView.findViewById(R.id.durationTextView);
		TextView typeTextView = (TextView)dataView.findViewById(R.id.typeTextView);

		View newsBroadcastLiveView = dataView.findViewById(R.id.newsBroadcastLiveView);
		View imageRootLayout = dataView.findViewById(R.id.imageRootLayout);

		View durationImageView = dataView.findViewById(R.id.durationImageView);
		SameAsRootImageView funImageHeader = (SameAsRootImageView)dataView.findViewById(R.id.funImageView);
		ImageView podcastImageView = (ImageView)dataView.findViewById(R.id.episodeImageView);
		ImageView podcastImage1View = (ImageView)dataView.findViewById(R.id.podcast1ImageView);
		ImageView podcastImage2LView = (ImageView)dataView.findViewById(R.id.podcast2LeftImageView);
		ImageView podcastImage3LView = (ImageView)dataView.findViewById(R.id.podcast3LeftImageView);
		ImageView podcastImage2RView = (ImageView)dataView.findViewById(R.id.podcast2RightImageView);
		ImageView podcastImage3RView = (ImageView)dataView.findViewById(R.id.podcast3RightImageView);
		ImageView cardImageBanner = (ImageView)dataView.findViewById(R.id.cardsImageView);
		SameAsRootImageView newsBlockImageView = (SameAsRootImageView)dataView.findViewById(R.id.shadowView);
		MeasuredImageView newsItemImageView = (MeasuredImageView)dataView.findViewById(R.id.itemImageView);
		// Tablet images get a fixed height: in chrono mode the height cached for this position is
		// applied, and when none is cached a measurer is posted to run after layout; otherwise a
		// measure callback on the image is used.
		if ((AppUtils.isTablet(activity)) && (newsItemImageView != null) && (nextNews.getPrefs().getImage() != null) && (nextNews.getPrefs().getImage().getUrl(this.activity) != null))
		{
			if (isChronoMode())
			{
				if (this.blockHeights.get(position) == null)
				{
					dataView.post(new ItemHeightMeasurer(this, dataView, position));
					dataView.invalidate();
				}
				else
				{
					setImageRootHeight(dataView, this.blockHeights.get(position));
				}
			}
			else
			{
				newsItemImageView.setMeasureCallback(new FeatureHeightListener(this, dataView));
			}
		}
		if (newsItemLayout != null)
		{
			// Super-news styling applies only where addBlocks could also choose customSuperItem:
			// not a placeholder and not chrono mode.
			if ((block.isSuperNews(this.news)) && (!this.placeholder) && (!isChronoMode()))
			{
				newsItemLayout.setForeground(AppHelper.getDrawableCompat(this.activity, R.drawable.simple_dark_selector));
				if (!AppUtils.isTablet(activity))
				{
					newsItemLayout.setBackgroundResource(R.color.background_light_color);
					dataView.setBackgroundResource(R.color.background_light_color);
				}
			}
			else
			{
				newsItemLayout.setForeground(AppHelper.getDrawableCompat(this.activity, R.drawable.simple_white_selector));
				if (AppUtils.isTablet(this.activity))
				{
					newsItemLayout.setBackgroundResource(R.drawable.tablet_feature_background);
				}
				else
				{
					newsItemLayout.setBackgroundResource(R.drawable.simple_state_white);
				}
			}
		}
		// Optional parts are hidden and cleared first, then shown again below as the layout needs
		// them.
		View newsBlockTopLineView = dataView.findViewById(R.id.cardTopLineView);
		View podcastPreviewLayout = dataView.findViewById(R.id.podcastPreviewRootLayout);
		if (newsBlockTopLineView != null)
		{
			newsBlockTopLineView.setVisibility(View.GONE);
		}
		if (newsBlockImageView != null)
		{
			newsBlockImageView.setVisibility(View.GONE);
		}
		if (podcastPreviewLayout != null)
		{
			podcastPreviewLayout.setVisibility(View.GONE);
		}
		if (funImageHeader != null)
		{
			funImageHeader.setVisibility(View.GONE);
			funImageHeader.setImageDrawable(null);
		}
		// The target image view depends on layout: card loads into cardsImageView, simple into
		// funImageView with the image root hidden and the shadow view shown, others into
		// itemImageView; if the chosen view is missing, nothing loads.
		if ((nextNews.getPrefs().getImage() != null) && (imageRootLayout != null) && (newsItemImageView != null))
		{
			imageRootLayout.setVisibility(View.VISIBLE);
			newsItemImageView.setVisibility(View.INVISIBLE);
			newsItemImageView.setImageDrawable(null);
			if (cardImageBanner != null)
			{
				cardImageBanner.setVisibility(View.INVISIBLE);
				cardImageBanner.setImageDrawable(null);
			}
			ImageView imageLoadView = cardImageBanner;
			if (!nextNews.getPrefs().getLayout().equals("card"))
			{
				if (nextNews.getPrefs().getLayout().equals("simple"))
				{
					if (newsBlockTopLineView != null)
					{
						newsBlockTopLineView.setVisibility(View.VISIBLE);
					}
					if (funImageHeader != null)
					{
						funImageHeader.setContentVisible(false);
					}
					if (newsBlockImageView != null)
					{
						newsBlockImageView.setVisibility(View.VISIBLE);
						newsBlockImageView.setContentVisible(false);
					}
					imageRootLayout.setVisibility(View.GONE);
					imageLoadView = funImageHeader;
				}
				else
				{
					imageLoadView = newsItemImageView;
				}
			}

			if (imageLoadView != null)
			{
				imageLoadView.setVisibility(View.VISIBLE);
				PicassoLoader.getPicasso(this.activity.getApplication()).load(nextNews.getPrefs().getImage().getUrl(activity)).into(imageLoadView);
			}
		}
		else if (imageRootLayout != null)
		{
			imageRootLayout.setVisibility(View.GONE);
			if (newsBlockTopLineView != null)
			{
				newsBlockTopLineView.setVisibility(View.VISIBLE);
			}
		}
		View backgroundImageView = dataView.findViewById(R.id.backgroundImageView);

		// The background image is built as an https URL from the stored host and the piece's
		// mobile retina image path.
		if ((backgroundImageView != null) && (nextNews.getPrefs().getImage() != null))
		{
			((SameAsRootImageView)backgroundImageView).setContentVisible(false);
			String host = AppPreferenceStore.getHost(this.activity);
			PicassoLoader.getPicasso(this.activity.getApplication()).load(AppHelper.buildHttpsUrl(host, nextNews.getPrefs().getImage().getMobileRetinaUrl())).into((ImageView)backgroundImageView);
		}
		View iconImageView = dataView.findViewById(R.id.iconImageView);

		// The icon is shown only when the piece has an icon with a non-empty URL; otherwise it is
		// hidden.
		if ((nextNews.getPrefs().getIcon() != null) && (!TextUtils.isEmpty(nextNews.getPrefs().getIcon().getUrl())) && (iconImageView != null))
		{
			iconImageView.setVisibility(View.VISIBLE);
			String host = AppPreferenceStore.getHost(this.activity);
			PicassoLoader.getPicasso(this.activity.getApplication()).load(AppHelper.buildHttpsUrl(host, nextNews.getPrefs().getIcon().getUrl())).into((ImageView)iconImageView);
		}
		else if (iconImageView != null)
		{
			iconImageView.setVisibility(View.GONE);
		}
		// Audio controls need an episode image view, audio and a non-empty large image URL.
		if ((podcastImageView != null) && (nextNews.getPrefs().getAudio() != null) && (nextNews.getPrefs().getImage() != null) && (!TextUtils.isEmpty(nextNews.getPrefs().getImage().getLargeUrl())))
		{
			String host = AppPreferenceStore.getHost(this.activity);
			RequestCreator load = PicassoLoader.getPicasso(this.activity.getApplication()).load(AppHelper.buildHttpsUrl(host, nextNews.getPrefs().getImage().getLargeUrl()));
			int defaultDimen = this.activity.getResources().getDimensionPixelSize(R.dimen.corner_radius);
			load.transform(new RoundedCornerTransform(defaultDimen)).into(podcastImageView);
			ProgressImageView progressImageView = (ProgressImageView)dataView.findViewById(R.id.playEpisodeView);

			progressImageView.loadSource(nextNews.getPrefs().getAudio().getMp3Url());
			// Pause shows only when the player is playing and its current URL equals the piece's
			// article URL; otherwise play shows and the progress is completed.
			if ((!PlayerService.isPlaying) || (TextUtils.isEmpty(PlayerService.getCurrentUrl())) || (!PlayerService.getCurrentUrl().equals(nextNews.getUrl())))
			{
				progressImageView.showImageResource(R.drawable.icon_play_episode);
				progressImageView.completeProgress();
			}
			else
			{
				progressImageView.showImageResource(R.drawable.icon_pause_episode);
			}
			String title = nextNews.getPrefs().getAudio().getTitle();
			String mp3Url = nextNews.getPrefs().getAudio().getMp3Url();
			String audioUrl = nextNews.getUrl();
			String largeUrl = nextNews.getPrefs().getImage().getLargeUrl();
			PlayerToggleListener playerListener = new PlayerToggleListener(title, R.drawable.icon_pause_episode, R.drawable.icon_play_episode, mp3Url, audioUrl, largeUrl);

			playerListener.setProgressView(progressImageView);
			dataView.findViewById(R.id.playEpisodeRootView).setOnClickListener(playerListener);
			progressImageView.setTag(R.id.tagPlay, Integer.valueOf(R.drawable.icon_play_episode));
			progressImageView.setTag(R.id.tagPause, Integer.valueOf(R.drawable.icon_pause_episode));
			// The play button is registered with the player service under the mp3 URL, the same
			// key used for the download state.
			PlayerService.registerPlayButton(nextNews.getPrefs().getAudio().getMp3Url(), progressImageView);
			if (dataView.findViewById(R.id.downloadView) != null)
			{
				// The download view is labelled delete when the mp3 is already downloaded,
				// otherwise download.
				if (AppUtils.isDownloaded(nextNews.getPrefs().getAudio().getMp3Url()))
				{
					((DownloadEpisodeTextView)dataView.findViewById(R.id.downloadView)).setLabel(nextNews.getPrefs().getAudio().getMp3Url(), R.string.action_delete);
				}
				else
				{
					((DownloadEpisodeTextView)dataView.findViewById(R.id.downloadView)).setLabel(nextNews.getPrefs().getAudio().getMp3Url(), R.string.action_download);
				}
				View downloadView = dataView.findViewById(R.id.downloadView);
				DownloadStateListener stateListener = (DownloadStateListener)dataView.findViewById(R.id.downloadView);
				String articleUrl = nextNews.getUrl();
				String episodeMp3Url = nextNews.getPrefs().getAudio().getMp3Url();
				String episodeTitle = nextNews.getPrefs().getAudio().getTitle();
				downloadView.setOnClickListener(new DownloadEpisodeListener(stateListener, articleUrl, episodeMp3Url, episodeTitle));
			}
			if (dataView.findViewById(R.id.shareEpisodeView) != null)
			{
				View downloadView = dataView.findViewById(R.id.shareEpisodeView);
				downloadView.setOnClickListener(new SharePopupListener(this.activity, nextNews.getUrl(), nextNews.getPrefs().getTitle()));
			}
			if (dataView.findViewById(R.id.podcastsSubscribe) != null)
			{
				// The subscribe label reflects whether the podcast's Android topic is stored as an
				// inner channel.
				if (!AppPreferenceStore.isInnerPodcastChannel(this.activity, nextNews.getPrefs().getPodcast().getAndroidTopic()))
				{
					((TextView)dataView.findViewById(R.id.podcastsSubscribe)).setText(R.string.action_subscribe);
				}
				else
				{
					((TextView)dataView.findViewById(R.id.podcastsSubscribe)).setText(R.string.action_unsubscribe);
				}
				View downloadView = dataView.findViewById(R.id.podcastsSubscribe);
				String androidTopic = nextNews.getPrefs().getPodcast().getAndroidTopic();
				String podcastUrl = nextNews.getPrefs().getPodcast().getUrl();
				downloadView.setOnClickListener(new SubscribeListener(androidTopic, podcastUrl));
			}
		}
		// One image request feeds five preview views through MultiImageTarget; storing the target
		// as a tag keeps it referenced, since Picasso holds targets weakly.
		if ((podcastImage1View != null) && (podcastPreviewLayout != null) && (nextNews.getPrefs().getImage() != null))
		{
			podcastPreviewLayout.setVisibility(View.VISIBLE);
			MultiImageTarget target = new MultiImageTarget(podcastImage1View, podcastImage2LView, podcastImage3LView, podcastImage2RView, podcastImage3RView);
			podcastImage1View.setTag(target);
			String host = AppPreferenceStore.getHost(this.activity);
			RequestCreator load = PicassoLoader.getPicasso(this.activity.getApplication()).load(AppHelper.buildHttpsUrl(host, nextNews.getPrefs().getImage().getLargeUrl()));
			int defaultDimen = this.activity.getResources().getDimensionPixelSize(R.dimen.corner_radius);
			load.transform(new RoundedCornerTransform(defaultDimen)).into(target);
		}
		if (timeTextView != null)
		{
			String nexDateTimeText = AppUtils.formatDate(nextNews.getPrefs().getDatetime()).toLowerCase();

			View podcastCardsImageView = dataView.findViewById(R.id.cardsIconView);
			// An active broadcast replaces the time text with the live marker.
			if ((nextNews.getPrefs().getBroadcast() != null) && (nextNews.getPrefs().getBroadcast().isActive()))
			{
				timeTextView.setVisibility(View.GONE);
				if (newsBroadcastLiveView != null)
				{
					newsBroadcastLiveView.setVisibility(View.VISIBLE);
				}
			}
			else
			{
				if (newsBroadcastLiveView != null)
				{
					newsBroadcastLiveView.setVisibility(View.GONE);
				}
				timeTextView.setVisibility(View.VISIBLE);
			}
			// Podcasts show their episode count, cards show the card count joined with the date
			// through cards_format, and others show the date, hidden when empty.
			if (nextNews.getPrefs().getLayout().equals("podcast"))
			{
				podcastCardsImageView.setVisibility(View.VISIBLE);
				timeTextView.setText(AppUtils.formatEpisodesCount(activity, nextNews.getPrefs().getPodcast().getEpisodesCount()).toLowerCase());
			}
			else if (nextNews.getPrefs().getLayout().equals("card"))
			{
				podcastCardsImageView.setVisibility(View.VISIBLE);
				timeTextView.setText(String.format(this.activity.getString(R.string.cards_format), new Object[] { AppUtils.formatCardsCount(activity, nextNews.getPrefs().getChapters().getCount()).toLowerCase(), nexDateTimeText }));
			}
			else
			{
				if (podcastCardsImageView != null)
				{
					podcastCardsImageView.setVisibility(View.GONE);
				}
				timeTextView.setText(nexDateTimeText);
				if (TextUtils.isEmpty(timeTextView.getText()))
				{
					timeTextView.setVisibility(View.GONE);
				}
			}
			// Episode rows keep their layout's time color; only simple single items with an image
			// get white text with a shadow.
			if (!nextNews.getPrefs().getLayout().equals("episode"))
			{
				if ((nextNews.getPrefs().getLayout().equals("simple")) && (block.getCollection().size() == 1) && (nextNews.getPrefs().getImage() != null))
				{
					timeTextView.setTextColor(AppHelper.getColorCompat(this.activity, R.color.text_white_color));
					shadowSize = this.activity.getResources().getDimensionPixelSize(R.dimen.margin_2);
					float shadowDy = this.activity.getResources().getDimensionPixelSize(R.dimen.margin_1);
					int shadowColor = AppHelper.getColorCompat(this.activity, R.color.shadow_color);
					timeTextView.setShadowLayer(shadowSize, 0.0F, shadowDy, shadowColor);
				}
				else
				{
					timeTextView.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
					timeTextView.setTextColor(AppHelper.getColorCompat(this.activity, R.color.text_grey_color));
				}
			}
			// Duration is hidden by default and shown only for pieces with audio.
			if (durationTextView != null)
			{
				durationTextView.setVisibility(View.GONE);
			}
			if (durationImageView != null)
			{
				durationImageView.setVisibility(View.GONE);
			}
			if ((durationTextView != null) && (nextNews.getPrefs().getAudio() != null))
			{
				if (durationImageView != null)
				{
					durationImageView.setVisibility(View.VISIBLE);
				}
				durationTextView.setVisibility(View.VISIBLE);
				if (block.getCollection().size() > 1)
				{
					durationTextView.setTextColor(AppHelper.getColorCompat(this.activity, R.color.text_grey_color));
				}
				// Seconds become whole minutes, truncated: 754 seconds gives 12.
				String duration = AppUtils.formatMinutes(this.activity, TimeUnit.SECONDS.toMinutes(nextNews.getPrefs().getAudio().getMp3Duration()));
				durationTextView.setText(String.format("%s  ·  ", new Object[] { duration }));
			}
		}
		// The call to action container is shown only when the piece has one; its button starts
		// hidden and is shown further down when there is a message.
		View linkContainerView = dataView.findViewById(R.id.callToActionLayout);

		ImageView linkImageView = null;
		TextView linkTextView = null;
		if (linkContainerView != null)
		{
			linkImageView = (ImageView)linkContainerView.findViewById(R.id.promoImageView);
			linkTextView = (TextView)linkContainerView.findViewById(R.id.callToActionButton);
			if (nextNews.getPrefs().getCallToAction() == null)
			{
				linkContainerView.setVisibility(View.GONE);
			}
			else
			{
				linkContainerView.setVisibility(View.VISIBLE);
			}
			linkContainerView.findViewById(R.id.callToActionButton).setVisibility(View.GONE);
		}
		if ((nextNews.getPrefs().getCallToAction() != null) && (linkImageView != null) && (!TextUtils.isEmpty(nextNews.getPrefs().getCallToAction().getImageUrl())))
		{
			linkImageView.setVisibility(View.VISIBLE);
			String host = AppPreferenceStore.getHost(this.activity);
			PicassoLoader.getPicasso(this.activity.getApplication()).load(AppHelper.buildHttpsUrl(host, nextNews.getPrefs().getCallToAction().getImageUrl())).into(linkImageView);
		}
		else if (linkImageView != null)
		{
			linkImageView.setVisibility(View.GONE);
		}
		Object clickListener;
		String nexId;
		NewsPiece originalNews;

		// An action URL with a host that matches none of the base URLs opens through
		// UrlClickListener; everything else gets a CallToActionListener for the piece.
		if ((hasValidActionUrl(nextNews.getPrefs().getCallToAction())) && (!AppUtils.matchesBaseUrl(this.activity.getResources().getStringArray(R.array.base_urls), nextNews.getPrefs().getCallToAction().getActionUrl())))
		{
			String actionUrl = nextNews.getPrefs().getCallToAction().getActionUrl();
			clickListener = new UrlClickListener(actionUrl, this.activity);
		}
		else
		{
			// Prefer the most complete version of the piece that is already loaded.
			nexId = nextNews.getUrl();
			originalNews = nextNews;
			NewsPiece overrideNews;
			// Lookup order: adapter overrides, this News's full documents, the current News's full
			// documents, then the piece itself.
			if (this.newsOverrides.get(nexId) != null)
			{
				overrideNews = this.newsOverrides.get(nexId);
			}
			else if (this.news.getFullDocuments().get(nexId) != null)
			{
				overrideNews = this.news.getFullDocuments().get(nexId);
			}
			else if ((AppHelper.currentNews != null) && (AppHelper.currentNews.getFullDocuments().get(nexId) != null))
			{
				overrideNews = AppHelper.currentNews.getFullDocuments().get(nexId);
			}
			else
			{
				overrideNews = originalNews;
			}
			clickListener = new CallToActionListener(nextNews.getUrl(), overrideNews, this.activity, this.itemPosition);
		}
		// Hero rows get no click listener here.
		if (!nextNews.getPrefs().getLayout().equals("hero"))
		{
			if (newsItemLayout != null)
			{
				newsItemLayout.setOnClickListener((View.OnClickListener)clickListener);
			}
			else
			{
				dataView.setOnClickListener((View.OnClickListener)clickListener);
			}
		}
		if ((nextNews.getPrefs().getCallToAction() != null) && (linkTextView != null) && (!TextUtils.isEmpty(nextNews.getPrefs().getCallToAction().getActionMessage())))
		{
			linkTextView.setVisibility(View.VISIBLE);
			linkTextView.setText(nextNews.getPrefs().getCallToAction().getActionMessage());
		}
		else
		{
			if (linkTextView != null)
			{
				linkTextView.setVisibility(View.GONE);
			}
		}
		// If both the button text and promo image end up hidden, the whole call to action
		// container is hidden too.
		if ((linkTextView != null) && (linkTextView.getVisibility() == View.GONE) && (linkImageView != null) && (linkImageView.getVisibility() == View.GONE))
		{
			linkContainerView.setVisibility(View.GONE);
		}
		if (newsTitleView != null)
		{
			if (nextNews.getPrefs().getLayout().equals("hero"))
			{
				// Hero rows show the title and second title on two lines without span formatting.
				String heroTitle = nextNews.getPrefs().getTitle() + "\n" + nextNews.getPrefs().getSecondTitle();
				newsTitleView.setText(heroTitle);
			}
			else
			{
				LayoutHelper.bindTitleAndSubtitle(newsTitleView, nextNews.getPrefs().getTitle(), nextNews.getPrefs().getSecondTitle(), nextNews.getPrefs().getLayout(), nextNews.getPrefs().getImage() != null, this.regalFont, this.boldFont, this.itemSpacing);

				// For single items, cellTypes is read at the row position; the title gets a shadow
				// only in super feature cells or on simple pieces with an image.
				if (block.getCollection().size() == 1)
				{
					if ((((!this.cellTypes.get(position).equals("customSuperFeature"))) && (((!nextNews.getPrefs().getLayout().equals("simple")) || (nextNews.getPrefs().getImage() == null)))))
					{
						newsTitleView.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
					}
					else
					{
						shadowSize = this.activity.getResources().getDimensionPixelSize(R.dimen.margin_2);
						int shadowColor = AppHelper.getColorCompat(this.activity, R.color.shadow_color);
						newsTitleView.setShadowLayer(shadowSize, 0.0F, this.activity.getResources().getDimensionPixelSize(R.dimen.margin_1), shadowColor);
					}
				}
				// White titles: multi-item blocks over a background image that are not super news,
				// simple single items with an image, and super feature cells; all others are
				// black.
				if (((block.getCollection().size() != 1) && (!block.isNoBackgroundImage(this.activity)) && (!block.isSuperNews(this.news)))
						|| ((nextNews.getPrefs().getLayout().equals("simple")) && (block.getCollection().size() == 1) && (nextNews.getPrefs().getImage() != null))
						|| (this.cellTypes.get(position).equals("customSuperFeature")))
				{
					newsTitleView.setTextColor(AppHelper.getColorCompat(this.activity, R.color.text_white_color));
				}
				else
				{
					newsTitleView.setTextColor(AppHelper.getColorCompat(this.activity, R.color.text_black_color));
				}
				// The empty branch leaves the color as set; only single podcast or episode items
				// outside chrono tablet mode are turned white.
				if (((isChronoMode()) && (AppUtils.isTablet(activity))) || (block.getCollection().size() != 1) || ((!nextNews.getPrefs().getLayout().equals("podcast")) && (lineId == 0)))
				{
				}
				else
				{
					newsTitleView.setTextColor(AppHelper.getColorCompat(this.activity, R.color.text_white_color));
				}
			}
			// Without a type view the method ends here.
			if (typeTextView == null)
			{
				return;
			}
			// Super features, heroes, episodes and podcasts show the tag name in upper case, in
			// the accent color on chrono tablets.
			if ((this.cellTypes.get(position).equals("customSuperFeature"))
					|| (nextNews.getPrefs().getLayout().equals("hero"))
					|| (lineId != 0) || (buttonId != 0))
			{
				typeTextView.setText(nextNews.getPrefs().getTag().getName().toUpperCase());
				if ((isChronoMode()) && (AppUtils.isTablet(this.activity)))
				{
					typeTextView.setTextColor(AppHelper.getColorCompat(this.activity, R.color.accent_color));
				}
			}
			else
			{
				// Other items show the tag in accent color, or white over a background image or on
				// simple single items with an image; without a tag the view is hidden.
				typeTextView.setTextColor(AppHelper.getColorCompat(this.activity, R.color.accent_color));
				if ((!block.isNoBackgroundImage(this.activity)) || ((nextNews.getPrefs().getLayout().equals("simple")) && (nextNews.getPrefs().getImage() != null) && (block.getCollection().size() == 1)))
				{
					typeTextView.setTextColor(AppHelper.getColorCompat(this.activity, R.color.text_white_color));
				}
				if (nextNews.getPrefs().getTag() != null)
				{
					typeTextView.setVisibility(View.VISIBLE);
					if ((nextNews.getPrefs().getLayout().equals("simple")) && (nextNews.getPrefs().getImage() != null))
					{
						typeTextView.setBackgroundResource(R.drawable.type_background_white);
					}
					else
					{
						typeTextView.setBackgroundResource(R.drawable.type_background_accent);
					}
					typeTextView.setText(nextNews.getPrefs().getTag().getName().toUpperCase());
				}
				else
				{
					typeTextView.setVisibility(View.GONE);
				}
			}
		}
	}

	// Gives the image root a fixed height, then requests layout and posts a redraw.
	static void setImageRootHeight(View view, int height)
	{
		View imageRootLayout = view.findViewById(R.id.imageRootLayout);
		imageRootLayout.getLayoutParams().height = height;
		imageRootLayout.requestLayout();
		imageRootLayout.postInvalidate();
	}

	// Stores the activity, News, page position and placeholder flag and builds the spans, maps,
	// calendar and number format shared by all binds.
	private void initialize(PlayerActivity newsActivity, News requestedNews, int position, boolean placeholder)
	{
		this.activity = newsActivity;
		this.news = requestedNews;
		this.itemPosition = position;
		this.placeholder = placeholder;
		this.regalFont = new TypefaceOverrideSpan(null, Typeface.createFromAsset(this.activity.getAssets(), "font_regal_regular.otf"));
		this.boldFont = new TypefaceOverrideSpan(null, Typeface.createFromAsset(this.activity.getAssets(), "font_proxima_bold.otf"));
		this.itemSpacing = new FixedHeightLineSpan(this.activity.getResources().getDimensionPixelSize(R.dimen.margin_22));

		this.blockHeights = new HashMap<>();
		this.newsOverrides = new HashMap<>();
		this.cellTypes = new HashMap<>();
		this.chronoAvailable = AppPreferenceStore.isSorterByChronology(newsActivity);
		this.calendar = Calendar.getInstance();
		DecimalFormatSymbols cnvSymbol = new DecimalFormatSymbols();
		// Sets the decimal separator to a comma.
		cnvSymbol.setDecimalSeparator(",".charAt(0));
		this.cnvFormat = new DecimalFormat("0.00", cnvSymbol);
	}

	// Clears the dynamic layout and adds one view per dynamic block of the piece, skipping blocks
	// for which LayoutHelper returns null; layouts without the dynamic layout are left alone.
	private void bindDynamicBlocks(NewsPiece newsPiece, View mainView)
	{
		View heroData = mainView.findViewById(R.id.dynamicDataLayout);
		if (heroData == null)
		{
			return;
		}
		LinearLayout mainLayout = (LinearLayout)heroData;
		mainLayout.removeAllViews();
		if ((newsPiece.getPrefs().getBlocks() != null) && (newsPiece.getPrefs().getBlocks().size() > 0))
		{
			for (DynamicItemBlock block : newsPiece.getPrefs().getBlocks())
			{
				View blockView = LayoutHelper.createBlockView(AppHelper.screenWidth, this.activity, block, true, true, newsPiece.getUrl(), newsPiece.getPrefs());

				if (blockView != null)
				{
					mainLayout.addView(blockView);
				}
			}
		}
	}

	// Sets three paddings. The item data view's top is margin_14 for simple (margin_17 on
	// tablets), else margin_12. The text view's top is margin_8 for simple, else margin_10
	// (margin_6 on tablets), and 0 when the piece has no datetime. Only with a position is the
	// outer top padding set: margin_12, or margin_8 on chrono tablets and margin_16 on other
	// tablets, and 0 at footer positions.
	private void applyPadding(NewsPiece newsPiece, View dataView, Integer newsItemPosition)
	{
		int mobileDimen;
		View itemDataView = dataView.findViewById(R.id.listItemDataView);


		if ((itemDataView != null) && (newsPiece != null))
		{
			if (newsPiece.getPrefs().getLayout().equals("simple"))
			{
				mobileDimen = dataView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_14);
				if (AppUtils.isTablet(activity))
				{
					mobileDimen = dataView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_17);
				}
			}
			else
			{
				mobileDimen = dataView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_12);
			}
			itemDataView.setPadding(itemDataView.getPaddingLeft(), mobileDimen, itemDataView.getPaddingRight(), itemDataView.getPaddingBottom());
			itemDataView.requestLayout();
		}
		itemDataView = dataView.findViewById(R.id.textDataView);
		if ((itemDataView != null) && (newsPiece != null))
		{
			if (newsPiece.getPrefs().getLayout().equals("simple"))
			{
				mobileDimen = dataView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_8);
			}
			else
			{
				mobileDimen = itemDataView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_10);
				if (AppUtils.isTablet(activity))
				{
					mobileDimen = itemDataView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_6);
				}
			}
			if (newsPiece.getPrefs().getDatetime() == 0L)
			{
				mobileDimen = 0;
			}
			itemDataView.setPadding(itemDataView.getPaddingLeft(), mobileDimen, itemDataView.getPaddingRight(), itemDataView.getPaddingBottom());
			itemDataView.requestLayout();
		}
		if (newsItemPosition != null)
		{
			mobileDimen = this.activity.getResources().getDimensionPixelSize(R.dimen.margin_12);
			if (AppUtils.isTablet(this.activity))
			{
				if ((isChronoMode()))
				{
					mobileDimen = this.activity.getResources().getDimensionPixelSize(R.dimen.margin_8);
				}
				else
				{
					mobileDimen = this.activity.getResources().getDimensionPixelSize(R.dimen.margin_16);
				}
			}
			// This resets left and right padding to 0; on tablets bindDataViewHolder sets the side
			// padding again afterwards.
			dataView.setPadding(0, this.footerIds.contains(newsItemPosition) ? 0 : mobileDimen, 0, 0);
		}
	}

	// True only when the action URL parses and has a non-empty host; a null action, or a relative
	// path like /x with no protocol, makes URL throw and the result is false.
	private static boolean hasValidActionUrl(NewsPiecePrefsCallToAction callToAction)
	{
		try
		{
			String host = new URL(callToAction.getActionUrl()).getHost();
			return !TextUtils.isEmpty(host);
		}
		catch (Exception ignored) {}
		return false;
	}

	// Detaches the ad view from its parent and drops the reference.
	private void removeAdView()
	{
		LayoutHelper.detachFromParent(this.adView);
		this.adView = null;
	}

	// Adds the exchange rates row once per build: only on page 0, not for placeholders, only when
	// rates exist and none was added yet. The piece also goes into the news documents.
	private void addExchangeRatesBlock()
	{
		if ((this.exchangeRatesBlock == null) && (!AppHelper.hasNoRates(this.activity)) && (!this.placeholder) && (this.itemPosition == 0))
		{
			NewsPiece cnv = new NewsPiece();
			cnv.setUrl("exchangeRates");
			cnv.getPrefs().setLayout("exchangeRates");
			this.exchangeRatesBlock = new NewsPieceBlock(cnv);
			this.news.addDocumentsNewsUnit(cnv);
			// The cell type is stored under blocks.size() before the add, so its key equals the
			// new row's index.
			this.cellTypes.put(this.blocks.size(), cnv.getPrefs().getLayout());
			this.blocks.add(this.exchangeRatesBlock);
		}
	}

	private boolean isChronoMode()
	{
		return (!this.chronoDisabled) && (this.chronoAvailable);
	}

	@Override
	public final int getDataCount()
	{
		return this.blocks.size();
	}

	@Override
	public final int getDataViewType(int position)
	{
		// The cell type string's hash is the view type that createDataViewHolder decodes.
		return this.cellTypes.get(position).hashCode();
	}

	@Override
	public final long getItemId(int i)
	{
		// The position itself serves as the item id.
		return i;
	}

	// Replaces only the News; rows already built stay until reset and addBlocks.
	public final void setNews(News oNews)
	{
		this.news = oNews;
	}

	// Appends a block's rows. A missing first piece, an empty layout or an equal block already
	// present stops it; a rotation piece is swapped for one of its listed documents. Chrono mode
	// inserts a day header first. A superblock adds each section block, marked as super block,
	// then loops again on a generated footer. skipDateDefine and skipBanners decide whether
	// exchange rates and banners may follow.
	public final void addBlocks(NewsPieceBlock block, boolean skipBanners, boolean skipDateDefine)
	{
		while ((block != null) && (block.getCollection() != null) && (block.getCollection().size() != 0))
		{
			String firstBlockId = block.getCollection().get(0);
			NewsPiece firstNews = this.news.getDocuments().get(firstBlockId);
			if (firstNews == null)
			{
				return;
			}
			if (TextUtils.isEmpty(firstNews.getPrefs().getLayout()))
			{
				return;
			}
			if (firstNews.getPrefs().getLayout().equals("rotation"))
			{
				// With one listed document it is used directly; otherwise one is picked at random.
				String newTo = firstNews.getDocumentsList().size() == 1 ? firstNews.getDocumentsList().get(0) : firstNews.getDocumentsList().get(AppUtils.randomInt(0, firstNews.getDocumentsList().size() - 1));
				firstNews = this.news.getDocuments().get(newTo);
				if (firstNews == null)
				{
					return;
				}
				block = new NewsPieceBlock(firstNews);
			}
			if (this.blocks.contains(block))
			{
				return;
			}
			String cellType;
			if ((isChronoMode()) && (!this.placeholder))
			{
				// Insert a day header row ahead of the piece.
				this.calendar.setTimeInMillis(firstNews.getPrefs().getDatetime() * 1000L);

				int newsDay = this.calendar.get(Calendar.DAY_OF_YEAR);

				int newsYear = this.calendar.get(Calendar.YEAR);

				NewsPiece dataCell = new NewsPiece();
				dataCell.getPrefs().setDatetime(firstNews.getPrefs().getDatetime() * 1000L);
				// Day 46 of year Y gives the key Y*1000+46, one value per calendar day since no
				// day passes 366.
				dataCell.setUrl(String.valueOf(newsYear * 1000 + newsDay));
				dataCell.getPrefs().setLayout("dayDate");
				NewsPieceBlock dataBlock = new NewsPieceBlock(dataCell);
				this.news.addDocumentsNewsUnit(dataCell);
				// The header piece is added to the documents every time, but its row only when
				// blocks has no equal block yet.
				if (!this.blocks.contains(dataBlock))
				{
					this.cellTypes.put(this.blocks.size(), dataCell.getPrefs().getLayout());
					this.blocks.add(dataBlock);
				}
			}
			// In chrono mode the exchange rates row may come before the first content row, when
			// blockCount is still 0.
			if ((!skipDateDefine) && (isChronoMode()) && (this.blockCount == 0))
			{
				addExchangeRatesBlock();
			}
			// Super news and super features get their own cell types only outside placeholder and
			// chrono mode; simple, rich, card and chrono tablet episodes share
			// customSimpleRichCard; other singles use their layout name; multi-item blocks are
			// customBlock.
			if (block.getCollection().size() == 1)
			{
				if ((block.isSuperNews(this.news)) && (!this.placeholder) && (!isChronoMode()))
				{
					cellType = "customSuperItem";
				}
				else if ((block.isSuperFeature(this.news)) && (!this.placeholder) && (!isChronoMode()))
				{
					cellType = "customSuperFeature";
				}
				else if ((firstNews.getPrefs().getLayout().equals("simple"))
						|| (firstNews.getPrefs().getLayout().equals("rich"))
                        || (firstNews.getPrefs().getLayout().equals("card"))
						|| ((isChronoMode()) && (AppUtils.isTablet(activity)) && (firstNews.getPrefs().getLayout().equals("episode"))))
				{
					cellType = "customSimpleRichCard";
				}
				else
				{
					 cellType = firstNews.getPrefs().getLayout();
				}
			}
			else
			{
				cellType = "customBlock";
			}
			this.cellTypes.put(this.blocks.size(), cellType);
			this.blocks.add(block);
			// Multi-item blocks weigh 2, single items 1, native ad rows nothing.
			int blockWeight;
			if (block.getCollection().size() != 1)
			{
				blockWeight = 2;
			}
			else if (firstNews.getPrefs().getLayout().equals("superblock"))
			{
				blockWeight = 1;
				// A superblock header suppresses banners and exchange rates right after it.
				skipDateDefine = true;
			}
			else if (!firstNews.getPrefs().getLayout().equals("nativeAdBanner"))
			{
				blockWeight = 1;
			}
			else
			{
				blockWeight = 0;
			}
			this.blockCount += blockWeight;
			// Banners follow once blockCount reaches 2: two single items give 1 then 2, so they
			// come after the second; a multi-item block alone reaches 2 at once.
			if ((!skipDateDefine) && (skipBanners) && (!this.placeholder) && (this.blockCount >= 2))
			{
				if ((this.interactiveBannerBlock == null) && (this.itemPosition == 0))
				{
					NewsPiece nativeBanner = new NewsPiece();
					nativeBanner.setUrl("interactiveBanner");
					nativeBanner.getPrefs().setLayout("interactiveBanner");
					this.interactiveBannerBlock = new NewsPieceBlock(nativeBanner);
					this.news.addDocumentsNewsUnit(nativeBanner);
					this.cellTypes.put(this.blocks.size(), nativeBanner.getPrefs().getLayout());
					this.blocks.add(this.interactiveBannerBlock);
				}
				if (this.nativeAdBlock == null)
				{
					NewsPiece nativeBanner = new NewsPiece();
					nativeBanner.setUrl("nativeAdBanner");
					nativeBanner.getPrefs().setLayout("nativeAdBanner");
					this.nativeAdBlock = new NewsPieceBlock(nativeBanner);
					this.news.addDocumentsNewsUnit(nativeBanner);
					this.cellTypes.put(this.blocks.size(), nativeBanner.getPrefs().getLayout());
					this.blocks.add(this.nativeAdBlock);
				}
			}
			// Adds the exchange rates row once the count reaches 2 if no earlier step added it.
			if ((!skipDateDefine) && (this.blockCount >= 2))
			{
				addExchangeRatesBlock();
			}
			// Only a superblock with sections continues; everything else ends after one block.
			if ((!firstNews.getPrefs().getLayout().equals("superblock")) || (firstNews.getSections() == null)) {
				break;
			}
			Iterator<NewsSection> sectionsIt = firstNews.getSections().iterator();
			while (sectionsIt.hasNext())
			{
				for (NewsPieceBlock nb : sectionsIt.next().getBlocks())
				{
					nb.setSuperBlock(true);
					// Section blocks are added with banners off and date define on, so no banners
					// or exchange rates appear among them.
					addBlocks(nb, false, true);
				}
			}
			NewsPiece superFooter = new NewsPiece();
			// The recorded footer position is blocks.size()+1, taken before the footer row itself
			// is added on the next pass of the loop.
			this.footerIds.add(this.blocks.size() + 1);
			superFooter.setFooter(true);
			// The footer takes its parent's URL plus "_footer" and the superblock layout with the
			// footer flag, so binding shows the footer layout.
			superFooter.setUrl(firstNews.getUrl() + "_footer");
			superFooter.getPrefs().setLayout("superblock");
			this.news.addDocumentsNewsUnit(superFooter);
			NewsPieceBlock _block = new NewsPieceBlock(superFooter);
			// The loop repeats with the footer, which then stops at the section check.
			block = _block;
			skipBanners = false;
			skipDateDefine = true;
		}
	}

	// Takes effect through isChronoMode on later addBlocks and binds; rows already built keep
	// their cell types.
	public final void disableChrono(boolean disable)
	{
		this.chronoDisabled = disable;
	}

	// Returns the live map, so entries put by the caller are seen by later binds.
	public final HashMap<String, NewsPiece> getPieceOverrides()
	{
		return this.newsOverrides;
	}

	// Merges the new documents into the current News only; rows for them still need addBlocks.
	public final void appendNews(News newNews)
	{
		this.news.concatDocuments(newNews.getDocuments());
	}

	// Notifies the list of changes; if that throws, the retry task is posted to the main handler.
	public final void refresh()
	{
		try
		{
			super.notifyDataSetChanged();
		}
		catch (Exception ignored)
		{
			MainHandlerHolder.getHandler().post(this.retryTask);
		}
	}

	// Clears all build state so the next addBlocks starts from zero: rows, cell types, overrides,
	// heights, footers, weight and synthetic blocks. It also rereads the chrono preference and
	// detaches and drops the special and ad views.
	public final void reset()
	{
		this.blockCount = 0;
		this.blocks.clear();

		this.cellTypes.clear();
		this.newsOverrides.clear();
		this.blockHeights.clear();

		this.footerIds.clear();

		this.exchangeRatesBlock = null;
		this.chronoAvailable = AppPreferenceStore.isSorterByChronology(this.activity);

		this.interactiveBannerBlock = null;
		this.nativeAdBlock = null;
		LayoutHelper.detachFromParent(this.specialView);
		this.specialView = null;
		removeAdView();
	}

	// Drops the special view reference without detaching it, unlike reset, and removes the ad
	// view.
	public final void clearSpecialView()
	{
		this.specialView = null;
		removeAdView();
	}

	// Returns whether a special view was added since the last call, then clears the flag.
	public final boolean consumeSpecialAdded()
	{
		boolean flag = this.specialAdded;
		this.specialAdded = false;
		return flag;
	}

	// Recycles the special and ad views; the references are cleared in finally even when recycling
	// throws.
	public final void releaseViews()
	{
		try
		{
			LayoutHelper.recycleView(this.specialView);
			LayoutHelper.recycleView(this.adView);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			clearSpecialView();
		}
	}

	// Updates the exchange rates view kept from createDataViewHolder with the comma number format.
	public final void refreshExchangeRates()
	{
		LayoutHelper.updateExchangeRates(this.exchangeRatesView, this.cnvFormat, this.activity);
	}
}
