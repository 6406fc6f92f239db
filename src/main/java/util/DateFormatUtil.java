package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtil {

    /**
     * The moment in the device's time zone, written with the SimpleDateFormat pattern.
     */
    public static String formatMillis(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
