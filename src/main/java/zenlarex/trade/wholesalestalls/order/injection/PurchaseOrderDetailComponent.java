/*
 * Activity-scoped Dagger component that draws on AppComponent's bindings and on
 * PuechaseOrderDetailModule, imported from the interactor package, to populate a
 * PurchaseOrderDetailActivity's injectable fields through inject.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.interactor.PuechaseOrderDetailModule;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity;

@ActivityScope
@Component(modules = {PuechaseOrderDetailModule.class}, dependencies = {AppComponent.class})
public interface PurchaseOrderDetailComponent {
    void inject(PurchaseOrderDetailActivity activity);
}
