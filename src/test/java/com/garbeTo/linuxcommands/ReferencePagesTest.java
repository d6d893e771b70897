/*
 * Checks that every dashboard button opens WebViewDemo on its own bundled HTML page. page opens
 * the screen with the started intent, checks its title, takes the URL its WebView last loaded,
 * strips the android_asset prefix and opens that asset, which throws if the file is absent.
 */
package com.garbeTo.linuxcommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

import com.garbeTo.linuxcommands.Design.DashBoard_Activity_Linux;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferencePagesTest {

    /** Opens WebViewDemo as the intent asks and returns the bundled page it loaded, checking that it exists. */
    static String page(Intent intent, String title) throws Exception {
        assertEquals(WebViewDemo.class.getName(), intent.getComponent().getClassName());
        WebViewDemo screen = Robolectric.buildActivity(WebViewDemo.class, intent).setup().get();
        assertEquals(title, screen.getTitle().toString());
        // R.id.twitter is the WebView of this screen, whatever its name.
        String url = shadowOf((WebView) screen.findViewById(R.id.twitter)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("file:///android_asset/"));
        String file = url.substring("file:///android_asset/".length());
        screen.getAssets().open(file).close();
        return file;
    }

    @Test
    public void everyButtonOpensItsOwnBundledPage() throws Exception {
        DashBoard_Activity_Linux dashboard = Robolectric.buildActivity(DashBoard_Activity_Linux.class).setup().get();
        // ids and files are parallel arrays of eleven entries each; entry i pairs a button with
        // its page.
        int[] ids = {R.id.Basic_Commands, R.id.Command_Mode, R.id.Insert_Mode, R.id.Extended_Mode, R.id.Searching,
                R.id.File_Permission, R.id.Process_Managment, R.id.System_Info, R.id.Network_Port_No, R.id.Compression, R.id.Network};
        String[] files = {"basic.html", "vicommandmode.html", "viinsert.html", "viextended.html", "searching.html",
                "fileper.html", "processmange.html", "systeminfo.html", "portno.html", "compression.html", "Network.html"};
        for (int i = 0; i < ids.length; i++) {
            Button button = dashboard.findViewById(ids[i]);
            assertTrue(button.performClick());
            Intent intent = shadowOf(dashboard).getNextStartedActivity();
            // The TEMP extra carries the button's resource entry name, e.g. R.id.Basic_Commands
            // gives "Basic_Commands", and that must load basic.html with the button's text as the
            // title.
            assertEquals(dashboard.getResources().getResourceEntryName(ids[i]), intent.getStringExtra("TEMP"));
            assertEquals(files[i], page(intent, button.getText().toString()));
        }
    }
}
