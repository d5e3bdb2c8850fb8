/*
 * Declares the activity-scoped component that injects SupplierListActivity from SupplierModule,
 * with AppComponent as a required dependency.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {SupplierModule.class})
public interface SupplierComponent {

    // Sets the list activity's presenter and model.
    void inject(SupplierListActivity activity);

}
