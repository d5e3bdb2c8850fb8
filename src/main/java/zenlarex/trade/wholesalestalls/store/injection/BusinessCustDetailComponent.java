/*
 * Declares the activity-scoped Dagger component that injects the business customer detail activity
 * from BusinessCustDetailModule and the dependencies AppComponent exposes.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BusinessCustDetailModule.class)
public interface BusinessCustDetailComponent {
    void inject(BusinessCustomerDetailActivity activity);
}
