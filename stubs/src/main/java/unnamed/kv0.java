package unnamed;

/**
 * Stand-in for profileinstaller's DexProfileData under its obfuscated name. The stand-in keeps a
 * profile's body as read (its format version and bytes) instead of parsing it per dex file (see
 * bv4.W / bv4.d0).
 */
public final class kv0 {
    public final byte[] version;
    public final byte[] body;

    public kv0(byte[] version, byte[] body) {
        this.version = version;
        this.body = body;
    }
}
