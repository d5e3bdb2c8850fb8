/*
 * Builds GoodsThemeEditFragmentInteractorImpl instances for dependency injection from two stored
 * providers, one for the activity-level GoodsThemeEditModel and one for the fragment-level
 * GoodsThemeEditFragmentModel. create only wraps the providers in a new factory, and no model is
 * requested until get runs. Each get call asks both providers again and constructs a fresh
 * interactor.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditFragmentModel;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;

public final class GoodsThemeEditFragmentInteractorImpl_Factory
    implements Factory<GoodsThemeEditFragmentInteractorImpl> {
  private final Provider<GoodsThemeEditModel> activityModelProvider;

  private final Provider<GoodsThemeEditFragmentModel> fragmentModelProvider;

  public GoodsThemeEditFragmentInteractorImpl_Factory(
      Provider<GoodsThemeEditModel> activityModelProvider,
      Provider<GoodsThemeEditFragmentModel> fragmentModelProvider) {
    this.activityModelProvider = activityModelProvider;
    this.fragmentModelProvider = fragmentModelProvider;
  }

  /**
   * Whether both interactors share the same model objects depends on what the providers return,
   * not on this factory.
   */
  @Override
  public GoodsThemeEditFragmentInteractorImpl get() {
    return new GoodsThemeEditFragmentInteractorImpl(
        activityModelProvider.get(), fragmentModelProvider.get());
  }

  public static GoodsThemeEditFragmentInteractorImpl_Factory create(
      Provider<GoodsThemeEditModel> activityModelProvider,
      Provider<GoodsThemeEditFragmentModel> fragmentModelProvider) {
    return new GoodsThemeEditFragmentInteractorImpl_Factory(
      activityModelProvider, fragmentModelProvider);
  }
}
