// Stand-in for Compose's PathNode: one path-data command letter with its float arguments.
package androidx.compose.ui.graphics.vector;

public final class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float[] args) {
        this.command = command;
        this.args = args;
    }
}
