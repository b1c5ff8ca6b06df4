package unnamed;

/**
 * Stand-in for Compose UI's PathBuilder under another decompiled name, with the relative ("By")
 * commands and the smooth curve its icons use.
 */
public class PathCommands extends PathBuilder {
    public PathCommands(byte kind) {
        super(kind);
    }

    public PathCommands horizontalLineBy(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public PathCommands verticalLineBy(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public PathCommands lineBy(float dx, float dy) {
        nodes.add(new RelativeLineToNode(dx, dy));
        return this;
    }

    public PathCommands curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathCommands smoothCurveTo(float x2, float y2, float x3, float y3) {
        reflectiveCurveTo(x2, y2, x3, y3);
        return this;
    }
}
