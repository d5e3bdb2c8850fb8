/*
 * One row of a multi-type list; getItemType fulfils MultiItemEntity so the adapter can choose a
 * layout for each row.
 */
package zenlarex.trade.wholesalestalls.user.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 门店员工列表的一行：100 分组标题，101 员工，102 加入申请
 */

public class StoreStaffEntity implements MultiItemEntity {

    /**
     * Defaults to 0, which is none of the row kinds listed above, so set it before the row is
     * shown.
     */
    private int itemType;
    private String title;
    private String descrition;
    private boolean boss;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescrition() {
        return descrition;
    }

    public void setDescrition(String descrition) {
        this.descrition = descrition;
    }

    public boolean isBoss() {
        return boss;
    }

    public void setBoss(boolean boss) {
        this.boss = boss;
    }
}
