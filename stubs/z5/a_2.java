// Stand-in for Moshi's JsonUtf8Writer: h is REPLACEMENT_CHARS, the JSON escape of each ASCII
// character that needs one (control characters, '"' and '\').
package z5;

public final class a_2 {
    public static final String[] h = new String[128];

    static {
        for (int c = 0; c < 32; c++) {
            h[c] = String.format("\\u%04x", c);
        }
        h['"'] = "\\\"";
        h['\\'] = "\\\\";
        h['\t'] = "\\t";
        h['\b'] = "\\b";
        h['\n'] = "\\n";
        h['\r'] = "\\r";
        h['\f'] = "\\f";
    }
}
