// Stand-in for the app maker's stark.common.basic library, which no registry serves.
package stark.common.basic.media.bean;

public class AudioBean {
    private final String name;
    // milliseconds
    private final long dateModified;
    // bytes
    private final long size;
    private final boolean selected;

    public AudioBean(String name, long dateModified, long size, boolean selected) {
        this.name = name;
        this.dateModified = dateModified;
        this.size = size;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public long getDateModified() {
        return dateModified;
    }

    public long getSize() {
        return size;
    }

    public boolean isSelected() {
        return selected;
    }
}
