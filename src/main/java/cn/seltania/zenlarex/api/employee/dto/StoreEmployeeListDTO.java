/*
 * Request options for listing a store's employees, with two switches that narrow which employees
 * come back.
 */
package cn.seltania.zenlarex.api.employee.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class StoreEmployeeListDTO extends BaseDTO {

    /**
     * 是否排除非在职店员(离职或未审核) true 排除
     */
    private boolean excludeDeleted;

    /**
     * 是否排除店员类型为“进销存客户账号”的店员(特殊店员)
     */
    private boolean excludeSalesman;

    /**
     * Both flags are primitive booleans, so they default to false and nothing is excluded unless
     * the caller sets them.
     */
    public boolean isExcludeDeleted() {
        return excludeDeleted;
    }

    public void setExcludeDeleted(boolean excludeDeleted) {
        this.excludeDeleted = excludeDeleted;
    }

    public boolean isExcludeSalesman() {
        return excludeSalesman;
    }

    public void setExcludeSalesman(boolean excludeSalesman) {
        this.excludeSalesman = excludeSalesman;
    }
}
