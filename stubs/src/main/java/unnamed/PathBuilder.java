package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's PathBuilder: each call adds its PathNode to nodes (also a).
 */
public class PathBuilder {
    public final List<PathNode> nodes = new ArrayList<>(32);
    public final List<PathNode> a = nodes;

    /**
     * kind is ignored, and Compose's PathBuilder constructor takes no argument.
     */
    public PathBuilder(byte kind) {
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveToNode(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode("ReflectiveCurveTo", x1, y1, x2, y2));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathNode("LineTo", x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathNode("RelativeLineTo", dx, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new PathNode("HorizontalTo", x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new HorizontalLineToNode(dx));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add(new PathNode("VerticalTo", y));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new VerticalLineToNode(dy));
        return this;
    }

    public PathBuilder close() {
        nodes.add(ClosePathNode.INSTANCE);
        return this;
    }

    // The obfuscated names of the path commands (M, H, V, h, v, c, l, L, z).

    public PathBuilder j(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder f(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder o(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder g(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder p(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder i(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder h(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder c() {
        return close();
    }
}
