/*
 * Supplies the OweGoodsListModel held by OweGoodsListModule through Dagger's Factory interface.
 * Construction or create() stores the module. Each get() calls provideModel(), and
 * Preconditions.checkNotNull throws if the model is null.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.model.OweGoodsListModel;

/**
 * Gives the model that OweGoodsListModule holds (provideModel()), the same object on every get().
 */
public final class OweGoodsListModule_ProvideModelFactory implements Factory<OweGoodsListModel> {
  private final OweGoodsListModule module;

  public OweGoodsListModule_ProvideModelFactory(OweGoodsListModule module) {
    this.module = module;
  }

  @Override
  public OweGoodsListModel get() {
    // Refuses null: a null model ends in a NullPointerException carrying the quoted message, so no
    // consumer receives a null model from here.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OweGoodsListModule_ProvideModelFactory create(OweGoodsListModule module) {
    return new OweGoodsListModule_ProvideModelFactory(module);
  }

  public static OweGoodsListModel proxyProvideModel(OweGoodsListModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
