package unnamed;

/**
 * MutableStateFlow (see LoadingCallback) under another name. The factories (BuildersKt.mutableStateOf
 * and its aliases) make this type, which stands for all of LoadingCallback, ab4 and itself.
 */
public class MutableValueFlow extends ab4 {
    public MutableValueFlow(Object value) {
        super(value);
    }
}
