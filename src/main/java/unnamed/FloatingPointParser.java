/*
 * Checks whether a string is a valid Java-style floating-point literal without computing its
 * value. Surrounding characters at or below a space are trimmed and an optional sign is skipped.
 * The code then scans either a hexadecimal mantissa (0x, hex digits with an optional fraction, and
 * a required p exponent) or a decimal one (digits with an optional fraction, or NaN or Infinity).
 * Either form may be followed by an exponent and then an f or d suffix, in any letter case. index
 * and last bound the trimmed text, and index becomes -1 to signal a failed scan.
 */
package unnamed;


import kotlin.text.StringsKt;

public abstract class FloatingPointParser extends NumberBase {
    public static final boolean isFloatingPointLiteral(String str) {
        int last = str.length() - 1;
        int index = 0;
        // Empty or all-whitespace input never reaches the scan and ends with false; otherwise the
        // body runs once, after leading whitespace, and every path inside it returns.
        while (index <= last) {
            if (str.charAt(index) <= ' ') {
                index++;
                continue;
            }
            for (; last > index && str.charAt(last) <= ' '; last--) {
            }
            if (str.charAt(index) == '+' || str.charAt(index) == '-') {
                index++;
            }
            // A lone sign such as "-" fails here.
            if (index > last) {
                return false;
            }
            boolean hex;
            // A bare "0" is accepted at once. Folding with 0x20 turns ASCII upper case into lower
            // case, so both "0x" and "0X" (folded value 120) start the hex form.
            if (str.charAt(index) == '0') {
                int next = index + 1;
                if (next > last) {
                    return true;
                }
                if ((str.charAt(next) | 0x20) == 120) {
                    index += 2;
                    int digitsEnd;
                    for (digitsEnd = index; digitsEnd <= last; digitsEnd++) {
                        char c = str.charAt(digitsEnd);
                        // Unsigned char arithmetic makes c - 48 fall below 10 only for '0' through
                        // '9', and the second test accepts only a through f after folding; any
                        // other character ends the digit run.
                        if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                            break;
                        }
                    }
                    boolean hasIntegerDigits = index != digitsEnd;
                    if (digitsEnd <= last) {
                        boolean hasFractionDigits;
                        if (str.charAt(digitsEnd) == '.') {
                            digitsEnd++;
                            for (index = digitsEnd; index <= last; index++) {
                                char c = str.charAt(index);
                                if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                    break;
                                }
                            }
                            hasFractionDigits = digitsEnd != index;
                        } else {
                            index = digitsEnd;
                            hasFractionDigits = false;
                        }
                        // At least one hex digit is needed before or after the point, so "0x.p1"
                        // fails.
                        if (!hasIntegerDigits && !hasFractionDigits) {
                            index = -1;
                        }
                    } else {
                        index = -1;
                    }
                    // A hexadecimal literal needs a binary exponent after its digits.
                    if (index == -1 || index > last) {
                        return false;
                    }
                    // For example, "0x1.8p3" leaves index on 'p' here, while "0x1.8" ran past last
                    // and already returned false.
                    hex = true;
                } else {
                    hex = false;
                }
            } else {
                hex = false;
            }
            if (!hex) {
                int digitsEnd;
                // Decimal scan: "1." and ".5" pass because one digit on either side of the point
                // is enough, while "." alone drops to the NaN/Infinity check.
                for (digitsEnd = index; digitsEnd <= last && (str.charAt(digitsEnd) - 48 & 0xffff) < 10; digitsEnd++) {
                }
                boolean hasIntegerDigits = index != digitsEnd;
                if (digitsEnd > last) {
                    index = digitsEnd;
                } else {
                    boolean hasFractionDigits;
                    if (str.charAt(digitsEnd) == '.') {
                        digitsEnd++;
                        for (index = digitsEnd; index <= last && (str.charAt(index) - 48 & 0xffff) < 10; index++) {
                        }
                        hasFractionDigits = digitsEnd != index;
                    } else {
                        index = digitsEnd;
                        hasFractionDigits = false;
                    }
                    if (!hasIntegerDigits && !hasFractionDigits) {
                        String special;
                        // With no digits, only the exact, case-sensitive word NaN or Infinity
                        // filling the rest of the text is accepted, chosen by remaining length;
                        // for "-Infinity", last is 8 and index is 1, so 8 == 1 + 7.
                        if (last == index + 2) {
                            special = "NaN";
                        } else if (last == index + 7) {
                            special = "Infinity";
                        } else {
                            special = null;
                        }
                        if (special != null && StringsKt.indexOf(str, special, index, false) == index) {
                            index = last + 1;
                        } else {
                            index = -1;
                        }
                    }
                }
                if (index == -1) {
                    return false;
                }
                // Text consumed in full, such as "42" or "3.5", is valid with no exponent or
                // suffix.
                if (index > last) {
                    return true;
                }
            }
            int exponentIndex = index + 1;
            // marker is the folded character after the mantissa: 'p' (112) is required for hex,
            // and 'e' (101) is optional for decimal.
            int marker = str.charAt(index) | 0x20;
            if (marker != (hex ? 112 : 101)) {
                // No exponent: only a trailing 'f' or 'd' suffix is allowed.
                return !hex && (marker == 102 || marker == 100) && exponentIndex > last;
            }
            // An exponent needs digits, so "1e" and "1e+" fail.
            if (exponentIndex > last) {
                return false;
            }
            if (str.charAt(exponentIndex) == '+' || str.charAt(exponentIndex) == '-') {
                exponentIndex = index + 2;
                if (exponentIndex > last) {
                    return false;
                }
            }
            // Only a final f or d may follow the exponent digits: "1e5d" is true, while "1e5x" and
            // "1e5fx" are false.
            while (exponentIndex <= last) {
                if ((str.charAt(exponentIndex) - 48 & 0xffff) < 10) {
                    exponentIndex++;
                    continue;
                }
                if (exponentIndex == last) {
                    int suffix = str.charAt(exponentIndex) | 0x20;
                    return suffix == 102 || suffix == 100;
                }
                return false;
            }
            // Reached when the text ends in exponent digits, as in "0x1p-2".
            return true;
        }
        return false;
    }
}
