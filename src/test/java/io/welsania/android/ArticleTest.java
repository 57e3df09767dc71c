/*
 * Opens the article screen either by tapping a feed item after a full start or by launching it
 * directly with an article path extra, then checks what it shows and does. Articles come in two
 * forms: native blocks listed in a RecyclerView, or an HTML page loaded into a WebView. The HTML
 * tests drive the page through the WebView shadow and its registered script bridge. The share,
 * font and digest tests work the popups, dialogs and the inline form, reading results from the
 * clipboard, toasts, stored preferences and the last URL loaded into the page. Each test relies on
 * the base class for a reset server and empty stores.
 */
package io.welsania.android;

import android.app.DialogFragment;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.common.util.AppHelper;

import io.welsania.android.activities.NewsActivity;
import io.welsania.android.activities.NewsDescriptionActivity;
import io.welsania.android.activities.SplashActivity;
import io.welsania.android.activities.additional.NewsDescMobileActivity;
import io.welsania.android.activities.additional.NewsDescTabletActivity;
import io.welsania.android.dialogs.FontSizeDialog;
import io.welsania.android.listeners.javascript.DescriptionJSInterface;
import io.welsania.android.preferences.AppPreferenceStore;

import com.google.android.gms.ads.AdLoader;

import java.util.function.Consumer;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Reading an article: opened from the feed with native blocks or an HTML layout, share counts and
 * popup, font size, the page's script bridge, the e-mail digest form and no ad slot when ad-free.
 */
public class ArticleTest extends AppTest {

    /** Starts the program, waits for the feed and taps the feed item with the given title. */
    private NewsDescriptionActivity openFromFeed(String title) {
        // Launches the splash screen, lets its 1200 ms delay pass and follows it to the feed, then
        // taps the titled item through its nearest clickable ancestor.
        SplashActivity splash = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        idle(1200);
        NewsActivity news = follow(splash);
        waitUntil("the feed", () -> findText(news.getWindow().getDecorView(), title) != null);
        View item = findText(news.getWindow().getDecorView(), title);
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        return follow(news);
    }

    /** Opens the article screen for a link into the app, as the host does, and waits for the piece. */
    private NewsDescriptionActivity open(String url) {
        // Goes straight to the phone article screen, skipping the feed; it waits both for the
        // loaded piece and for the share button, which is only shown after loading.
        NewsDescriptionActivity article = launch(new Intent(RuntimeEnvironment.getApplication(), NewsDescMobileActivity.class)
                .putExtra("extraDataUrl", url));
        waitUntil("the piece", () -> article.newsPiece != null && article.findViewById(R.id.shareActionButton).getVisibility() == View.VISIBLE);
        return article;
    }

    private static String clipboard() {
        // Reads the first item of the primary clip, so some clip must already have been set.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void articleWithNativeBlocksOpensFromTheFeed() {
        NewsDescriptionActivity article = openFromFeed("В городском парке открыли новую аллею");
        waitUntil("the blocks", () -> visibleText(article).contains("Что изменилось"));
        String text = visibleText(article);
        // One string check covers the rubric, title, source, photo caption, bullet and numbered
        // lists and the related block, so the message prints the whole screen text when any part
        // fails.
        assertTrue(text, text.contains("ГОРОД\nВ городском парке открыли новую аллею\n")
                && text.contains("Городской вестник") && text.contains("Ненадёжный источник")
                && text.contains("Новая аллея у пруда\nФото: Иван Смирнов")
                && text.contains("• двадцать скамеек") && text.contains("2. днём — с детьми")
                && text.contains("ЧИТАЙТЕ ТАКЖЕ\nМост через реку закроют на ремонт\nГородская библиотека"));
        // header, the related feed without the article itself (river-bridge, how-to-park), footer
        assertEquals(4, ((RecyclerView) article.findViewById(R.id.descriptionRecyclerView)).getAdapter().getItemCount());

        // Taps the first link span inside the paragraph; the link opens another article in the
        // phone screen, passing the path taken from the link.
        TextView paragraph = findText(article.getWindow().getDecorView(), "Аллея идёт вдоль пруда");
        ((Spanned) paragraph.getText()).getSpans(0, paragraph.length(), ClickableSpan.class)[0].onClick(paragraph);
        Intent next = Shadows.shadowOf(article).getNextStartedActivity();
        assertEquals(NewsDescMobileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("news/2024/05/20/river-bridge", next.getStringExtra("extraDataUrl"));
    }

    @Test
    @Config(qualifiers = "xlarge-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn as on a device, which is in touch mode
    public void tabletOpensRelatedArticlesInItsOwnScreen() {
        // With the xlarge-land qualifiers the tablet article screen is used, and related articles
        // must open in that same tablet class.
        NewsDescriptionActivity article = launch(new Intent(RuntimeEnvironment.getApplication(), NewsDescTabletActivity.class)
                .putExtra("extraDataUrl", "news/2024/05/20/city-park"));
        waitUntil("the blocks", () -> findText(article.getWindow().getDecorView(), "Мост через реку") != null);
        // The 2000 ms idle lets layout and any scrolling settle before the title's position is
        // measured.
        idle(2000);
        // the article opens at its top: its title is on screen
        int[] title = new int[2];
        findText(article.getWindow().getDecorView(), "В городском парке открыли новую аллею").getLocationOnScreen(title);
        // A title y between 0 and the decor height means the article opened at its top, not
        // scrolled down towards the related list.
        assertTrue("title at y=" + title[1], title[1] >= 0 && title[1] < article.getWindow().getDecorView().getHeight());
        findText(article.getWindow().getDecorView(), "Мост через реку").performClick();
        NewsDescriptionActivity related = follow(article);
        assertEquals(NewsDescTabletActivity.class, related.getClass());
        waitUntil("the related article", () -> visibleText(related).contains("Автобусы пойдут в объезд"));
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp") // a tall phone: the library is far down the feed
    public void articleWithHtmlLayoutLoadsItsPage() {
        // With a 2000dp-tall phone the library item is far down the feed but still laid out, so
        // findText can reach and tap it.
        NewsDescriptionActivity article = openFromFeed("Городская библиотека переходит на летний график");
        ShadowWebView page = Shadows.shadowOf(article.webView);
        // Reports 100 percent progress by hand, which the page needs before it shows as loaded.
        page.getWebChromeClient().onProgressChanged(article.webView, 100);
        waitUntil("the page", () -> visibleText(article).contains("Городская библиотека"));
        String html = page.getLastLoadDataWithBaseURL().data;
        // The HTML handed to the WebView must contain the article markup and a style rule that
        // hides the Affiliate class.
        assertTrue(html, html.contains("<article class=\"Article\"><p>С первого июня") && html.contains(".Affiliate {display: none;"));
        // After loading, the app asks the page for its current font size with a javascript: URL,
        // which is the last URL loaded.
        assertEquals("javascript:alert(Welsania.currentFontSize())", page.getLastLoadedUrl());
    }

    @Test
    public void failedLoadShowsTheErrorPanelAndRetries() {
        // Requests for this article fail until clearFailures, so the first load shows the error
        // panel and the retry button then loads it.
        server.failRequests("api/m5/news/2024/05/20/river-bridge");
        NewsDescriptionActivity article = launch(new Intent(RuntimeEnvironment.getApplication(), NewsDescMobileActivity.class)
                .putExtra("extraDataUrl", "news/2024/05/20/river-bridge"));
        waitUntil("the error panel", () -> visibleText(article).contains("Не удалось загрузить данные"));
        server.clearFailures();
        article.findViewById(R.id.errorRetryButton).performClick();
        waitUntil("the article", () -> visibleText(article).contains("Автобусы пойдут в объезд"));
    }

    @Test
    public void shareCountsAreShown() {
        NewsDescriptionActivity article = open("news/2024/05/20/river-bridge");
        View socials = article.contentView.findViewById(R.id.socialsLayout);
        // The first count filling in shows the counts have arrived; all three are then checked, as
        // 7, 5 and 1.
        waitUntil("the counts", () -> ((TextView) socials.findViewById(R.id.facebookSocialsView)).getText().length() > 0);
        assertEquals("7", ((TextView) socials.findViewById(R.id.facebookSocialsView)).getText().toString());
        assertEquals("5", ((TextView) socials.findViewById(R.id.vkSocialsView)).getText().toString());
        assertEquals("1", ((TextView) socials.findViewById(R.id.twitterSocialsView)).getText().toString());
    }

    @Test
    public void sharePopupCopiesTheLink() {
        NewsDescriptionActivity article = open("news/2024/05/20/river-bridge");
        article.findViewById(R.id.shareActionButton).performClick();
        // The share popup is taken from the application shadow as the latest popup window.
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.copyLinkView).performClick();
        // Copying puts the app name, a colon and the article's full link on the clipboard and
        // shows a confirming toast.
        assertEquals("Welsania: http://localhost:18080/news/2024/05/20/river-bridge", clipboard());
        assertEquals("Ссылка скопирована", ShadowToast.getTextOfLatestToast());
        // no Facebook app here: its button opens the web sharer
        popup.findViewById(R.id.buttonShareFacebook).performClick();
        // With that network's app not installed, its button opens the web sharer, with the title
        // and ending in the article path.
        String sharer = Shadows.shadowOf(article).getNextStartedActivity().getDataString();
        assertTrue(sharer, sharer.startsWith("https://facebook.com/sharer.php?title=") && sharer.endsWith("news/2024/05/20/river-bridge"));
    }

    @Test
    public void fontSizeIsStoredAndSentToThePage() {
        NewsDescriptionActivity article = open("news/2024/05/19/city-library");
        article.findViewById(R.id.changeFontActionButton).performClick();
        idle(100);
        // The font dialog is found by its dialogFontChange tag after the 100 ms idle lets the
        // fragment transaction run.
        FontSizeDialog dialog = (FontSizeDialog) article.getFragmentManager().findFragmentByTag("dialogFontChange");
        ((DiscreteSeekBar) dialog.getView().findViewById(R.id.seekBar)).c(21);
        // Accepting stores 21 as the font size and pushes it to the page with a setFontSize(21)
        // javascript: URL.
        dialog.getView().findViewById(R.id.acceptView).performClick();
        assertEquals(21, AppPreferenceStore.getFontSize(article));
        assertEquals("javascript:Welsania.setFontSize(21)", Shadows.shadowOf(article.webView).getLastLoadedUrl());
    }

    @Test
    public void pageScriptSharesGoesFullscreenAndBlocksScroll() {
        NewsDescriptionActivity article = open("news/2024/05/19/city-library");
        // The page's script bridge is registered under the name MobileBridge; calling it directly
        // acts as the page would.
        DescriptionJSInterface bridge = (DescriptionJSInterface) Shadows.shadowOf(article.webView).getJavascriptInterface("MobileBridge");
        // Sharing a path with an anchor and a title opens the sharing dialog, whose copy button
        // puts the title and the full link, anchor included, on the clipboard.
        bridge.share("/news/2024/05/19/city-library#hall", "Читальный зал");
        idle(100);
        View dialog = ((DialogFragment) article.getFragmentManager().findFragmentByTag("dialogSharing")).getView();
        dialog.findViewById(R.id.copyLinkView).performClick();
        assertEquals("Читальный зал http://localhost:18080/news/2024/05/19/city-library#hall", clipboard());

        // Fullscreen moves the WebView into fullscreenParent and sets FLAG_FULLSCREEN on the
        // window.
        bridge.makeFullscreen("1");
        idle(100);
        assertSame(article.fullscreenParent, article.webView.getParent());
        assertTrue((article.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        bridge.blockScroll();
        idle(100);
        // After blockScroll the long-click listener returns true, so long presses are consumed by
        // the app.
        assertTrue(Shadows.shadowOf(article.webView).getOnLongClickListener().onLongClick(article.webView));
    }

    /** Types the address into the article's digest form and sends it with its button. */
    private static String subscribe(NewsDescriptionActivity article, String email) {
        // The default way of sending is the form's positive button.
        return subscribe(article, email, form -> form.findViewById(R.id.positiveView).performClick());
    }

    /** Types the address into the article's digest form, sends it and reads the settled answer. */
    private static String subscribe(NewsDescriptionActivity article, String email, Consumer<View> send) {
        View form = article.contentView.findViewById(R.id.subsSendLayout);
        ((EditText) form.findViewById(R.id.emailEditText)).setText(email);
        send.accept(form);
        // The answer has settled once the progress bar is hidden; the extra 500 ms wait catches a
        // duplicate request whose later answer would replace the first.
        waitUntil("the answer", () -> form.findViewById(R.id.subscriptionsProgressBar).getVisibility() != View.VISIBLE);
        // a second request sent by mistake would answer later and replace the first answer
        idle(500);
        // Returns finished when the thank-you layout shows, and otherwise the error text.
        return form.findViewById(R.id.finishLayout).getVisibility() == View.VISIBLE ? "finished"
                : ((TextView) form.findViewById(R.id.errorTextView)).getText().toString();
    }

    @Test
    public void digestFormSubscribesOnce() {
        NewsDescriptionActivity article = open("news/2024/05/20/city-park");
        // The form only appears once the campaign text has loaded.
        waitUntil("the campaign", () -> visibleText(article).contains("Вечерняя рассылка: главное за день в одном письме."));
        assertEquals("finished", subscribe(article, "reader@example.com"));
        NewsDescriptionActivity again = open("news/2024/05/20/city-park");
        // The second address differs from the first only in letter case and must be refused as
        // already subscribed, so addresses are compared without case.
        assertEquals("Этот адрес уже подписан", subscribe(again, "Reader@example.com"));
    }

    @Test
    public void digestFormSendsOnceOnTheEnterKey() {
        NewsDescriptionActivity article = open("news/2024/05/20/city-park");
        assertEquals("finished", subscribe(article, "reader@example.com", form -> {
            View email = form.findViewById(R.id.emailEditText);
            // Both the down and up events of Enter are sent; together with the settle wait in
            // subscribe, this checks that one key press sends only one request.
            email.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            email.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        }));
    }

    @Test
    public void digestFormRefusesAMalformedAddress() {
        NewsDescriptionActivity article = open("news/2024/05/20/city-park");
        // An address with nothing after the at sign must get the error text instead of a request
        // result.
        assertEquals("Что-то пошло не так. Написать нам", subscribe(article, "reader@"));
    }

    @Test
    public void adFreeUserGetsNoAdSlot() {
        // The ad-free flag is set before the screen opens, so the slot must stay with no children
        // and no ad unit may be requested at all.
        AppHelper.setUnsubscribed(RuntimeEnvironment.getApplication(), true);
        NewsDescriptionActivity article = open("news/2024/05/20/city-park");
        ViewGroup slot = (ViewGroup) article.contentView.findViewById(R.id.adContainer);
        assertEquals(0, slot.getChildCount());
        assertTrue(AdLoader.requestedAdUnits.isEmpty());
    }
}
