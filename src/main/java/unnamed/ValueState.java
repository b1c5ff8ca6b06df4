package unnamed;

/** A Compose State as the consent check declares it (the object is a mutableStateOf state). */
public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
