package zenlarex.trade.wholesalestalls.customer.entity;

import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import java.util.List;

/**
 * What the merchandiser dialog shows: its title, the employee already picked and the employees to pick from.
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
