/*
 * Dagger factory for TopicDetailsContract.TopicDetailsView: create() wraps a TopicDetailsModule,
 * get() asks its provideView(), and a null answer is turned into NullPointerException.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract;

/**
 * Gives the view that TopicDetailsModule holds (provideView()), the same object on every get().
 */
public final class TopicDetailsModule_ProvideViewFactory implements Factory<TopicDetailsContract.TopicDetailsView> {
  /**
   * Final, so the module cannot be swapped after construction.
   */
  private final TopicDetailsModule module;

  public TopicDetailsModule_ProvideViewFactory(TopicDetailsModule module) {
    this.module = module;
  }

  @Override
  public TopicDetailsContract.TopicDetailsView get() {
    // checkNotNull returns the view itself when it is not null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopicDetailsModule_ProvideViewFactory create(TopicDetailsModule module) {
    return new TopicDetailsModule_ProvideViewFactory(module);
  }

  /**
   * Needs no factory instance; the caller supplies the module.
   */
  public static TopicDetailsContract.TopicDetailsView proxyProvideView(TopicDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
