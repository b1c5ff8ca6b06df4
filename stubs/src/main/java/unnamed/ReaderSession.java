package unnamed;

/**
 * Stand-in: the decompiled name of Compose UI's PointerInputScope, the receiver of a pointer input
 * handler (androidx.compose.ui.input.pointer.PointerInputEventHandler). Its members are added
 * where the handlers call them.
 */
public interface ReaderSession {
}
