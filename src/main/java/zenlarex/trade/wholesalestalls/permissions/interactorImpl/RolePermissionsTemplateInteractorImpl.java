/*
 * Implements the role-permissions-template interactor contract with no methods of its own; the
 * injectable no-argument constructor is all the dependency graph needs.
 */
package zenlarex.trade.wholesalestalls.permissions.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.permissions.contract.RolePermissionsTemplateContract;

public class RolePermissionsTemplateInteractorImpl implements RolePermissionsTemplateContract.RolePermissionsTemplateInteractor {

    @Inject
    public RolePermissionsTemplateInteractorImpl() {

    }
}
