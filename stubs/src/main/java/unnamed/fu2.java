package unnamed;

/**
 * Stand-in for a material-icons-extended getter under its obfuscated facade name: s() is
 * Icons.Outlined.BrightnessAuto (built on first use and kept). Other members are added by their
 * owners.
 */
public final class fu2 {
    private static gu1 brightnessAuto;

    private fu2() {
    }

    public static gu1 s() {
        gu1 icon = brightnessAuto;
        if (icon != null) {
            return icon;
        }
        fu1 builder = new fu1("Outlined.BrightnessAuto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        vo1 path = new vo1((byte) 1);
        // The sun outline
        path.j(20.0f, 8.69f);
        path.h(20.0f, 4.0f);
        path.g(-4.69f);
        path.h(12.0f, 0.69f);
        path.h(8.69f, 4.0f);
        path.h(4.0f, 4.0f);
        path.p(4.69f);
        path.h(0.69f, 12.0f);
        path.h(4.0f, 15.31f);
        path.h(4.0f, 20.0f);
        path.g(4.69f);
        path.h(12.0f, 23.31f);
        path.h(15.31f, 20.0f);
        path.h(20.0f, 20.0f);
        path.p(-4.69f);
        path.h(23.31f, 12.0f);
        path.h(20.0f, 8.69f);
        path.c();
        // The letter A
        path.j(11.0f, 7.0f);
        path.g(2.0f);
        path.i(3.2f, 9.0f);
        path.g(-1.9f);
        path.i(-0.7f, -2.0f);
        path.g(-3.2f);
        path.i(-0.7f, 2.0f);
        path.h(7.8f, 16.0f);
        path.c();
        path.j(10.85f, 12.65f);
        path.g(2.3f);
        path.h(12.0f, 9.0f);
        path.c();
        fu1.a(builder, path.a, new o74(hd0.b));
        icon = builder.b();
        brightnessAuto = icon;
        return icon;
    }
}
