package com.fz.contract;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.fz.contract.ui.LoginActivity;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import server.ContractServer;
import utils.PreferenceHelper;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the job tests: one server stand-in per run, looper and screen helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so one server serves every test class in the run.
     */
    protected static ContractServer server;
    /**
     * Gives each login() call a phone number no earlier call used.
     */
    private static final AtomicInteger phones = new AtomicInteger();

    @BeforeClass
    public static void startServer() {
        // The null check keeps later test classes from starting a second server.
        if (server == null) {
            server = ContractServer.start(0);
            System.setProperty("contract.server", server.baseUrl());
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (server answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Gives up after 10 seconds. Each pass flushes the main looper, checks, then sleeps 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the given one asked for. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        // Robolectric removes the recorded intent here. It is null if nothing was started, and the
        // next line then throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    protected static void click(View view) {
        // Flushing before lets pending layout settle, and flushing after runs work the click
        // posted.
        idle();
        view.performClick();
        idle();
    }

    /** Text of the latest toast (ToastUtils shows its own view). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView());
    }

    /** All text shown under the view, one line each. */
    protected static String text(View view) {
        StringBuilder sb = new StringBuilder();
        // A hidden child and everything under it are skipped; the visibility of the starting view
        // itself is not checked.
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) sb.append(text(child));
            }
        }
        return sb.toString();
    }

    /** The first view under v that shows exactly this text. */
    protected static View byText(View v, String s) {
        // Depth-first, so the first match in child order wins. Visibility is ignored here.
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = byText(((ViewGroup) v).getChildAt(i), s);
            if (f != null) return f;
        }
        return null;
    }

    /** Logs a new user in through the login screen with the code the server issued; returns the phone. */
    protected static String login() {
        // 139 followed by an 8-digit counter: the first call gives 13900000001.
        String phone = "139" + String.format("%08d", phones.incrementAndGet());
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.mDatabind.etMobile.setText(phone);
        click(login.mDatabind.tvSendCode);
        // The code is read from the server's record, not from the screen.
        waitFor(() -> server.lastCode(phone) != null);
        login.mDatabind.etCode.setText(server.lastCode(phone));
        click(login.mDatabind.tvChoose);
        click(login.mDatabind.tvLogin);
        // Login counts as done only once IS_LOGIN is stored.
        waitFor(() -> PreferenceHelper.getBoolean("IS_LOGIN"));
        return phone;
    }
}
