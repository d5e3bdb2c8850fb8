/*
 * Fills the two @Inject fields of AllocateOpraterRecordActivity from providers. injectMembers
 * takes one value from each provider and writes it straight into the package-visible field. The
 * static inject methods make the same assignment without an injector instance.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.AllocateOpraterRecordContract;
import zenlarex.trade.wholesalestalls.stock.model.AllocateOpraterRecordModel;

public final class AllocateOpraterRecordActivity_MembersInjector
    implements MembersInjector<AllocateOpraterRecordActivity> {
  private final Provider<AllocateOpraterRecordContract.AllocateOpraterRecordPresenter>
      mPresenterProvider;

  private final Provider<AllocateOpraterRecordModel> mModelProvider;

  /**
   * Keeps the providers and does not call them yet; values are requested only when injectMembers
   * runs.
   */
  public AllocateOpraterRecordActivity_MembersInjector(
      Provider<AllocateOpraterRecordContract.AllocateOpraterRecordPresenter> mPresenterProvider,
      Provider<AllocateOpraterRecordModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<AllocateOpraterRecordActivity> create(
      Provider<AllocateOpraterRecordContract.AllocateOpraterRecordPresenter> mPresenterProvider,
      Provider<AllocateOpraterRecordModel> mModelProvider) {
    return new AllocateOpraterRecordActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(AllocateOpraterRecordActivity instance) {
    // Calls get() on each provider at injection time, so whether the activity gets a new or a
    // shared object depends on how each provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * Writes the field directly, which compiles because mPresenter has package access and this class
   * is in the same package.
   */
  public static void injectMPresenter(
      AllocateOpraterRecordActivity instance,
      AllocateOpraterRecordContract.AllocateOpraterRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(
      AllocateOpraterRecordActivity instance, AllocateOpraterRecordModel mModel) {
    instance.mModel = mModel;
  }
}
