package host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.zalbetix.snapcode.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import scanner.QrScanner;

/**
 * The app in its host, for a person at a terminal: Robolectric runs MainActivity, time passes as on
 * the wall clock, and the console prints the screen (texts, and [tappable] labels) and every
 * notification whenever they change. Commands: tap LABEL, grant PERMISSION, scan TEXT,
 * sms SENDER BODY, back, turn, quit.
 */
@RunWith(RobolectricTestRunner.class)
public class Console {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Console.class);
        result.getFailures().forEach(failure -> System.out.println("! " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Phone phone;
    private List<String> screen = List.of();
    private List<String> notifications = List.of();
    private boolean closed;

    @Test
    public void run() throws Exception {
        LinkedBlockingQueue<String> input = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    input.add(line);
                }
            } catch (Exception ignored) {
            }
            input.add("quit");
        });
        reader.setDaemon(true);
        reader.start();

        phone = new Phone(org.robolectric.RuntimeEnvironment.getApplication());
        phone.connectNetwork();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        System.out.println("SnapCode is running. Commands: tap LABEL, grant PERMISSION, scan TEXT, sms SENDER BODY, back, turn, quit");
        while (true) {
            pump(Duration.ofMillis(300));
            show();
            String line = input.poll(50, TimeUnit.MILLISECONDS);
            if (line == null) {
                continue;
            }
            line = line.trim();
            if (line.equals("quit")) {
                return;
            }
            try {
                System.out.println(handle(line));
            } catch (Exception e) {
                System.out.println("! " + e);
            }
        }
    }

    private String handle(String line) throws Exception {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap":
                View target = Screen.find(activity, arg);
                if (target == null) {
                    return "Nothing to tap labelled \"" + arg + "\"";
                }
                target.performClick();
                return "Tapped " + arg;
            case "grant":
                String permission = arg.contains(".") ? arg : "android.permission." + switch (arg.toLowerCase(Locale.ROOT)) {
                    case "sms" -> "RECEIVE_SMS";
                    case "notifications" -> "POST_NOTIFICATIONS";
                    default -> arg.toUpperCase(Locale.ROOT);
                };
                return phone.grant(activity, permission) ? "Granted " + permission : "Granted " + permission + " (nothing was asking)";
            case "scan":
                if (!QrScanner.isOpen()) {
                    return "The scanner is not open";
                }
                QrScanner.deliver(arg);
                return "The camera sees: " + arg;
            case "sms":
                String[] sms = arg.split("\\s+", 2);
                phone.receiveSms(sms[0], sms.length > 1 ? sms[1] : "");
                return "SMS from " + sms[0];
            case "back":
                activity.getOnBackPressedDispatcher().onBackPressed();
                return "Back";
            case "turn":
                controller.recreate();
                activity = controller.get();
                screen = List.of();
                return "The phone turns";
            default:
                return "Commands: tap LABEL, grant PERMISSION, scan TEXT, sms SENDER BODY, back, turn, quit";
        }
    }

    /** Lets the given wall-clock time pass on the main looper, running any services the app started. */
    private void pump(Duration time) throws Exception {
        long end = System.nanoTime() + time.toNanos();
        while (System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            phone.runStartedServices();
        }
    }

    private void show() {
        List<String> now = Screen.lines(activity);
        if (!now.equals(screen)) {
            screen = now;
            System.out.println("---- screen ----");
            now.forEach(System.out::println);
            System.out.println("----------------");
        }
        List<String> posted = phone.notifications();
        for (String n : posted) {
            if (!notifications.contains(n)) {
                System.out.println("Notification: " + n);
            }
        }
        notifications = posted;
        if (activity.isFinishing() && !closed) {
            closed = true;
            System.out.println("(the app has closed)");
        }
    }
}
