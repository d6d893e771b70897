package com.garbeTo.linuxcommands;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garbeTo.linuxcommands.DB_Helper.DB_LinuxCommands;

import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: started screens, list rows and counts from the bundled database. */
final class Screens {

    static Class<?> started(Activity activity) throws ClassNotFoundException {
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Lets pending layout and posted work run, then returns the row shown at that position. */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static long count(String sql, String... args) {
        return DatabaseUtils.longForQuery(new DB_LinuxCommands(RuntimeEnvironment.getApplication()).getReadableDatabase(), sql, args);
    }
}
