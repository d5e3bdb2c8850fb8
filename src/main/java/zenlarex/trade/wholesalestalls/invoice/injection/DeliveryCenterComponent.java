/*
 * Declares the activity-scoped injector that fills a DeliveryCenterActivity from
 * DeliveryCenterModule, with AppComponent as a required dependency.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliveryCenterModule.class)
public interface DeliveryCenterComponent {

    void inject(DeliveryCenterActivity inoutRecordActivity);
}
