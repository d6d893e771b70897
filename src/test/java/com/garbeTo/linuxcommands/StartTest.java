/*
 * Robolectric tests of how the app starts, how the menu screens link together, and how the session
 * store behaves. started, from Screens, consumes the next started intent and turns it into a
 * class, so each check sees only the screen opened by the action just before it.
 */
package com.garbeTo.linuxcommands;

import static com.garbeTo.linuxcommands.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;


import com.garbeTo.linuxcommands.Design.AndroBuilders_Activity;
import com.garbeTo.linuxcommands.Design.DashBoard_Activity_Linux;
import com.garbeTo.linuxcommands.Design.Developer;
import com.garbeTo.linuxcommands.Design.Favourite_Commands;
import com.garbeTo.linuxcommands.Design.General_Commands;
import com.garbeTo.linuxcommands.Design.MainActivity;
import com.garbeTo.linuxcommands.Design.Old_Application;
import com.garbeTo.linuxcommands.Design.Splash_Screen;
import com.garbeTo.linuxcommands.Design.Tips_Triks;
import com.garbeTo.linuxcommands.Utility.Constant;
import com.garbeTo.linuxcommands.Utility.SessionManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The start: every launcher entry of the manifest, opened as the launcher opens it. The splash
     * opens the main menu once its delay has passed, and finishes.
     */
    @Test
    public void launcherEntriesStartTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent is limited to this package, so only this manifest's entries come
        // back.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Map<String, Activity> entries = new HashMap<>();
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launch, 0)) {
            // Entries are loaded by class name and must be Activity subclasses, or asSubclass
            // throws.
            Class<? extends Activity> screen = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            // Each entry is built from a copy of the launch intent aimed at its class, as the
            // launcher would start it.
            entries.put(entry.activityInfo.name, Robolectric.buildActivity(screen, new Intent(launch).setClass(app, screen)).setup().get());
        }
        // There must be exactly two launcher entries: the splash and MainActivity.
        assertEquals(new HashSet<>(Arrays.asList(Splash_Screen.class.getName(), MainActivity.class.getName())), entries.keySet());
        assertFalse(entries.get(MainActivity.class.getName()).isFinishing());
        Activity splash = entries.get(Splash_Screen.class.getName());
        assertFalse(splash.isFinishing());
        // Waits up to 100 × 100 ms, about 10 s of real time, for the splash to finish itself.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        // After its delay the splash must have started Old_Application.
        assertEquals(Old_Application.class, started(splash));
    }

    @Test
    public void menuButtonsAndOptionsOpenTheirScreens() throws Exception {
        Old_Application menu = Robolectric.buildActivity(Old_Application.class).setup().get();
        // buttons and screens are parallel arrays: button i must open screen i.
        int[] buttons = {R.id.display, R.id.favourite, R.id.tips_triks, R.id.webview_commands};
        Class<?>[] screens = {General_Commands.class, Favourite_Commands.class, Tips_Triks.class, DashBoard_Activity_Linux.class};
        for (int i = 0; i < buttons.length; i++) {
            assertTrue(menu.findViewById(buttons[i]).performClick());
            assertEquals(screens[i], started(menu));
        }
        Activity dashboard = Robolectric.buildActivity(DashBoard_Activity_Linux.class).setup().get();
        // Menu items are checked on both the menu and the dashboard; action_settings opens
        // Favourite_Commands, not a settings screen.
        int[] items = {R.id.action_settings, R.id.more_apps, R.id.developer};
        Class<?>[] itemScreens = {Favourite_Commands.class, AndroBuilders_Activity.class, Developer.class};
        for (Activity activity : new Activity[]{menu, dashboard}) {
            for (int i = 0; i < items.length; i++) {
                shadowOf(activity).clickMenuItem(items[i]);
                assertEquals(itemScreens[i], started(activity));
            }
        }
    }

    @Test
    public void developerScreenShowsTheDeveloperText() {
        Developer developer = Robolectric.buildActivity(Developer.class).setup().get();
        assertEquals("Developer", developer.getTitle().toString());
        // The text must equal Constant.SharedMessage exactly.
        assertEquals(Constant.SharedMessage, ((TextView) developer.findViewById(R.id.developer_text)).getText().toString());
    }

    @Test
    public void sessionKeepsUnitIdsAndFlagUntilLogout() {
        Application context = RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManager(context);
        // A new session returns an empty banner id, and checkLogin while logged out starts
        // DashBoard_Activity_Linux.
        assertEquals("", session.getBanner_Unit_ID());
        session.checkLogin();
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals(DashBoard_Activity_Linux.class.getName(), intent.getComponent().getClassName());

        session.setFullScreen_Unit_ID("full-1");
        session.setBanner_Unit_ID("banner-2");
        session.setAcc_Unit_ID("acc-3");
        session.createLoginSession("coupon", "head", "description");
        // A second SessionManager reads the values back, so they are stored outside the object
        // itself.
        SessionManager again = new SessionManager(context);
        assertEquals("full-1", again.getFullScreen_Unit_ID());
        assertEquals("banner-2", again.getBanner_Unit_ID());
        assertEquals("acc-3", again.getAcc_Unit_ID());
        assertTrue(again.isLoggedIn());
        // While logged in, checkLogin starts nothing.
        again.checkLogin();
        assertNull(shadowOf(context).getNextStartedActivity());

        // A logout through one instance is seen by the other: it is logged out, its ids are
        // emptied, and the dashboard is started again.
        again.logoutUser();
        assertFalse(session.isLoggedIn());
        assertEquals("", session.getAcc_Unit_ID());
        intent = shadowOf(context).getNextStartedActivity();
        assertEquals(DashBoard_Activity_Linux.class.getName(), intent.getComponent().getClassName());
    }
}
