/*
 * Sets the presenter and model fields of an ArivalNoticeCreateActivity from two providers.
 * injectMembers takes one instance from each provider, presenter first and then model. It writes
 * each through a static setter that assigns the field directly. Either setter can also be used
 * alone to set just that field.
 */
package zenlarex.trade.wholesalestalls.order.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeCreateContract;
import zenlarex.trade.wholesalestalls.order.model.ArivalNoticeCreateModel;

public final class ArivalNoticeCreateActivity_MembersInjector implements MembersInjector<ArivalNoticeCreateActivity> {
  private final Provider<ArivalNoticeCreateContract.ArivalNoticeCreatePresenter> mPresenterProvider;

  private final Provider<ArivalNoticeCreateModel> mModelProvider;

  public ArivalNoticeCreateActivity_MembersInjector(
      Provider<ArivalNoticeCreateContract.ArivalNoticeCreatePresenter> mPresenterProvider,
      Provider<ArivalNoticeCreateModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ArivalNoticeCreateActivity> create(
      Provider<ArivalNoticeCreateContract.ArivalNoticeCreatePresenter> mPresenterProvider,
      Provider<ArivalNoticeCreateModel> mModelProvider) {
    return new ArivalNoticeCreateActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ArivalNoticeCreateActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(ArivalNoticeCreateActivity instance,
      ArivalNoticeCreateContract.ArivalNoticeCreatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(ArivalNoticeCreateActivity instance,
      ArivalNoticeCreateModel mModel) {
    instance.mModel = mModel;
  }
}
