package unnamed;

/** Stand-in: okio's Buffer under the decompiled name the URL codec uses (writeRange = writeUtf8(string, begin, end), writeCodePoint = writeUtf8CodePoint). */
public final class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();

    public Buffer writeRange(String string, int beginIndex, int endIndex) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        return this;
    }

    public Buffer writeUtf8(String string) {
        buffer.writeUtf8(string);
        return this;
    }

    public Buffer writeCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        return this;
    }

    public Buffer writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    /**
     * Reading an empty buffer throws IllegalStateException wrapping the EOFException here, unlike
     * okio's Buffer, which throws the EOFException itself.
     */
    public byte readByte() {
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public String readUtf8() {
        return buffer.readUtf8();
    }
}
