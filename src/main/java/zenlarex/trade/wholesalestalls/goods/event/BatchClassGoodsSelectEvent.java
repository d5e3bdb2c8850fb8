/*
 * Holds a class name, a numeric selection id and a type string as one mutable message. The
 * no-argument constructor leaves both strings null and the id at zero, while the three-argument
 * one sets all fields at once.
 */
package zenlarex.trade.wholesalestalls.goods.event;

public class BatchClassGoodsSelectEvent {
    private String className;
    private int selectID;
    private String type;
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getSelectID() {
        return selectID;
    }

    public void setSelectID(int selectID) {
        this.selectID = selectID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BatchClassGoodsSelectEvent() {
    }

    public BatchClassGoodsSelectEvent(String className, int selectID,String type) {
        this.className = className;
        this.selectID = selectID;
        this.type =type;
    }
}
