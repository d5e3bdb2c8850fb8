/*
 * Activity-scoped Dagger component that combines CreateOrderModule with the bindings AppComponent
 * exports.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CreateOrderModule.class)
public interface CreateOrderComponent {
    void inject(CreateOrderActivity activity);
}
