package host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * What a person sees of the activity: its texts, and the labels of what can be tapped.
 */
public final class Screen {
    /** The screen's lines: each text, and each tappable view as [its label]. */
    public static List<String> lines(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The tappable view with this label, or null. */
    public static View find(Activity activity, String label) {
        return find(activity.getWindow().getDecorView(), label);
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
            out.add("[" + label(view) + "]");
        } else if (view instanceof TextView text && text.getText().length() > 0) {
            out.add(text.getText().toString());
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static String label(View view) {
        if (view instanceof TextView text) {
            return text.getText().toString();
        }
        StringBuilder label = new StringBuilder();
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                String inner = label(group.getChildAt(i));
                if (!inner.isEmpty()) {
                    label.append(label.length() > 0 ? " " : "").append(inner);
                }
            }
        }
        return label.toString();
    }

    private static View find(View view, String wanted) {
        if (view.hasOnClickListeners() && label(view).equalsIgnoreCase(wanted)) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
