/*
 * Fills WxOederWSHFragment's injected fields from two Dagger providers. injectMembers takes one
 * presenter and one model from the providers and assigns them directly to the fragment's
 * package-visible fields. The static inject methods do the same assignment for a single field.
 */
package zenlarex.trade.wholesalestalls.order.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.WxOederWshContract;
import zenlarex.trade.wholesalestalls.order.model.WxOederWshModel;

public final class WxOederWSHFragment_MembersInjector implements MembersInjector<WxOederWSHFragment> {
  private final Provider<WxOederWshContract.WxOederWshPresenter> mPresenterProvider;

  private final Provider<WxOederWshModel> mModelProvider;

  public WxOederWSHFragment_MembersInjector(
      Provider<WxOederWshContract.WxOederWshPresenter> mPresenterProvider,
      Provider<WxOederWshModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<WxOederWSHFragment> create(
      Provider<WxOederWshContract.WxOederWshPresenter> mPresenterProvider,
      Provider<WxOederWshModel> mModelProvider) {
    return new WxOederWSHFragment_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(WxOederWSHFragment instance) {
    // The presenter is assigned before the model; each field gets whatever its provider returns on
    // this call.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(WxOederWSHFragment instance,
      WxOederWshContract.WxOederWshPresenter mPresenter) {
    // Direct field assignment works because the fragment's fields are package-private and this
    // class is in the same package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(WxOederWSHFragment instance, WxOederWshModel mModel) {
    instance.mModel = mModel;
  }
}
