/*
 * Immutable label of one transfer tab and whether that tab is selected, which the tab list draws
 * inverted.
 */
package flc.ast.bean;

public class TransferTabBean {
    private final String text;
    private final boolean selected;

    public TransferTabBean(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }
}
