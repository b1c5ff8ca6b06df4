package unnamed;

/** retrofit2.Converter from a response body (okhttp3.ResponseBody) to a value, under its decompiled name. */
public interface BodyConverter extends retrofit2.Converter<Object, Object> {
}
