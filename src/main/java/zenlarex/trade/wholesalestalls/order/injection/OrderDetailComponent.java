/*
 * Declares the ActivityScope injector for OrderDetailActivity, built from OrderDetailModule
 * bindings on top of AppComponent.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderDetailModule.class)
public interface OrderDetailComponent {

    void inject(OrderDetailActivity activity);
}
