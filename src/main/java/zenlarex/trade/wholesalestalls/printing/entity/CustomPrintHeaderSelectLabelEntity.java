/*
 * Holds one selectable label. Its id and name are fixed at construction, while the check flag, the
 * int state and the source object of type OD can be changed through setters.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

/**
 * One label of a print template section; OD is the server item it was made from.
 */
public class CustomPrintHeaderSelectLabelEntity<OD> {
    private String id;
    private String name;
    private boolean check;
    /**
     * Stored and returned as given; no range is enforced here, and it starts at 0.
     */
    private int state;
    /**
     * Null until setOldData is called; the type parameter lets callers read back the source item
     * without a cast.
     */
    private OD oldData;

    public CustomPrintHeaderSelectLabelEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public OD getOldData() {
        return oldData;
    }

    public void setOldData(OD oldData) {
        this.oldData = oldData;
    }
}
