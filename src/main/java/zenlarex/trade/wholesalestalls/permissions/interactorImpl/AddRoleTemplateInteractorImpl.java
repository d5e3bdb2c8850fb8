/*
 * Implements the add-role-template interactor contract with no behaviour; its injectable
 * no-argument constructor lets the dependency graph build it.
 */
package zenlarex.trade.wholesalestalls.permissions.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.permissions.contract.AddRoleTemplateContract;

public class AddRoleTemplateInteractorImpl implements AddRoleTemplateContract.AddRoleTemplateInteractor {

    @Inject
    public AddRoleTemplateInteractorImpl() {

    }
}
