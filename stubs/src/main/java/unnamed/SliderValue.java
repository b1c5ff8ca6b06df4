package unnamed;

/** Stand-in for Compose animation's SnapSpec (ToggleKt.zeroValue): a jump to the target after delay milliseconds. */
public final class SliderValue {
    public final int delay;

    public SliderValue(int delay) {
        this.delay = delay;
    }
}
