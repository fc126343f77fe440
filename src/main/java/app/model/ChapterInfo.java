/*
 * Chapter record of id, name and number. The no-argument constructor uses -1 for both numbers and
 * an empty name.
 */
package app.model;

public class ChapterInfo {

    public final String name;

    public final int number;
    public final long id;

    public ChapterInfo() {
        id = -1;
        name = "";
        number = -1;
    }

    public ChapterInfo(long id, String name, int number) {
        this.id = id;
        this.name = name;
        this.number = number;
    }
}
