/*
 * Robolectric tests for AndroBuilders_Activity, answered by a local MockWebServer. Before each
 * test Constant.BASE_URL is pointed at the server, and a dispatcher answers by path: icons first,
 * then a 500 for paths starting with the failing prefix, else the apps body. Tests change apps or
 * failing to steer a single answer, then poll the main looper while network threads finish.
 */
package com.garbeTo.linuxcommands;

import static com.garbeTo.linuxcommands.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.Design.AndroBuilders_Activity;
import com.garbeTo.linuxcommands.Utility.Constant;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    final MockWebServer server = new MockWebServer();
    /**
     * failing starts as "none", a prefix that no request path has, since every path begins with /.
     */
    String apps, failing = "none";

    @Before
    public void start() throws Exception {
        server.start();
        // This is set before any screen is built, so the Retrofit from ApiClient uses this server.
        Constant.BASE_URL = server.url("/").toString();
        apps = "{\"data\":[" + app("1", "Shell Guide") + "," + app("2", "Vim Keys") + "]}";
        // The file is read relative to the working directory and served for every /icon request.
        final byte[] icon = Files.readAllBytes(Paths.get("stubs/icon_1.png"));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Icons are checked first, so they still load while a failing prefix is set.
                if (request.getPath().startsWith("/icon")) {
                    return new MockResponse().setBody(new Buffer().write(icon));
                }
                if (request.getPath().startsWith(failing)) {
                    return new MockResponse().setResponseCode(500);
                }
                return new MockResponse().setBody(apps);
            }
        });
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    String app(String id, String name) {
        // Image_Url points back at this server, so icon loading also goes through the dispatcher.
        return "{\"ID\":\"" + id + "\",\"App_Name\":\"" + name + "\",\"PlayStore_Link\":\"https://store.example/" + id
                + "\",\"Image_Url\":\"" + server.url("/icon" + id + ".png") + "\",\"Downloads\":\"5\",\"Extra_1\":\"\",\"Extra_2\":\"\",\"Extra_3\":\"\"}";
    }

    /** Lets the main thread run until the answer has filled the list, or a toast has been shown. */
    static RecyclerView answered(AndroBuilders_Activity screen) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Up to 100 rounds of 50 ms, about 5 s: the sleep lets the network thread finish, and idle
        // runs the callback that was posted to the main looper.
        for (int i = 0; i < 100 && list.getAdapter() == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    @Test
    public void showsTheAppsOfTheApiInAThreeColumnGridWithIcons() throws Exception {
        RecyclerView list = answered(Robolectric.buildActivity(AndroBuilders_Activity.class).setup().get());
        // The list call is the first request the server sees.
        assertEquals("/Display_All.php?methodname=Display_All", server.takeRequest().getPath());
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Shell Guide", ((TextView) row(list, 0).findViewById(R.id.App_Name)).getText().toString());
        assertEquals("Vim Keys", ((TextView) row(list, 1).findViewById(R.id.App_Name)).getText().toString());
        ImageView icon = row(list, 1).findViewById(R.id.App_Icone);
        // idle with a duration advances the looper clock, which lets delayed image work run.
        for (int i = 0; i < 100 && icon.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle(300, TimeUnit.MILLISECONDS);
        }
        assertNotNull(icon.getDrawable());
    }

    @Test
    public void anAnswerThatIsNotTheAppListShowsFail() throws Exception {
        // An HTML body cannot be read as the app list, so the screen keeps no adapter and toasts
        // Fail.
        apps = "<html>busy</html>";
        AndroBuilders_Activity screen = Robolectric.buildActivity(AndroBuilders_Activity.class).setup().get();
        assertEquals(null, answered(screen).getAdapter());
        assertEquals("Fail", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnreachableServerShowsFail() throws Exception {
        // Shutting the server down first makes the connection itself fail, with the same result.
        server.shutdown();
        AndroBuilders_Activity screen = Robolectric.buildActivity(AndroBuilders_Activity.class).setup().get();
        assertEquals(null, answered(screen).getAdapter());
        assertEquals("Fail", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anHttpErrorShowsAToastForTheListAndForATappedApp() throws Exception {
        failing = "/Display_All";
        assertEquals(null, answered(Robolectric.buildActivity(AndroBuilders_Activity.class).setup().get()).getAdapter());
        assertEquals("Fail", ShadowToast.getTextOfLatestToast());

        // Without the reset, answered would stop at once on the earlier Fail toast.
        ShadowToast.reset();
        // Now only the per-app call fails, and tapping a row must show the toast text checked
        // below.
        failing = "/APPS_BY_ID";
        row(answered(Robolectric.buildActivity(AndroBuilders_Activity.class).setup().get()), 0).performClick();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("d - HTTP 500", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingAnAppPostsItsIdAndOpensItsStoreLink() throws Exception {
        AndroBuilders_Activity screen = Robolectric.buildActivity(AndroBuilders_Activity.class).setup().get();
        RecyclerView list = answered(screen);
        row(list, 1).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://store.example/2", store.getDataString());
        RecordedRequest request = server.takeRequest();
        // Earlier list and icon requests are skipped until the per-app request arrives.
        while (!request.getPath().equals("/APPS_BY_ID.php")) {
            request = server.takeRequest(5, TimeUnit.SECONDS);
        }
        assertEquals("POST", request.getMethod());
        // The tapped app's id goes out as a form-style POST body, ID=2 for row 1.
        assertEquals("ID=2", request.getBody().readUtf8());
    }
}
