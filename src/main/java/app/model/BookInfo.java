/*
 * Book record whose fields are all final, holding identity, timestamps, display strings and page
 * and chapter counts. The no-argument constructor fills every number with -1 and every string with
 * an empty string, while the other two constructors copy their arguments unchanged.
 */
package app.model;

public class BookInfo {

    public final String title;
    public final String author;
    public final String coverUrl;

    public final long id;
    public final long updatedAt;
    public final long createdAt;

    public final int pageCount;
    public final int chapterCount;

    public BookInfo() {
        // The chained assignment sets both updatedAt and id to -1.
        updatedAt = id = -1;
        createdAt = -1;

        title = "";
        author = "";
        coverUrl = "";

        // The chained assignment sets both chapterCount and pageCount to -1.
        chapterCount = pageCount = -1;
    }

    public BookInfo(long id, long updatedAt, long createdAt,
                    String title, String author, String coverUrl,
                    int pageCount, int chapterCount) {

        this.id = id;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;

        this.title = title;
        this.author = author;
        this.coverUrl = coverUrl;

        this.pageCount = pageCount;
        this.chapterCount = chapterCount;
    }

    /**
     * Assigns exactly the same eight fields as the constructor above, and the trailing long does
     * not affect any field.
     */
    public BookInfo(long id, long updatedAt, long createdAt,
                    String title, String author, String coverUrl,
                    int pageCount, int chapterCount, long ignore) {

        this.id = id;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;

        this.title = title;
        this.author = author;
        this.coverUrl = coverUrl;

        this.pageCount = pageCount;
        this.chapterCount = chapterCount;
    }
}
