// Stand-in for Compose's path-data parsing entry (PathParser parse then toNodes).
package a1;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;

import java.util.List;

public final class a_2 {
    public static List<PathNode> w(PathParser parser, String pathData) {
        return parser.parse(pathData);
    }
}
