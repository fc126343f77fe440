package b.j.a;

import android.app.Activity;

/**
 * Stand-in for the fragment library's fragment activity, under its shrunk name. It hands on to the
 * platform's android.app fragments.
 */
public class e_2 extends Activity {

    /** The fragment manager of this activity. */
    public i t() {
        return new i(getFragmentManager());
    }
}
