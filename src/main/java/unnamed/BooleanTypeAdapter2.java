package unnamed;

public class BooleanTypeAdapter2 extends vt4 {
    @Override
    public final Object b(v42 jsonReader) {
        // 9 marks a JSON null token
        if (jsonReader.P() == 9) {
            // The null token is consumed so that the next read starts at the following token.
            jsonReader.L();
            return null;
        }
        return Boolean.valueOf(jsonReader.N());
    }
}
