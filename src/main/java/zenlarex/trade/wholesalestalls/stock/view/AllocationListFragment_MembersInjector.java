/*
 * Fills the fragment's two injected fields from providers. injectMembers calls get() once on each
 * provider, presenter first, and assigns the results straight to the fields. The fields are
 * package-private, and this class is in the same package, so it can write them directly.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.AllocationListContract;
import zenlarex.trade.wholesalestalls.stock.model.AllocationListModel;

public final class AllocationListFragment_MembersInjector implements MembersInjector<AllocationListFragment> {
  private final Provider<AllocationListContract.AllocationListPresenter> mPresenterProvider;

  private final Provider<AllocationListModel> mModelProvider;

  public AllocationListFragment_MembersInjector(
      Provider<AllocationListContract.AllocationListPresenter> mPresenterProvider,
      Provider<AllocationListModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<AllocationListFragment> create(
      Provider<AllocationListContract.AllocationListPresenter> mPresenterProvider,
      Provider<AllocationListModel> mModelProvider) {
    return new AllocationListFragment_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(AllocationListFragment instance) {
    // Each call takes fresh values from the providers; whether they are new objects is up to the
    // providers.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * Static setters let the field writes be done without building an injector.
   */
  public static void injectMPresenter(
      AllocationListFragment instance, AllocationListContract.AllocationListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(AllocationListFragment instance, AllocationListModel mModel) {
    instance.mModel = mModel;
  }
}
