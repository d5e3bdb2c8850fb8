/*
 * Declares an activity-scoped Dagger component that joins InvoiceDetailModule with the bindings
 * exposed by AppComponent, and fills the injectable members of an InvoiceDetailActivity when
 * inject() is called.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity;

@ActivityScope
@Component(modules = InvoiceDetailModule.class, dependencies = AppComponent.class)
public interface InvoiceDetailComponent {
    void inject(InvoiceDetailActivity injectActivity);
}
