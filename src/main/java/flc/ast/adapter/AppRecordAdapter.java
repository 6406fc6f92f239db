package flc.ast.adapter;

/**
 * Transferred apps show as the other transferred files do, by name and size.
 */
public class AppRecordAdapter extends AudioRecordAdapter {
}
