/*
 * An empty fragment with no view or behaviour of its own.
 */
package com.garbeTo.linuxcommands.Fragment;

import androidx.fragment.app.Fragment;

public class FragmentOne extends Fragment {
}
