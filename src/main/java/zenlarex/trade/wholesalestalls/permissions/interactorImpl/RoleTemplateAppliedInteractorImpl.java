/*
 * Filters a store employee list to the entries whose type is 0, keeping their order; for types 0,
 * 1, 0 the first and third entries survive. Its injectable constructor takes no arguments.
 */
package zenlarex.trade.wholesalestalls.permissions.interactorImpl;

import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.permissions.contract.RoleTemplateAppliedContract;

public class RoleTemplateAppliedInteractorImpl implements RoleTemplateAppliedContract.RoleTemplateAppliedInteractor {

    @Inject
    public RoleTemplateAppliedInteractorImpl() {

    }

    @Override
    public List<StoreEmployeeListResult> getEmployeeList(List<StoreEmployeeListResult> employeeListResults) {
        // Null or empty input gives null rather than an empty list, so callers must check the
        // result for null.
        if (employeeListResults == null || employeeListResults.isEmpty()) {
            return null;
        }
        List<StoreEmployeeListResult> unitList = new ArrayList<>();
        for (StoreEmployeeListResult employeeListResult : employeeListResults) {
            if (employeeListResult.getType() == 0) {
                unitList.add(employeeListResult);
            }
        }
        return unitList;
    }
}
