/*
 * Declares the fragment-scoped Dagger component that depends on AppComponent and injects the
 * promotion list fragment using PromotionDeductByNumListModule.
 */
package zenlarex.trade.wholesalestalls.store.view.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.injection.FragmentScope;
import zenlarex.trade.wholesalestalls.store.view.PromotionDeductByNumListFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {PromotionDeductByNumListModule.class})
public interface PromotionDeductByNumListComponent {

    // Call this before the fragment reads its presenter or model fields.
    void inject(PromotionDeductByNumListFragment fragment);
}
