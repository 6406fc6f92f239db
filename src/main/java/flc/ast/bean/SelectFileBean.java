/*
 * Immutable pair of one transferred file's path and its size.
 */
package flc.ast.bean;

public class SelectFileBean {
    private final String path;
    // bytes
    private final long size;

    public SelectFileBean(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
