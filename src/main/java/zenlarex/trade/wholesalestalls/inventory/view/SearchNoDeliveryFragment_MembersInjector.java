/*
 * Sets the two @Inject fields of SearchNoDeliveryFragment from providers held since construction.
 * injectMembers takes one instance from the presenter provider and then one from the model
 * provider, and writes each straight into the fragment.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchNoDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.model.SearchNoDeliveryModel;

public final class SearchNoDeliveryFragment_MembersInjector implements MembersInjector<SearchNoDeliveryFragment> {
  private final Provider<SearchNoDeliveryContract.SearchNoDeliveryPresenter> mPresenterProvider;

  private final Provider<SearchNoDeliveryModel> mModelProvider;

  public SearchNoDeliveryFragment_MembersInjector(
      Provider<SearchNoDeliveryContract.SearchNoDeliveryPresenter> mPresenterProvider, 
      Provider<SearchNoDeliveryModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  /**
   * Builds the same injector as the constructor, keeping the provider order of presenter, then
   * model.
   */
  public static MembersInjector<SearchNoDeliveryFragment> create(
      Provider<SearchNoDeliveryContract.SearchNoDeliveryPresenter> mPresenterProvider, 
      Provider<SearchNoDeliveryModel> mModelProvider) {
    return new SearchNoDeliveryFragment_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(SearchNoDeliveryFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * Writes the field from another class, so the fragment's mPresenter and mModel must stay
   * non-private.
   */
  public static void injectMPresenter(SearchNoDeliveryFragment instance, SearchNoDeliveryContract.SearchNoDeliveryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(SearchNoDeliveryFragment instance, SearchNoDeliveryModel mModel) {
    instance.mModel = mModel;
  }
}
