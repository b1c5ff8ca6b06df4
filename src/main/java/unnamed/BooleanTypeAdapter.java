package unnamed;

public class BooleanTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        int token = jsonReader.peek();
        if (token == 9) {
            jsonReader.nextNull();
            return null;
        }
        // A string token is parsed, so any text other than "true", ignoring case, becomes false.
        if (token == 6) {
            return Boolean.parseBoolean(jsonReader.nextString());
        }
        return jsonReader.nextBoolean();
    }
}
