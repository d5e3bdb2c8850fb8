/*
 * Read-only id and name pair for one employee, used as a list entry.
 */
package cn.seltania.zenlarex.api.employee.response;

public class EmplListFilterResult {
    private String emplId;

    private String emplName;

    public String getEmplId() {
        return emplId;
    }

    public String getEmplName() {
        return emplName;
    }
}
