/*
 * Media record of path, title, size, id, offset and pixel dimensions, all final. The no-argument
 * constructor sets every number to -1 and both strings to empty.
 */
package app.model;

public class MediaInfo {

    public final String path;
    public final String title;

    public final long size;
    public final long id;
    public final long offset;

    public final int width;
    public final int height;

    public MediaInfo() {
        id = -1;
        offset = -1;
        path = "";

        title = "";
        width = -1;
        height = -1;
        size = -1;
    }

    public MediaInfo(long id, long offset, String title, String path,
                     int width, int height, long size) {

        this.id = id;
        this.path = path;

        this.title = title;
        this.offset = offset;

        this.width = width;
        this.height = height;

        this.size = size;
    }

    /**
     * Argument order differs from the constructor above: this one takes path before title and
     * offset before the dimensions. Size is always -1 here.
     */
    public MediaInfo(long id, String path, String title, long offset,
                     int width, int height) {
        this.id = id;
        this.path = path;

        this.title = title;
        this.offset = offset;

        this.width = width;
        this.height = height;
        size = -1;
    }
}
