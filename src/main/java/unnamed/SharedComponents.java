package unnamed;

/**
 * A class that R8 merged from several small ones. new SharedComponents(kind) is an
 * activity-result contract (see ResultContracts: 2 GetContent, 5 StartActivityForResult,
 * 6 TakePicture).
 */
public class SharedComponents extends ResultContracts {
    public SharedComponents(byte kind) {
        super(kind);
    }
}
