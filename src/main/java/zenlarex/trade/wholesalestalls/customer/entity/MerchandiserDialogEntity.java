package zenlarex.trade.wholesalestalls.customer.entity;

import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import java.util.List;

/**
 * 指定跟单人弹窗的内容: title, the id of the employee already chosen and the employees to choose from.
 */
public class MerchandiserDialogEntity {

    private String title;

    private String selectId;

    private List<StoreEmployeeListResult> data;

    public MerchandiserDialogEntity(String title, String selectId, List<StoreEmployeeListResult> data) {
        this.title = title;
        this.selectId = selectId;
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public String getSelectId() {
        return selectId;
    }

    public List<StoreEmployeeListResult> getData() {
        return data;
    }
}
