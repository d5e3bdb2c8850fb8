package zenlarex.trade.wholesalestalls.customer.entity;

/**
 * One label of a label picker: its id, its name and whether it is chosen.
 */
public class SelectLabelListEntity {

    private String id;

    private String name;

    private boolean check;

    public SelectLabelListEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
