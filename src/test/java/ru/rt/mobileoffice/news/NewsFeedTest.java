/*
 * Logs in as the demo user, opens the notification center and waits until the news list has rows
 * before reading it. The first test checks that two titles appear, taps the first card and expects
 * the article text to start with a given phrase. The second test taps one titled row and waits for
 * the article's picture. It then checks that the picture's height follows the screen width and the
 * picture's proportions. The server starts once for the class, so both tests share its state.
 */
package ru.rt.mobileoffice.news;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ru.rt.mobileoffice.AppDriver.*;
import static ru.rt.mobileoffice.news.NewsDriver.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MainActivity;
import stubserver.StubServer;

import ru.rt.mobileoffice.news.view.NewsFragment;
import ru.rt.mobileoffice.news.view.NewsInfoFragment;

/** The news feed in the notification center, and an article opened from it. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

    /**
     * Runs once before all tests of the class, not before each one, so anything the tests change
     * on the server stays for the next test.
     */
    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    /**
     * Runs once after the last test of the class.
     */
    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void feedOpensAnArticle() {
        MainActivity main = login("demo", "Demo1234", "123456");
        openNotifCenter(main);
        // The fragment is checked for null first so that the cast and requireView are only reached
        // once the fragment exists. A count above zero means the feed has loaded rows.
        waitFor("the news", () -> fragment(main, NewsFragment.class) != null && ((RecyclerView) fragment(main,
                NewsFragment.class).requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        // The texts are read from the list returned by layout, not from the raw view lookup.
        RecyclerView list = layout(fragment(main, NewsFragment.class).requireView().findViewById(R.id.recyclerView));
        // The shown texts are the failure message, so a failed check prints what the list held.
        assertTrue(texts(list).toString(), texts(list).containsAll(java.util.List.of("Плановые работы", "Новый тариф для бизнеса")));
        // findViewById returns the first card_view in the list, so this opens whichever article is
        // in the top row.
        list.findViewById(R.id.card_view).performClick();
        // The article only counts as open once its text view has some text, not as soon as its
        // fragment exists.
        waitFor("the article", () -> fragment(main, NewsInfoFragment.class) != null && ((TextView) fragment(main,
                NewsInfoFragment.class).requireView().findViewById(R.id.textView45)).getText().length() > 0);
        View article = fragment(main, NewsInfoFragment.class).requireView();
        assertTrue(((TextView) article.findViewById(R.id.textView45)).getText().toString().startsWith("В ночь на субботу"));
    }

    @Test
    public void articleShowsItsPicture() {
        MainActivity main = login("demo", "Demo1234", "123456");
        openNotifCenter(main);
        waitFor("the news", () -> fragment(main, NewsFragment.class) != null && ((RecyclerView) fragment(main,
                NewsFragment.class).requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        RecyclerView list = fragment(main, NewsFragment.class).requireView().findViewById(R.id.recyclerView);
        // row picks the list row holding this title, so this article is opened regardless of where
        // it sits in the list.
        row(list, "Новый тариф для бизнеса").findViewById(R.id.card_view).performClick();
        // The picture counts as loaded only once the image view has a drawable.
        waitFor("the article's picture", () -> fragment(main, NewsInfoFragment.class) != null && ((android.widget.ImageView)
                fragment(main, NewsInfoFragment.class).requireView().findViewById(R.id.imageView)).getDrawable() != null);
        android.widget.ImageView picture = fragment(main, NewsInfoFragment.class).requireView().findViewById(R.id.imageView);
        // Worked example for the next check: on a screen 320 pixels wide, 320 / (160.0 / 90) =
        // 180.0, which the int cast keeps as 180.
        assertEquals(View.VISIBLE, picture.getVisibility());
        // The seed's picture is 160 x 90: the view as wide as the screen keeps its proportions.
        assertEquals((int) (android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels / (160.0 / 90)),
                picture.getLayoutParams().height);
    }
}
