/*
 * Runnable as a plain main. JUnit runs the nested Robolectric test, which prints the launcher
 * screen's visible text and that of any open dialogs. The process exits 0 only when that test
 * passed.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ContractServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts the server stand-in and the app's launcher activity under Robolectric, and prints the text on screen. */
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        // Failure traces go to stderr, so stdout holds only the screen text.
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            ContractServer server = ContractServer.start(0);
            // The property is set before the activity is built, so the app sees this server's
            // address from its start.
            System.setProperty("contract.server", server.baseUrl());
            try {
                Application app = RuntimeEnvironment.getApplication();
                Intent intent = app.getPackageManager().getLaunchIntentForPackage("com.fz.contract");
                // resolveActivity yields the launcher's class name, which is then loaded by
                // reflection.
                ComponentName name = intent.resolveActivity(app.getPackageManager());
                Activity activity = Robolectric.buildActivity(Class.forName(name.getClassName()).asSubclass(Activity.class), intent).setup().get();
                // Idling the main looper runs posted work, such as dialogs and replies, before
                // printing.
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("== " + name.getClassName() + " (server " + server.baseUrl() + ")");
                print(activity.getWindow().getDecorView());
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (dialog.isShowing()) {
                        System.out.println("== dialog");
                        print(dialog.getWindow().getDecorView());
                    }
                }
            } finally {
                // The server is stopped even when launching throws.
                server.stop();
            }
        }

        static void print(View view) {
            // A hidden view is skipped with all its children.
            if (!view.isShown()) return;
            if (view instanceof TextView) {
                TextView t = (TextView) view;
                // Empty text falls back to the hint, so empty inputs print their prompt.
                CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
                if (s != null && s.length() > 0) System.out.println(s);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
