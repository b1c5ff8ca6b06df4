package unnamed;

/** Stand-in for Compose animation-core's AnimationSpec under its decompiled name (the stub's Kotlin AnimationSpec). */
public interface tf extends androidx.compose.animation.core.AnimationSpec<Object> {
}
