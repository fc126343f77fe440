package b.j.a;

import android.app.FragmentManager;

/**
 * Stand-in for the fragment library's fragment manager, under a shrunk name, over the platform's
 * android.app.FragmentManager.
 */
public class i {

    private final FragmentManager manager;

    i(FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public s a() {
        return new s(manager.beginTransaction());
    }

    /** The fragment added under the tag, or null. */
    public d_2 a(String tag) {
        return (d_2) manager.findFragmentByTag(tag);
    }
}
