package util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormatRulesTest {

    @Test
    public void formatSizeAndFileExtensionRules() {
        assertEquals("0 B", SizeFormatUtil.formatSize(0, 0));
        assertEquals("1 KB", SizeFormatUtil.formatSize(1024, 0));
        assertEquals("3.5 MB", SizeFormatUtil.formatSize(3670016, 1));
        assertEquals("2048 TB", SizeFormatUtil.formatSize(1L << 51, 0));
        assertEquals("PDF", FileExtUtil.getFileExtension("a/b.PDF"));
        assertEquals("", FileExtUtil.getFileExtension("a.b/c"));
    }
}
