/*
 * Declares the injector for DeliveryListFragment, marked with ActivityScope, built from
 * DeliveryListModule and depending on AppComponent.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryListFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliveryListModule.class)
public interface DeliveryListComponent {

    void inject(DeliveryListFragment retailFragment);
}
