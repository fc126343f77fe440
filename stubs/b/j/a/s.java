package b.j.a;

import android.app.FragmentTransaction;

/**
 * Stand-in for the fragment library's fragment transaction, under its shrunk name, over the
 * platform's android.app.FragmentTransaction.
 */
public class s {

    private final FragmentTransaction transaction;

    s(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Adds the fragment under the tag, with no view of its own. */
    public s a(d_2 fragment, String tag) {
        transaction.add(fragment, tag);
        return this;
    }

    /** Removes the fragment. */
    public s d(d_2 fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** Commits the transaction; it runs on the main thread's next turn. */
    public int a() {
        return transaction.commit();
    }
}
