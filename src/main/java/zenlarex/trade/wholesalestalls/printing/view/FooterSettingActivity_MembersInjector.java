/*
 * Sets FooterSettingActivity's mPresenter field from a Provider. injectMembers asks the provider
 * for a presenter and passes it to injectMPresenter, which writes the package-private field
 * directly.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.printing.contract.FooterSettingContract;

@SuppressWarnings("unchecked")
public final class FooterSettingActivity_MembersInjector implements MembersInjector<FooterSettingActivity> {
  private final Provider<FooterSettingContract.FooterSettingPresenter> mPresenterProvider;

  public FooterSettingActivity_MembersInjector(
      Provider<FooterSettingContract.FooterSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FooterSettingActivity> create(
      Provider<FooterSettingContract.FooterSettingPresenter> mPresenterProvider) {
    return new FooterSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FooterSettingActivity instance) {
    // get() runs on every injectMembers call. Whether it returns the same presenter each time
    // depends on the provider it was built with.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FooterSettingActivity instance,
      FooterSettingContract.FooterSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
