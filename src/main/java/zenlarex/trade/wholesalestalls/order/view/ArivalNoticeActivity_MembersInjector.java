/*
 * Sets the presenter and model fields of an ArivalNoticeActivity from two providers. injectMembers
 * asks each provider for one instance, presenter first and then model. It passes each to a static
 * setter that writes the field directly. The static setters can also be called alone to set a
 * single field.
 */
package zenlarex.trade.wholesalestalls.order.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeContract;
import zenlarex.trade.wholesalestalls.order.model.ArivalNoticeModel;

public final class ArivalNoticeActivity_MembersInjector implements MembersInjector<ArivalNoticeActivity> {
  private final Provider<ArivalNoticeContract.ArivalNoticePresenter> mPresenterProvider;

  private final Provider<ArivalNoticeModel> mModelProvider;

  public ArivalNoticeActivity_MembersInjector(
      Provider<ArivalNoticeContract.ArivalNoticePresenter> mPresenterProvider, Provider<ArivalNoticeModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ArivalNoticeActivity> create(
      Provider<ArivalNoticeContract.ArivalNoticePresenter> mPresenterProvider, Provider<ArivalNoticeModel> mModelProvider) {
    return new ArivalNoticeActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ArivalNoticeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(ArivalNoticeActivity instance,
      ArivalNoticeContract.ArivalNoticePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(ArivalNoticeActivity instance, ArivalNoticeModel mModel) {
    instance.mModel = mModel;
  }
}
