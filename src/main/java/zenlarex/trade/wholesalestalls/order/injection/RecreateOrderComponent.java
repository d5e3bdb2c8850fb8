/*
 * Activity-scoped Dagger component that joins RecreateOrderModule and RecreateOrderReceiverModule
 * with AppComponent's bindings, so one inject call fills a RecreateOrderActivity with bindings
 * from both modules.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.view.impl.RecreateOrderActivity;

@ActivityScope
@Component(modules = {RecreateOrderModule.class, RecreateOrderReceiverModule.class}, dependencies = {AppComponent.class})
public interface RecreateOrderComponent {
    void inject(RecreateOrderActivity activity);
}
