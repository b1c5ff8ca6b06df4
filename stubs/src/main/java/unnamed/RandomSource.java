package unnamed;

import kotlin.random.Random;

/** Stand-in: a source of kotlin.random numbers (LocalDefaultProvider kind 1 draws a random key). */
public final class RandomSource {
    public Random random() {
        return Random.Default;
    }
}
