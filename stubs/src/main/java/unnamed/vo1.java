package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose UI's PathBuilder under its obfuscated name (R8 merged it into a class with
 * a kind). Each call appends a node to a, recorded as its obfuscated operation name and
 * arguments (c close; j and h two-point moves and lines; g and p single-coordinate lines; d and e
 * cubic curves; m reflective curves; the others as the decompiled calls spell them). The renderer
 * draws nothing, so the nodes are only kept.
 */
public final class vo1 {
    public final byte kind;
    public final List<String> a = new ArrayList<>();

    public vo1(byte kind) {
        this.kind = kind;
    }

    private void add(String op, float... args) {
        a.add(op + Arrays.toString(args));
    }

    public void c() {
        add("c");
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("d", x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("e", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void f(float v) {
        add("f", v);
    }

    public void g(float dx) {
        add("g", dx);
    }

    public void h(float x, float y) {
        add("h", x, y);
    }

    public void i(float dx, float dy) {
        add("i", dx, dy);
    }

    public void j(float x, float y) {
        add("j", x, y);
    }

    public void l(float x1, float y1, float x2, float y2) {
        add("l", x1, y1, x2, y2);
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
        add("m", dx1, dy1, dx2, dy2);
    }

    public void o(float v) {
        add("o", v);
    }

    public void p(float dy) {
        add("p", dy);
    }
}
