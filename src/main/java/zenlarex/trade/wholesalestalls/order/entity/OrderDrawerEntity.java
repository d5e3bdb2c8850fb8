/*
 * Extends an order detail result with a drawer expand flag and three lists of check records:
 * entries in, entries out, and a combined list. The setters store the given lists directly, and
 * none of the three lists is built from the others here.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;

import java.util.List;

public class OrderDrawerEntity extends OrderDetailResult {
    private boolean isShow; //是否展开

    private List<CheckRecordEntity> checkInRecordList; //入账记录
    private List<CheckRecordEntity> checkOutRecordList; //出账记录
    /**
     * Combined list; it is filled by its own setter and is not merged from the two lists above.
     */
    private List<CheckRecordEntity> checkInAndOutList;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public List<CheckRecordEntity> getCheckInRecordList() {
        return checkInRecordList;
    }

    public void setCheckInRecordList(List<CheckRecordEntity> checkInRecordList) {
        this.checkInRecordList = checkInRecordList;
    }

    public List<CheckRecordEntity> getCheckOutRecordList() {
        return checkOutRecordList;
    }

    public void setCheckOutRecordList(List<CheckRecordEntity> checkOutRecordList) {
        this.checkOutRecordList = checkOutRecordList;
    }

    public List<CheckRecordEntity> getCheckInAndOutList() {
        return checkInAndOutList;
    }

    public void setCheckInAndOutList(List<CheckRecordEntity> checkInAndOutList) {
        this.checkInAndOutList = checkInAndOutList;
    }
}
