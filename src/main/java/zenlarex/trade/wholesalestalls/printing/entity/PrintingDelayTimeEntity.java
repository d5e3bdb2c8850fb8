/*
 * Pairs a delay choice's id and title, both fixed at construction, with a check flag that starts
 * false and is the only field a setter can change.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

/**
 * One choice of the delay between print chunks.
 */
public class PrintingDelayTimeEntity {
    private String id;
    private String title;
    private boolean check;

    public PrintingDelayTimeEntity(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
