package unnamed;

public class ByteTypeAdapter extends JsonAdapter {
    @Override // unnamed.JsonAdapter
    public final Object read(JsonInput jsonInput) {
        // A peek result of 9 is consumed as a null and read as null.
        if (jsonInput.peek() == 9) {
            jsonInput.nextNull();
            return null;
        }
        try {
            int value = jsonInput.nextInt();
            // Accepts -128 to 255 so that unsigned bytes fit. For example 200 becomes (byte) -56.
            if (value > 255 || value < -128) {
                throw new JsonFormatException(ColorSpec.concat(value, "Lossy conversion from ", " to byte; at path ") + jsonInput.getPath(true));
            }
            return Byte.valueOf((byte) value);
        } catch (NumberFormatException e) {
            throw new JsonFormatException(e);
        }
    }
}
