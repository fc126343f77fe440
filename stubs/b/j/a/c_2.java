package b.j.a;

import android.app.Dialog;
import android.os.Bundle;

/**
 * Stand-in for the fragment library's dialog fragment, under its shrunk name. Its dialog shows
 * while the fragment is started and is dismissed when it stops.
 */
public class c_2 extends d_2 {

    private Dialog dialog;

    /** Builds the dialog; a plain platform Dialog unless a subclass gives another. */
    public Dialog a(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    /** Adds this fragment under the tag in the transaction and commits it. */
    public int a(s transaction, String tag) {
        return transaction.a(this, tag).a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = a(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        dialog.dismiss();
    }
}
