package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose UI's PathNode: one command of a vector path, its kind and arguments (the
 * renderer draws nothing, so they are only kept).
 */
public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
