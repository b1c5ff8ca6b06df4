package unnamed;

/** A boxed Compose Size: width and height as float bits packed in a (high half width). */
public final class SizeBox {
    public final long a;

    public SizeBox(long a) {
        this.a = a;
    }
}
