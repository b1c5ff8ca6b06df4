package unnamed;

/** The picture the About page shows at its top (the app icon, see BitmapWrapper). */
public interface InfoValue {
}
