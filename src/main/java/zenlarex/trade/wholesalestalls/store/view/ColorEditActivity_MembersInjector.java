/*
 * Fills ColorEditActivity's presenter and model fields from two providers by assigning its
 * package-private fields directly. The constructor and create only hold the providers;
 * injectMembers asks each provider for a value at injection time, presenter first, then model.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.ColorEditContract;
import zenlarex.trade.wholesalestalls.store.model.ColorEditModel;

public final class ColorEditActivity_MembersInjector implements MembersInjector<ColorEditActivity> {
  private final Provider<ColorEditContract.ColorEditPresenter> mPresenterProvider;

  private final Provider<ColorEditModel> mModelProvider;

  public ColorEditActivity_MembersInjector(
      Provider<ColorEditContract.ColorEditPresenter> mPresenterProvider,
      Provider<ColorEditModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ColorEditActivity> create(
      Provider<ColorEditContract.ColorEditPresenter> mPresenterProvider,
      Provider<ColorEditModel> mModelProvider) {
    return new ColorEditActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ColorEditActivity instance) {
    // get is called on every injection, so whether activities share a presenter depends on how its
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      ColorEditActivity instance, ColorEditContract.ColorEditPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(ColorEditActivity instance, ColorEditModel mModel) {
    instance.mModel = mModel;
  }
}
