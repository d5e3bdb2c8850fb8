/*
 * Implements the permissions-manage interactor contract without any behaviour; the injectable
 * empty constructor lets the dependency graph create it.
 */
package zenlarex.trade.wholesalestalls.permissions.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.permissions.contract.PermissionsManageContract;

public class PermissionManageInteractorImpl implements PermissionsManageContract.PermissionsManageInteractor {

    @Inject
    public PermissionManageInteractorImpl() {

    }
}
