package util;

import java.util.Locale;

public class SizeFormatUtil {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /**
     * The size in the largest unit that leaves at least 1: formatSize(3670016, 1) is "3.5 MB".
     */
    public static String formatSize(long bytes, int decimals) {
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%." + decimals + "f %s", size, UNITS[unit]);
    }
}
