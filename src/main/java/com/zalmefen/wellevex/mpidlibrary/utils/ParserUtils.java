package com.zalmefen.wellevex.mpidlibrary.utils;

/**
 * Formats byte arrays for log lines.
 */
public final class ParserUtils {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private ParserUtils() {
    }

    /**
     * Upper-case hex, two digits a byte, separated by '-' (for example "0A-FF-10"); null gives "".
     */
    public static String parse(final byte[] data) {
        if (data == null || data.length == 0) {
            return "";
        }
        final StringBuilder out = new StringBuilder(data.length * 3 - 1);
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                out.append('-');
            }
            out.append(HEX[(data[i] >> 4) & 0xF]).append(HEX[data[i] & 0xF]);
        }
        return out.toString();
    }
}
