/*
 * Activity-scoped Dagger component that combines PurchaseArrivalModule with AppComponent's
 * bindings; inject fills a PurchaseArrivalActivity's injectable fields from that graph.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.view.PurchaseArrivalActivity;

@ActivityScope
@Component(modules = {PurchaseArrivalModule.class}, dependencies = {AppComponent.class})
public interface PurchaseArrivalComponent {
    void inject(PurchaseArrivalActivity activity);
}
