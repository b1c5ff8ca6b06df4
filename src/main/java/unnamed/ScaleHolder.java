package unnamed;

/** A zoom factor that can be read and set (the crop screen's scale state). */
public interface ScaleHolder {
    float getScale();

    void setScale(float scale);
}
