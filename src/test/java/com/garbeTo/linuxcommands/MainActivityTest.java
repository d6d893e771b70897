/*
 * Robolectric tests that drive MainActivity through its bottom navigation and its fragments. A
 * fresh activity is built before each test. tab selects a navigation item, idles the main looper
 * so the fragment transaction commits, then fetches whichever recycler_view the new fragment put
 * on screen.
 */
package com.garbeTo.linuxcommands;

import static com.garbeTo.linuxcommands.Screens.count;
import static com.garbeTo.linuxcommands.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.Adapter.Adapter_ABCD;
import com.garbeTo.linuxcommands.Adapter.Adapter_LinuxCommands;
import com.garbeTo.linuxcommands.Adapter.Adapter_Linux_Tips;
import com.garbeTo.linuxcommands.DB_Helper.DB_LinuxCommands;
import com.garbeTo.linuxcommands.Design.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity main;

    @Before
    public void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    RecyclerView tab(int item) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.recycler_view);
    }

    static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.name_full)).getText().toString();
    }

    @Test
    public void homeGridOpensALettersCommandsAndBackReturnsToIt() {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        assertTrue(grid.getAdapter() instanceof Adapter_ABCD);
        // There is one grid cell per distinct first letter, starting with A.
        assertEquals(count("SELECT COUNT(DISTINCT C_FirstLetter) FROM Linux_Commands"), grid.getAdapter().getItemCount());
        assertEquals("A", ((TextView) row(grid, 0).findViewById(R.id.name)).getText().toString());

        // Cell 1 is B; the list it opens must hold exactly the B commands, whose names start with
        // a lower-case b.
        assertTrue(row(grid, 1).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView letter = main.findViewById(R.id.recycler_view);
        assertTrue(letter.getAdapter() instanceof Adapter_LinuxCommands);
        assertEquals(count("SELECT COUNT(*) FROM Linux_Commands WHERE C_FirstLetter = 'B'"), letter.getAdapter().getItemCount());
        for (int i = 0; i < letter.getAdapter().getItemCount(); i++) {
            assertTrue(name(letter, i).startsWith("b"));
        }

        // The first back press must return to the grid without finishing, so the letter list sits
        // on the back stack; the second press finishes the activity, since the grid does not.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        assertTrue(main.<RecyclerView>findViewById(R.id.recycler_view).getAdapter() instanceof Adapter_ABCD);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void otherTabsShowSearchFavouritesTipsAndAPage() throws Exception {
        RecyclerView search = tab(R.id.Search);
        assertEquals("Search", main.getTitle().toString());
        assertEquals(count("SELECT COUNT(*) FROM Linux_Commands"), search.getAdapter().getItemCount());
        // Typing filters the same RecyclerView fetched above, because the fragment swaps the
        // adapter and keeps the view.
        main.<EditText>findViewById(R.id.displayall_et_search).setText("Su");
        assertEquals(1, search.getAdapter().getItemCount());
        assertEquals("sudo", name(search, 0));

        // insert(5) marks command 5 directly in the database, so the favourites tab must show
        // bzip2 once it is built.
        new DB_LinuxCommands(main).insert(5);
        RecyclerView favourites = tab(R.id.Fav);
        assertEquals("Favourite", main.getTitle().toString());
        assertEquals(1, favourites.getAdapter().getItemCount());
        assertEquals("bzip2", name(favourites, 0));
        // Unstarring here clears the flag but keeps the row; after a rebind the star reads
        // Light=5.
        row(favourites, 0).findViewById(R.id.fav).performClick();
        favourites.getAdapter().notifyItemChanged(0);
        assertEquals("Light=5", row(favourites, 0).findViewById(R.id.fav).getTag());
        assertEquals(0, count("SELECT COUNT(*) FROM Linux_Commands WHERE Favourite = 1"));

        RecyclerView tips = tab(R.id.navigation_dashboard);
        assertTrue(tips.getAdapter() instanceof Adapter_Linux_Tips);
        assertEquals(count("SELECT COUNT(*) FROM Linux_Tips"), tips.getAdapter().getItemCount());

        // This tab starts WebViewDemo on basic.html, titled Basic Commands, instead of showing a
        // list.
        tab(R.id.navigation_notifications);
        assertEquals("basic.html", ReferencePagesTest.page(shadowOf(main).getNextStartedActivity(), "Basic Commands"));
    }

    @Test
    public void touchOutsideTheFocusedSearchBoxHidesTheKeyboard() {
        tab(R.id.Search);
        EditText search = main.findViewById(R.id.displayall_et_search);
        // Focus is set both on the view and in the shadow, so the activity reports the box as its
        // current focus.
        assertTrue(search.requestFocus());
        shadowOf(main).setCurrentFocus(search);
        InputMethodManager keyboard = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(search, 0);
        int[] at = new int[2];
        search.getLocationOnScreen(at);

        // The first touch hits the box's centre and keeps the keyboard; the second lands at top +
        // 3 × height, e.g. 100 + 150 = 250 for a 50-pixel box at 100, which is outside the box and
        // hides the keyboard.
        touch(at[0] + search.getWidth() / 2f, at[1] + search.getHeight() / 2f);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        touch(at[0] + search.getWidth() / 2f, at[1] + search.getHeight() * 3f);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    void touch(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP event is sent, and the asserts show that this is enough for the hiding
        // to happen.
        main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
