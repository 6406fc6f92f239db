package flc.ast.adapter;

/**
 * Transferred contact files show as the other transferred files do, by name and size.
 */
public class ContactsRecordAdapter extends AudioRecordAdapter {
}
