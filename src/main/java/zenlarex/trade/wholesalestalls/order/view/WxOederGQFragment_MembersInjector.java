/*
 * Assigns the presenter and model supplied by Dagger providers to the fragment's package-visible
 * fields. create() builds the injector from two providers, and injectMembers pulls one value from
 * each and writes it through the static helpers.
 */
package zenlarex.trade.wholesalestalls.order.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.WxOederGQContract;
import zenlarex.trade.wholesalestalls.order.model.WxOederGqModel;

public final class WxOederGQFragment_MembersInjector implements MembersInjector<WxOederGQFragment> {
  private final Provider<WxOederGQContract.WxOederGqPresenter> mPresenterProvider;

  private final Provider<WxOederGqModel> mModelProvider;

  public WxOederGQFragment_MembersInjector(
      Provider<WxOederGQContract.WxOederGqPresenter> mPresenterProvider,
      Provider<WxOederGqModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<WxOederGQFragment> create(
      Provider<WxOederGQContract.WxOederGqPresenter> mPresenterProvider,
      Provider<WxOederGqModel> mModelProvider) {
    return new WxOederGQFragment_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(WxOederGQFragment instance) {
    // The presenter is assigned before the model; each call pulls a value from the provider, and
    // whether it is a new instance depends on the component's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(WxOederGQFragment instance,
      WxOederGQContract.WxOederGqPresenter mPresenter) {
    // This is a direct field write, so the fragment's field must stay non-private.
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(WxOederGQFragment instance, WxOederGqModel mModel) {
    instance.mModel = mModel;
  }
}
