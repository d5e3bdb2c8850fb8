/*
 * Holds a class name, a selection id and a parent class id as one mutable message. The no-argument
 * constructor leaves the name null and both ids zero; the other takes name, selection id and
 * parent id, in that order.
 */
package zenlarex.trade.wholesalestalls.goods.event;

public class BatchClassSelectEvent {
    private String className;
    private int selectID;
    private int classParentid;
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

    public BatchClassSelectEvent(String className, int selectID, int classParentid) {
        this.className = className;
        this.selectID = selectID;
        this.classParentid = classParentid;
    }

    public BatchClassSelectEvent() {
    }

    public int getClassParentid() {
        return classParentid;
    }

    public void setClassParentid(int classParentid) {
        this.classParentid = classParentid;
    }
}
