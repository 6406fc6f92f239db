package util;

public class FileExtUtil {

    /**
     * What follows the last dot of the file's name, case kept; "" where the name has no dot.
     */
    public static String getFileExtension(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
