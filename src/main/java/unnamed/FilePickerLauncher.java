package unnamed;

/** A launcher that opens the document picker, given the MIME types to offer (ActivityLauncher). */
public interface FilePickerLauncher {
    void launch(Object input);
}
