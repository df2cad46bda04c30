/*
 * Static helpers let the activity tests read what a screen shows under Robolectric. The dialog
 * helpers first idle the main looper, so that posted show calls run before ShadowDialog is
 * queried. awaitAlert repeats that read until a result posted from another thread appears.
 * receivedLog forces a measure and layout so that the RecyclerView creates rows before a holder is
 * fetched.
 */
package kr.or.alvivik.bankpay.testbankpay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

/** What the screens under test show: a view's text, the latest alert's message and a log row's text. */
final class Screens {
    private Screens() {}

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String alertMessage() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null, not an empty string, when the latest dialog is missing, is not an
        // AlertDialog or is no longer showing; awaitAlert relies on this null to keep polling.
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) return null;
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static boolean progressShowing() {
        shadowOf(Looper.getMainLooper()).idle();
        // Scans every shown dialog, not just the latest one, so a progress dialog covered by a
        // later dialog still counts.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) return true;
        }
        return false;
    }

    /** Waits for the SDK's network thread to hand its answer to the main looper. */
    static String awaitAlert() throws InterruptedException {
        String message = alertMessage();
        // Up to 200 retries 25 ms apart, about five seconds, before it gives up and returns null.
        for (int i = 0; i < 200 && message == null; i++) {
            Thread.sleep(25);
            message = alertMessage();
        }
        return message;
    }

    static String receivedLog(RecyclerView list, int position) {
        // Without a measure and layout pass the RecyclerView has no attached rows, and
        // findViewHolderForAdapterPosition finds nothing; the 1000 by 2000 bounds decide which
        // positions get a row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return ((LogRecyclerAdapter.ViewHolder) row).tv_recv_log.getText().toString();
    }
}
