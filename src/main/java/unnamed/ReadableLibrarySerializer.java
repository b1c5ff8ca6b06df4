/*
 * Lets kotlinx.serialization store a LibraryPage by handing the whole object to Gson. serialize
 * turns it into JSON text written as a single string value, and deserialize reads that string back
 * and has Gson rebuild the page, so the format only ever sees one string.
 */
package unnamed;

import com.google.gson.Gson;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The library cache's serializer of a library page: the page as one JSON string. */
public final class ReadableLibrarySerializer implements KSerializer<LibraryPage> {
    public static final ReadableLibrarySerializer INSTANCE = new ReadableLibrarySerializer();
    private static final Gson GSON = new Gson();
    /**
     * Declared as a STRING primitive because both directions go through encodeString and
     * decodeString; a structured descriptor would not match what is written.
     */
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "com.norronex.common.analyze.source.ReadableLibrary", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, LibraryPage value) {
        encoder.encodeString(GSON.toJson(value));
    }

    @Override
    public LibraryPage deserialize(Decoder decoder) {
        return GSON.fromJson(decoder.decodeString(), LibraryPage.class);
    }
}
