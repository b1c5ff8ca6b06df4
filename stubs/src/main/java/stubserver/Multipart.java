package stubserver;

import java.nio.charset.StandardCharsets;

/**
 * Part of the stand-in for the app's backend: reads the first part of a multipart/form-data
 * request body (the avatar upload), enough for the one file the app sends.
 */
final class Multipart {

    private Multipart() {
    }

    /** The bytes of the first part, or null when the body is not multipart or has no part. */
    static byte[] firstPart(String contentType, byte[] body) {
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/")) {
            return null;
        }
        String boundary = null;
        for (String param : contentType.split(";")) {
            String trimmed = param.trim();
            if (trimmed.toLowerCase().startsWith("boundary=")) {
                boundary = trimmed.substring("boundary=".length());
                if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
            }
        }
        if (boundary == null) {
            return null;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        if (start < 0) {
            return null;
        }
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int dataStart = indexOf(body, headerEnd, start + delimiter.length);
        if (dataStart < 0) {
            return null;
        }
        dataStart += headerEnd.length;
        byte[] closing = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int dataEnd = indexOf(body, closing, dataStart);
        if (dataEnd < 0) {
            return null;
        }
        byte[] part = new byte[dataEnd - dataStart];
        System.arraycopy(body, dataStart, part, 0, part.length);
        return part;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
