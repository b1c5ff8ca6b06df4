/*
 * Launches a fixed list of activities under Robolectric, each with the extras it needs. It
 * collects every activity that fails to reach RESUMED, lacks a Compose view or returns a null view
 * model, and reports them all in one assertion. launch builds and sets up an activity, then drains
 * the main looper a few times, and fault turns the result into a message or an empty string.
 * Further checks read the injected fields of the book detail and splash screens, and a click
 * handler on the comments page must open search with the book name.
 */
package com.norronex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.norronex.book.detail.BookDetailActivity;
import com.norronex.find.SearchActivity;
import com.norronex.main.MainActivity;
import com.norronex.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.BookRef;
import unnamed.ClickLambdas;
import unnamed.PageItem;

/**
 * Every activity the manifest declares under com.norronex starts under Robolectric (with the
 * extras it is launched with), reaches RESUMED with its Compose screen, its view model and its
 * injected fields; a route path opens the route's activity with the extras put on it.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesLaunchTest {

    private static Intent intent(String className) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), className);
    }

    private static Activity launch(Intent intent) throws Exception {
        // The class comes from the intent's component, so one intent carries both the activity
        // type and its extras; a name that is not an Activity fails in asSubclass.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Screens that load in the background show their loaded state on a later frame.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        // A last idle runs tasks posted during the final sleep before the activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Empty when the activity is resumed with a screen and (where it has one) a view model. */
    private static String fault(Activity activity) throws Exception {
        // Checks run in order and the first failure wins: an activity that never resumed is
        // reported by its state name, such as CREATED, before the screen or view model is looked
        // at.
        Lifecycle.State state = ((LifecycleOwner) activity).getLifecycle().getCurrentState();
        if (state != Lifecycle.State.RESUMED) {
            return state.toString();
        }
        if (ComponentActivityKt.composeViewOf(activity) == null) {
            return "no Compose screen";
        }
        try {
            // The view model is reached reflectively through a public getViewModel method; an
            // activity without that method passes, and only a getter that returns null is a fault.
            if (activity.getClass().getMethod("getViewModel").invoke(activity) == null) {
                return "no view model";
            }
        } catch (NoSuchMethodException none) {
            // An activity without a view model of its own.
        }
        return "";
    }

    @Test
    public void everyActivityLaunches() throws Exception {
        BookRef ref = new BookRef();
        ref.name = "山城灯火";
        ref.bookUrl = "https://books.example/1";
        List<Intent> intents = new ArrayList<>();
        for (String name : new String[] {"main.MainActivity", "login.LoginActivity",
                "login.RegisterActivity", "login.VerifyUserActivity", "login.ModifyPwdActivity",
                "me.view.SettingActivity", "me.view.ServerAddressActivity", "me.view.CacheManageActivity",
                "me.view.AboutActivity", "me.view.LicensesActivity", "me.view.ModifyInformationActivity",
                "me.view.ModifyNicknameActivity", "me.view.MyCommentActivity", "me.view.profilePhoto.ClipImageActivity",
                "find.SearchActivity", "find.booksource.BookSourceManageActivity", "book.importer.ImportBookActivity",
                "book.reader.ReadBookActivity", "book.download.DownloadManageActivity"}) {
            intents.add(intent("com.norronex." + name));
        }
        intents.add(intent("com.norronex.me.view.DocActivity").putExtra("doc_type", 1));
        intents.add(intent("com.norronex.find.ChoiceBookActivity").putExtra("title", "热门"));
        intents.add(intent("com.norronex.book.detail.EditBookMetaActivity").putExtra("noteUrl", ref.bookUrl));
        intents.add(intent("com.norronex.book.comments.BookCommentsActivity").putExtra("commentKey", "k")
                .putExtra("chapterName", "第一章").putExtra("bookName", ref.name));
        intents.add(intent("com.norronex.book.detail.BookDetailActivity").putExtra("data", ref).putExtra("from", 0));

        List<String> faults = new ArrayList<>();
        for (Intent each : intents) {
            String fault;
            // Any Throwable, setup errors included, becomes the fault message, so one broken
            // activity does not stop the rest from being tried.
            try {
                fault = fault(launch(each));
            } catch (Throwable e) {
                e.printStackTrace();
                fault = e.toString();
            }
            if (!fault.isEmpty()) {
                // Prefixing the short class name makes the final message one line per failing
                // activity.
                faults.add(each.getComponent().getShortClassName() + ": " + fault);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());

        // The book detail intent was added last, so the last element relaunches it to check that
        // the extras reached its fields: the BookRef equals the one put under data, and from 0
        // becomes fromSource.
        BookDetailActivity detail = (BookDetailActivity) launch(intents.get(intents.size() - 1));
        assertEquals(ref, detail.searchBookEntity);
        assertEquals(0, detail.fromSource);
        assertNotNull(detail.bookActions);
        assertNotNull(detail.readerState);

        // The splash has no screen of its own: with nothing read yet it opens the main screen and closes.
        SplashActivity splash = (SplashActivity) launch(intent(SplashActivity.class.getName()));
        assertNotNull(splash.bookActions);
        assertNotNull(splash.readerSession);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void routePathOpensTheSearchWithTheBookName() throws Exception {
        Activity from = launch(intent("com.norronex.me.view.MyCommentActivity"));
        // ClickLambdas kind 6 runs over a PageItem carrying the book name; it is expected to start
        // SearchActivity with that name under bookName.
        new ClickLambdas(new PageItem("", "", "山城灯火", "approved", ""), from, (byte) 6).invoke();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("山城灯火", next.getStringExtra("bookName"));
    }
}
