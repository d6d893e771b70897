/*
 * Robolectric tests for the command list, favourites and tips screens, run against the bundled
 * database. Expected counts come from SQL through Screens.count, so the checks follow the data,
 * while a few rows are pinned by name. The favourite test makes a full round trip: star a row, see
 * it on the favourites screen, unstar it and find the table clear.
 */
package com.garbeTo.linuxcommands;

import static com.garbeTo.linuxcommands.Screens.count;
import static com.garbeTo.linuxcommands.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.DB_Helper.DB_LinuxCommands;
import com.garbeTo.linuxcommands.Design.Favourite_Commands;
import com.garbeTo.linuxcommands.Design.General_Commands;
import com.garbeTo.linuxcommands.Design.Tips_Triks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommandsTest {

    /**
     * Returns the text of the view with that id inside a list row; the id must name a TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Taps a share button and returns the intent it started, after checking that it is a
     * plain-text ACTION_SEND; performClick is true only when the button has a click listener, and
     * getNextStartedActivity consumes the intent.
     */
    static Intent shared(Activity activity, View shareButton) {
        assertTrue(shareButton.performClick());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        return intent;
    }

    @Test
    public void generalCommandsListsEveryCommandOfTheDatabase() {
        General_Commands screen = Robolectric.buildActivity(General_Commands.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The adapter must hold exactly one row per table row.
        assertEquals(count("SELECT COUNT(*) FROM Linux_Commands"), list.getAdapter().getItemCount());
        assertTrue(list.getAdapter().getItemCount() >= 40);
        View first = row(list, 0);
        assertEquals("1", text(first, R.id.id_full));
        assertEquals("alias", text(first, R.id.name_full));
        assertEquals("Create a short name for a longer command", text(first, R.id.discription_full));
    }

    @Test
    public void searchNarrowsByNamePrefixInAnyCaseAndClearingShowsAll() {
        General_Commands screen = Robolectric.buildActivity(General_Commands.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        EditText search = screen.findViewById(R.id.displayall_et_search);
        // Upper-case input is matched against lower-case names: "L" must give the same count as
        // SQL LIKE 'l%'.
        search.setText("L");
        assertEquals(count("SELECT COUNT(*) FROM Linux_Commands WHERE C_Name LIKE 'l%'"), list.getAdapter().getItemCount());
        search.setText("LS");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("ls", text(row(list, 0), R.id.name_full));
        search.setText("zzz");
        assertEquals(0, list.getAdapter().getItemCount());
        // Clearing the box must restore the whole table, so filtering starts from the full list
        // each time.
        search.setText("");
        assertEquals(count("SELECT COUNT(*) FROM Linux_Commands"), list.getAdapter().getItemCount());
    }

    @Test
    public void starMarksAndClearsAFavouriteAndTheFavouriteListFollows() {
        General_Commands screen = Robolectric.buildActivity(General_Commands.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Row 1 is command id 2; its star's tag holds both the state and the command id, here not
        // a favourite.
        ImageView star = row(list, 1).findViewById(R.id.fav);
        assertEquals("Light=2", star.getTag());
        assertEquals(0, Robolectric.buildActivity(Favourite_Commands.class).setup().get()
                .<RecyclerView>findViewById(R.id.recycler_view).getAdapter().getItemCount());

        // One click must flip the tag, switch to the filled star, show the toast and store the
        // flag, so that SelectFav now returns id 2 first.
        star.performClick();
        assertEquals("Dark=2", star.getTag());
        assertEquals(R.drawable.ic_star_black_24dp, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals("Added as favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(2, new DB_LinuxCommands(screen).SelectFav().get(0).getC_Id());
        // A favourites screen built after the click reads the database again and shows apt with a
        // dark star.
        RecyclerView favourites = Robolectric.buildActivity(Favourite_Commands.class).setup().get().findViewById(R.id.recycler_view);
        assertEquals(1, favourites.getAdapter().getItemCount());
        assertEquals("apt", text(row(favourites, 0), R.id.name_full));
        assertEquals("Dark=2", row(favourites, 0).findViewById(R.id.fav).getTag());
        // Binding row 1 again must keep the dark star, so a rebind does not undo the change.
        list.getAdapter().notifyItemChanged(1);
        star = row(list, 1).findViewById(R.id.fav);
        assertEquals("Dark=2", star.getTag());

        // The second click reverses all four effects and leaves no row with a non-zero Favourite.
        star.performClick();
        assertEquals("Light=2", star.getTag());
        assertEquals(R.drawable.ic_star_border_black_24dp, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast());
        assertTrue(new DB_LinuxCommands(screen).SelectFav().isEmpty());
        assertEquals(0, count("SELECT COUNT(*) FROM Linux_Commands WHERE Favourite <> 0"));
    }

    @Test
    public void shareSendsTheCommandAndTheTipAsPlainText() {
        General_Commands commands = Robolectric.buildActivity(General_Commands.class).setup().get();
        View command = row(commands.<RecyclerView>findViewById(R.id.recycler_view), 0);
        // The command share text has a fixed layout: label, name, a blank line, one space, then
        // the description label and text.
        assertEquals("Command Name : \nalias\n\n Command Discription : \nCreate a short name for a longer command",
                shared(commands, command.findViewById(R.id.copy_genrel)).getStringExtra(Intent.EXTRA_TEXT));

        Tips_Triks tips = Robolectric.buildActivity(Tips_Triks.class).setup().get();
        View tip = row(tips.<RecyclerView>findViewById(R.id.recycler_view), 0);
        // Tips use a similar layout, with (Q) and (Ans.) in front of the title and answer and no
        // leading space before the second label.
        assertEquals("Command Name : \n(Q)" + text(tip, R.id.linux_tips_title) + "\n\nCommand Discription : \n(Ans.)"
                        + text(tip, R.id.linux_tips_discription),
                shared(tips, tip.findViewById(R.id.copy)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tipsScreenListsEveryTip() {
        Tips_Triks tips = Robolectric.buildActivity(Tips_Triks.class).setup().get();
        RecyclerView list = tips.findViewById(R.id.recycler_view);
        // The tips list must hold one row per Linux_Tips row, with the first tip pinned by its
        // title.
        assertEquals(count("SELECT COUNT(*) FROM Linux_Tips"), list.getAdapter().getItemCount());
        assertEquals("How do I run the previous command again?", text(row(list, 0), R.id.linux_tips_title));
    }
}
