/*
 * Supplies CreateOrderManage instances to the injection container. It resolves the
 * CreateOrderModel provider on each get() and passes the result to a new manager.
 */
package zenlarex.trade.wholesalestalls.order.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.model.CreateOrderModel;

public final class CreateOrderManage_Factory implements Factory<CreateOrderManage> {
  private final Provider<CreateOrderModel> modelProvider;

  public CreateOrderManage_Factory(Provider<CreateOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  /**
   * Each call returns a distinct manager.
   */
  @Override
  public CreateOrderManage get() {
    return new CreateOrderManage(modelProvider.get());
  }

  public static CreateOrderManage_Factory create(Provider<CreateOrderModel> modelProvider) {
    return new CreateOrderManage_Factory(modelProvider);
  }
}
