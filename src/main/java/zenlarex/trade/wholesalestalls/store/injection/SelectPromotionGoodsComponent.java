/*
 * Activity-scoped Dagger component that injects SelectPromotionGoodsActivity using the bindings of
 * SelectPromotionGoodsModule, with AppComponent declared as a dependency for anything that module
 * does not provide.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsActivity;

@ActivityScope
@Component(modules = SelectPromotionGoodsModule.class, dependencies = {AppComponent.class})
public interface SelectPromotionGoodsComponent {

    void inject(SelectPromotionGoodsActivity specificationSetActivity);
}
