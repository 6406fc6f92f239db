// Stand-in for the app maker's stark.common.basic library, which no registry serves.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

public class MediaUtil {

    /**
     * The media file's duration in milliseconds, or 0 where it can't be read.
     */
    public static long getDuration(String path) {
        // release(), not close(): MediaMetadataRetriever is AutoCloseable only from API 29.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }
}
