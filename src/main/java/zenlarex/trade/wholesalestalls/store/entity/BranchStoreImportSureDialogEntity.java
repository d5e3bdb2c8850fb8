/*
 * Holds the content of a confirmation dialog: a title split into string pieces with the index of
 * the one piece to colour, an optional message, two button labels, a flag to swap the buttons'
 * places, and a payload of generic type D. The class only stores values and checks nothing, so
 * callers must keep titleColorIndex inside the titles array.
 */
package zenlarex.trade.wholesalestalls.store.entity;

public class BranchStoreImportSureDialogEntity<D>{

    private D data;
    private String[] titles;
    private int titleColorIndex;//需要变色的文字下标（只能设置一个）
    private String msg;

    private String leftBtn;
    private String rightBtn;
    private boolean isSwitBtnLocation;

    /**
     * Leaves msg, both button labels and data null and the swap flag false until their setters
     * run.
     */
    public BranchStoreImportSureDialogEntity(String[] titles, int titleColorIndex) {
        this.titles = titles;
        this.titleColorIndex = titleColorIndex;
    }

    /**
     * Calls the two-argument constructor first so titles and index are set one way in both
     * constructors, then adds the button labels.
     */
    public BranchStoreImportSureDialogEntity(String[] titles,int titleColorIndex, String leftBtn, String rightBtn) {
        this(titles,titleColorIndex);
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
    }

    public String[] getTitles() {
        return titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getTitleColorIndex() {
        return titleColorIndex;
    }

    public void setTitleColorIndex(int titleColorIndex) {
        this.titleColorIndex = titleColorIndex;
    }

    public String getLeftBtn() {
        return leftBtn;
    }

    public void setLeftBtn(String leftBtn) {
        this.leftBtn = leftBtn;
    }

    public String getRightBtn() {
        return rightBtn;
    }

    public void setRightBtn(String rightBtn) {
        this.rightBtn = rightBtn;
    }

    public boolean isSwitBtnLocation() {
        return isSwitBtnLocation;
    }

    public void setSwitBtnLocation(boolean switBtnLocation) {
        isSwitBtnLocation = switBtnLocation;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }
}
