/*
 * Fills TopicDetailsActivity's two @Inject fields through Dagger's MembersInjector contract. Two
 * providers are supplied at construction, and injectMembers pulls one value from each, presenter
 * first, then model. The static helpers write a single field directly, which works because the
 * target fields are package-private and this class sits in the same package.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract;
import zenlarex.trade.wholesalestalls.store.model.TopicDetailsModel;

public final class TopicDetailsActivity_MembersInjector implements MembersInjector<TopicDetailsActivity> {
  private final Provider<TopicDetailsContract.TopicDetailsPresenter> mPresenterProvider;

  private final Provider<TopicDetailsModel> mModelProvider;

  public TopicDetailsActivity_MembersInjector(
      Provider<TopicDetailsContract.TopicDetailsPresenter> mPresenterProvider, Provider<TopicDetailsModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<TopicDetailsActivity> create(
      Provider<TopicDetailsContract.TopicDetailsPresenter> mPresenterProvider, Provider<TopicDetailsModel> mModelProvider) {
    return new TopicDetailsActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(TopicDetailsActivity instance) {
    // Each get() call obtains a value for this injection; whether it is new or shared depends on
    // the binding's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(TopicDetailsActivity instance,
      TopicDetailsContract.TopicDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(TopicDetailsActivity instance, TopicDetailsModel mModel) {
    instance.mModel = mModel;
  }
}
