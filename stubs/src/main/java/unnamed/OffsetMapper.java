package unnamed;

/** Stand-in for Compose's OffsetMapping: an offset of the text as stored to one as shown. */
public interface OffsetMapper {
    int mapOffset(int offset);
}
