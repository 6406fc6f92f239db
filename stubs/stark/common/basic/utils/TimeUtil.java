// Stand-in for the app maker's stark.common.basic library, which no registry serves.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    /**
     * "mm:ss", with the minutes not wrapped at 60: 3,725,000 ms gives "62:05".
     */
    public static String getMmss(long ms) {
        return String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }
}
