/*
 * Dagger MembersInjector that fills AddRoleTemplateActivity's mPresenter field. Each injectMembers
 * call takes a presenter from the provider and passes it to the static injectMPresenter.
 */
package zenlarex.trade.wholesalestalls.permissions.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.permissions.contract.AddRoleTemplateContract;

public final class AddRoleTemplateActivity_MembersInjector implements MembersInjector<AddRoleTemplateActivity> {
  private final Provider<AddRoleTemplateContract.AddRoleTemplatePresenter> mPresenterProvider;

  public AddRoleTemplateActivity_MembersInjector(Provider<AddRoleTemplateContract.AddRoleTemplatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddRoleTemplateActivity> create(Provider<AddRoleTemplateContract.AddRoleTemplatePresenter> mPresenterProvider) {
    return new AddRoleTemplateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddRoleTemplateActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must not be private, and this class must stay in the
   * activity's package.
   */
  public static void injectMPresenter(AddRoleTemplateActivity instance,
      AddRoleTemplateContract.AddRoleTemplatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
