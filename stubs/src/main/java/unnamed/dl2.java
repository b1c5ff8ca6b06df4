package unnamed;

/** Stand-in: another decompiled name of Compose UI's MeasureScope (see MeasuringScope). */
public interface dl2 extends MeasureReceiver {
}
