/*
 * Hands PersonInfoActivity its update presenter. The constructor or create keeps a Provider,
 * injectMembers asks it for an instance on each call, and injectMPresenter writes that instance
 * straight into the activity's package-visible mPresenter field.
 */
package zenlarex.trade.wholesalestalls.user.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.user.contract.PersonInfoUpdateContract;

public final class PersonInfoActivity_MembersInjector implements MembersInjector<PersonInfoActivity> {
  private final Provider<PersonInfoUpdateContract.PersonInfoUpdatePresenter> mPresenterProvider;

  public PersonInfoActivity_MembersInjector(
      Provider<PersonInfoUpdateContract.PersonInfoUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonInfoActivity> create(
      Provider<PersonInfoUpdateContract.PersonInfoUpdatePresenter> mPresenterProvider) {
    return new PersonInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PersonInfoActivity instance,
      PersonInfoUpdateContract.PersonInfoUpdatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
