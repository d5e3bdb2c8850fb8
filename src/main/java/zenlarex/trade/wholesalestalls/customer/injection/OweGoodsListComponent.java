/*
 * Declares the activity-scoped injector for the owe-goods list screen, built on the application
 * component and the OweGoodsListModule bindings.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.view.OweGoodsListActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OweGoodsListModule.class)
public interface OweGoodsListComponent {
    /**
     * Fills the given activity's injectable members from those bindings.
     */
    void inject(OweGoodsListActivity oweGoodsListActivity);
}
