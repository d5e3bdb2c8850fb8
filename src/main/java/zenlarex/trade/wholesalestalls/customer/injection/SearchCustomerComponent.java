/*
 * Activity-scoped Dagger component that combines bindings exposed by AppComponent with those of
 * SearchCustomerModule and fills the injected members of a SearchCustomerActivity.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.view.SearchCustomerActivity;

@Component(
    dependencies = {AppComponent.class},
    modules = {SearchCustomerModule.class}
)
@ActivityScope
public interface SearchCustomerComponent {
    void inject(SearchCustomerActivity activity);
}
