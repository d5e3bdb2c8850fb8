/*
 * Sets the two @Inject fields of SearchAlreadyDeliveryFragment from providers held since
 * construction. injectMembers gets one instance from the presenter provider and then one from the
 * model provider, and writes each straight into the fragment's field.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchAlreadyDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.model.SearchAlreadyDeliveryModel;

public final class SearchAlreadyDeliveryFragment_MembersInjector implements MembersInjector<SearchAlreadyDeliveryFragment> {
  private final Provider<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryPresenter> mPresenterProvider;

  private final Provider<SearchAlreadyDeliveryModel> mModelProvider;

  public SearchAlreadyDeliveryFragment_MembersInjector(
      Provider<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryPresenter> mPresenterProvider, 
      Provider<SearchAlreadyDeliveryModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  /**
   * Builds the same injector as the constructor, with the providers in the same order: presenter
   * first, model second.
   */
  public static MembersInjector<SearchAlreadyDeliveryFragment> create(
      Provider<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryPresenter> mPresenterProvider, 
      Provider<SearchAlreadyDeliveryModel> mModelProvider) {
    return new SearchAlreadyDeliveryFragment_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(SearchAlreadyDeliveryFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * Assigns the field directly from another class, which is why mPresenter and mModel in the
   * fragment must not be private.
   */
  public static void injectMPresenter(SearchAlreadyDeliveryFragment instance, SearchAlreadyDeliveryContract.SearchAlreadyDeliveryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(SearchAlreadyDeliveryFragment instance, SearchAlreadyDeliveryModel mModel) {
    instance.mModel = mModel;
  }
}
