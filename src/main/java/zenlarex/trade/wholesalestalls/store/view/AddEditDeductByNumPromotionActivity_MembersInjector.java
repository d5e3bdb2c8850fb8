/*
 * Fills the two injected fields of AddEditDeductByNumPromotionActivity, the presenter and the
 * model, from providers given at construction. injectMembers takes one value from each provider
 * and passes it to a static setter that writes the field directly. Because of this, the activity's
 * fields must stay visible within this package.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel;
import zenlarex.trade.wholesalestalls.store.view.presenter.AddEditDeductByNumPromotionPresenter;

public final class AddEditDeductByNumPromotionActivity_MembersInjector implements MembersInjector<AddEditDeductByNumPromotionActivity> {
  /**
   * Source of the presenter. get() is called once per injectMembers call, so whether activities
   * share one instance depends on how this provider is bound.
   */
  private final Provider<AddEditDeductByNumPromotionPresenter> mPresenterProvider;

  private final Provider<AddEditDeductByNumPromotionModel> mAddEditDeductByNumPromotionModelProvider;

  public AddEditDeductByNumPromotionActivity_MembersInjector(
      Provider<AddEditDeductByNumPromotionPresenter> mPresenterProvider,
      Provider<AddEditDeductByNumPromotionModel> mAddEditDeductByNumPromotionModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAddEditDeductByNumPromotionModelProvider = mAddEditDeductByNumPromotionModelProvider;
  }

  public static MembersInjector<AddEditDeductByNumPromotionActivity> create(
      Provider<AddEditDeductByNumPromotionPresenter> mPresenterProvider,
      Provider<AddEditDeductByNumPromotionModel> mAddEditDeductByNumPromotionModelProvider) {
    return new AddEditDeductByNumPromotionActivity_MembersInjector(
        mPresenterProvider,
        mAddEditDeductByNumPromotionModelProvider);
  }

  @Override
  public void injectMembers(AddEditDeductByNumPromotionActivity instance) {
    // The presenter is set before the model, and neither assignment reads the other.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAddEditDeductByNumPromotionModel(instance, mAddEditDeductByNumPromotionModelProvider.get());
  }

  /**
   * Being static, this can set the field on any activity instance without an injector object.
   */
  public static void injectMPresenter(AddEditDeductByNumPromotionActivity instance,
      AddEditDeductByNumPromotionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAddEditDeductByNumPromotionModel(
      AddEditDeductByNumPromotionActivity instance,
      AddEditDeductByNumPromotionModel mAddEditDeductByNumPromotionModel) {
    instance.mAddEditDeductByNumPromotionModel = mAddEditDeductByNumPromotionModel;
  }
}
