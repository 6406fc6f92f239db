// Stand-in for the app maker's stark.common.basic library, which no registry serves.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

public class MediaUtil {

    /**
     * The media file's duration in milliseconds, or 0 where it can't be read.
     */
    public static long getDuration(String path) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
