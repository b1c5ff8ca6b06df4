package unnamed;

/** kotlin.Result's exceptionOrNull over the boxed result the code keeps (a po3 on failure). */
public final class ResultWrapper {
    private ResultWrapper() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof po3 ? ((po3) result).exception : null;
    }
}
