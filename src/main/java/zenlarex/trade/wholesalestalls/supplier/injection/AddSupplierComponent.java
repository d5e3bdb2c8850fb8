/*
 * Defines the activity-scoped component that fills AddSupplierActivity's injected fields from
 * AddSupplierModule, with AppComponent as a required dependency.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.supplier.view.AddSupplierActivity;

/**
 * Description:创建供应老板inject
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {AddSupplierModule.class})
public interface AddSupplierComponent {

    // Sets the presenter and model fields on the given activity.
    void inject(AddSupplierActivity addSupplierActivity);

}
