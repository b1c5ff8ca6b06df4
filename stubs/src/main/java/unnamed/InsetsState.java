package unnamed;

/** Stand-in for Compose material3's scaffold content-padding holder: the padding the content gets, as a state. */
public class InsetsState {
    public final MutableState<PaddingValues> paddingState = StateFactory.mutableStateOf(new PaddingValues(0f, 0f, 0f, 0f));
}
