package io.welsania.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import io.welsania.android.activities.NewsActivity;
import io.welsania.android.activities.SplashActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/**
 * The program's start: the launcher shows the splash, hands on to the news feed, and the feed shows
 * the server's roots and items. Also the README's start command: it saves a screenshot of the
 * screen reached (target/start-screen.png) and prints its visible text.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void launcherOpensTheFeed() throws Exception {
        SplashActivity splash = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        idle(1200);
        NewsActivity news = follow(splash);
        waitUntil("the feed", () -> visibleText(news).contains("В городском парке открыли новую аллею"));

        String text = visibleText(news);
        assertTrue(text, text.contains("Главное") && text.contains("Истории") && text.contains("Подкасты"));
        assertTrue(splash.isFinishing());

        View screen = news.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen reached: " + news.getClass().getSimpleName() + "\n" + text);
    }
}
