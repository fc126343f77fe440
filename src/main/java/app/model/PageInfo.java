/*
 * Page record of a text with its start and end offsets. The no-argument constructor sets the id
 * and both offsets to -1 and the text to empty.
 */
package app.model;

public class PageInfo {

    public final String text;
    public final int startOffset;
    public final long id;
    public final int endOffset;

    public PageInfo() {
        id = -1;
        text = "";
        startOffset = -1;
        endOffset = -1;
    }

    public PageInfo(long id, String text, int startOffset, int endOffset) {
        this.id = id;
        this.text = text;
        this.endOffset = endOffset;
        this.startOffset = startOffset;
    }
}
