// Stand-in for Compose's PathParser: splits SVG path data into one node per command letter.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each command letter into one node holding every number up to the next letter, and drops
 * stray characters. Compose instead splits a command with repeated argument sets into several
 * nodes, such as line-tos after a move-to.
 */
public final class PathParser {
    public List<PathNode> parse(String data) {
        List<PathNode> nodes = new ArrayList<>();
        int i = 0;
        int n = data.length();
        while (i < n) {
            char c = data.charAt(i);
            if (!isCommand(c)) {
                i++;
                continue;
            }
            List<Float> args = new ArrayList<>();
            i++;
            while (i < n && !isCommand(data.charAt(i))) {
                int end = numberEnd(data, i);
                if (end > i) {
                    args.add(Float.parseFloat(data.substring(i, end)));
                    i = end;
                } else {
                    i++;
                }
            }
            float[] values = new float[args.size()];
            for (int k = 0; k < values.length; k++) {
                values[k] = args.get(k);
            }
            nodes.add(new PathNode(c, values));
        }
        return nodes;
    }

    private static boolean isCommand(char c) {
        return Character.isLetter(c) && c != 'e' && c != 'E';
    }

    /** The end of the number starting at start (sign, digits, one dot, exponent), or start if none. */
    private static int numberEnd(String s, int start) {
        int i = start;
        int n = s.length();
        if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        boolean digits = false;
        boolean dot = false;
        while (i < n && (Character.isDigit(s.charAt(i)) || (s.charAt(i) == '.' && !dot))) {
            dot |= s.charAt(i) == '.';
            digits |= Character.isDigit(s.charAt(i));
            i++;
        }
        if (!digits) {
            return start;
        }
        if (i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            int j = i + 1;
            if (j < n && (s.charAt(j) == '-' || s.charAt(j) == '+')) {
                j++;
            }
            if (j < n && Character.isDigit(s.charAt(j))) {
                while (j < n && Character.isDigit(s.charAt(j))) {
                    j++;
                }
                i = j;
            }
        }
        return i;
    }
}
