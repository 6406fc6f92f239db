/*
 * Immutable row data for an archive or extracted file: where it is, the name and size to show, and
 * how far the work has got. No code checks that progress stays within 0 to 100.
 */
package flc.ast.bean;

public class MyZipBean {
    private final String path;
    private final String name;
    // already formatted for display
    private final String size;
    // 0 to 100
    private final int progress;

    public MyZipBean(String path, String name, String size, int progress) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.progress = progress;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public int getProgress() {
        return progress;
    }
}
