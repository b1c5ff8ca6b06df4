package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval under its decompiled name: one
 * run of lazy items added by items(...)/item(...), holding its item content lambda (an ItemContent).
 */
public class yj {
    public final Object content;

    public yj(Object content) {
        this.content = content;
    }
}
