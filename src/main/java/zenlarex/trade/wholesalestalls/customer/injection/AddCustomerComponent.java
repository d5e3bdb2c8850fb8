/*
 * Dagger component in activity scope that depends on AppComponent and uses AddCustomerModule to
 * fill an AddCustomerActivity's injected fields when inject is called on it.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.view.AddCustomerActivity;

/**
 * @desc Dagger注射器
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddCustomerModule.class)
public interface AddCustomerComponent {

    void inject(AddCustomerActivity addCustomerActivity);
}
