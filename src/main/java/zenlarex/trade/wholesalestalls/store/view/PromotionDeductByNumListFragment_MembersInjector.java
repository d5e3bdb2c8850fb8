/*
 * Fills the presenter and model fields of a PromotionDeductByNumListFragment from two Dagger
 * providers. The providers are kept at construction, and injectMembers calls get on each once per
 * call, setting the presenter first and then the model. Because the fields are written directly,
 * they must stay non-private and in this package. The fragment relies on both being set before its
 * view is created.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.view.model.PromotionDeductByNumListModel;
import zenlarex.trade.wholesalestalls.store.view.presenter.PromotionDeductByNumListPresenter;

public final class PromotionDeductByNumListFragment_MembersInjector implements MembersInjector<PromotionDeductByNumListFragment> {
  private final Provider<PromotionDeductByNumListPresenter> mPresenterProvider;

  private final Provider<PromotionDeductByNumListModel> mPromotionDeductByNumListModelProvider;

  public PromotionDeductByNumListFragment_MembersInjector(
      Provider<PromotionDeductByNumListPresenter> mPresenterProvider,
      Provider<PromotionDeductByNumListModel> mPromotionDeductByNumListModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPromotionDeductByNumListModelProvider = mPromotionDeductByNumListModelProvider;
  }

  public static MembersInjector<PromotionDeductByNumListFragment> create(
      Provider<PromotionDeductByNumListPresenter> mPresenterProvider,
      Provider<PromotionDeductByNumListModel> mPromotionDeductByNumListModelProvider) {
    return new PromotionDeductByNumListFragment_MembersInjector(
        mPresenterProvider, mPromotionDeductByNumListModelProvider);
  }

  @Override
  public void injectMembers(PromotionDeductByNumListFragment instance) {
    // Whether each call yields a new or a shared object depends on how each provider is bound in
    // the component.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPromotionDeductByNumListModel(instance, mPromotionDeductByNumListModelProvider.get());
  }

  /**
   * Static so one field can be set from an object already in hand, without a provider.
   */
  public static void injectMPresenter(
      PromotionDeductByNumListFragment instance,
      PromotionDeductByNumListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMPromotionDeductByNumListModel(
      PromotionDeductByNumListFragment instance,
      PromotionDeductByNumListModel mPromotionDeductByNumListModel) {
    instance.mPromotionDeductByNumListModel = mPromotionDeductByNumListModel;
  }
}
