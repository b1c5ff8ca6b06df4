package unnamed;

/** Stand-in: a decompiled name of Compose UI's MeasureScope (see LayoutDirectionSource). */
public interface MeasureContext extends LayoutDirectionSource {
}
