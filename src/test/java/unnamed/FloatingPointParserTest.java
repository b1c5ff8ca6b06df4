/*
 * Table-driven checks of isFloatingPointLiteral: every string in the first list must be accepted
 * and every one in the second rejected. Each input is its own assertion message, so a failure
 * names it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FloatingPointParserTest {
    @Test
    public void acceptsDecimalHexAndSpecialLiterals() {
        for (String s : new String[]{"1.5f", ".5", "1e-3", " -2.0D ", "0", "0x1p3", "0x.8P-1", "NaN", "+Infinity"}) {
            assertTrue(s, FloatingPointParser.isFloatingPointLiteral(s));
        }
    }

    @Test
    public void refusesIncompleteLiterals() {
        for (String s : new String[]{"", "   ", ".", "1e", "1e+", "0x1", "0x", "-", "1.5x", "Nan", "Infinityy", "1fd"}) {
            assertFalse(s, FloatingPointParser.isFloatingPointLiteral(s));
        }
    }
}
