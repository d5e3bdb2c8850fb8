/*
 * Declares the Dagger component that injects an InvitationCustomerActivity, drawing bindings from
 * InvitationCustomerModule and taking AppComponent as a dependency, within ActivityScope.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.view.InvitationCustomerActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InvitationCustomerModule.class)
public interface InvitationCustomerComponent {

    void inject(InvitationCustomerActivity activity);
}
