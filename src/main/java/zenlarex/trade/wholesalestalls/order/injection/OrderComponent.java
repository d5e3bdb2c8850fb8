/*
 * Declares the ActivityScope injector for OrderFragment, which takes its bindings from OrderModule
 * and depends on AppComponent.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.view.OrderFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderModule.class)
public interface OrderComponent {
    void inject(OrderFragment fragment);
}
