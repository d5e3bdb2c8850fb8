/*
 * Declares a fragment-scoped component with GoodsThemeEditFragmentModule as its only module and no
 * component dependency, and it injects GoodsThemeEditFragment.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.FragmentScope;
import zenlarex.trade.wholesalestalls.store.view.GoodsThemeEditFragment;

@Component(modules = GoodsThemeEditFragmentModule.class)
@FragmentScope
public interface GoodsThemeEditFragmentComponent {
    void inject(GoodsThemeEditFragment goodsThemeEditFragment);
}
