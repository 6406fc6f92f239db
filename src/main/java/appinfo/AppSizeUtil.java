package appinfo;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

public class AppSizeUtil {

    /**
     * The size in bytes of the installed package's APK, or 0 where the package isn't installed.
     */
    public static long getAppSize(Context context, String packageName) {
        try {
            return new File(context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir).length();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
