package unnamed;

/**
 * Stand-in: material3's Typography under the name some files use (see pv4, whose letter fields it
 * shares). The default typography is a Typography, so it is read through either composition local
 * name. The named styles are: heading (f, headlineSmall), title (h, titleMedium), subtitle (i,
 * titleSmall) and body (j, bodyLarge).
 */
public class Typography extends pv4 {
    public tk4 heading = f;
    public tk4 title = h;
    public tk4 subtitle = i;
    public tk4 body = j;

    public tk4 bodyLarge = j;
    public tk4 bodySmall = l;
    public tk4 labelSmall = o;
}
