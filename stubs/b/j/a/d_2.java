package b.j.a;

import android.app.Fragment;

/**
 * Stand-in for the fragment library's fragment, under its shrunk name: a platform
 * android.app.Fragment.
 */
public class d_2 extends Fragment {
}
