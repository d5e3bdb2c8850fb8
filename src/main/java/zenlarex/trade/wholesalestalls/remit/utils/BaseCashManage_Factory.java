/*
 * Dagger factory for BaseCashManage: each get() takes one BaseCashModel from the provider and
 * builds a new BaseCashManage around it, while create() only wraps the provider.
 */
package zenlarex.trade.wholesalestalls.remit.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.remit.model.BaseCashModel;

public final class BaseCashManage_Factory implements Factory<BaseCashManage> {
  private final Provider<BaseCashModel> modelProvider;

  public BaseCashManage_Factory(Provider<BaseCashModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseCashManage get() {
    return new BaseCashManage(modelProvider.get());
  }

  public static BaseCashManage_Factory create(Provider<BaseCashModel> modelProvider) {
    return new BaseCashManage_Factory(modelProvider);
  }
}
