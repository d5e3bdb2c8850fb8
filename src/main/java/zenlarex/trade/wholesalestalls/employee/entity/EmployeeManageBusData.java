/*
 * Holds a single refresh flag, true by default, which EmployeeManageActivity's bus subscriber
 * reads.
 */
package zenlarex.trade.wholesalestalls.employee.entity;

public class EmployeeManageBusData {

    private boolean isRefresh = true;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
