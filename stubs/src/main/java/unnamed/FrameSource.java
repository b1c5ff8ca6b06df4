package unnamed;

/** Stand-in for compose-ui's AndroidUiFrameClock, the frame clock a Choreographer callback serves (no members used). */
public interface FrameSource {
}
