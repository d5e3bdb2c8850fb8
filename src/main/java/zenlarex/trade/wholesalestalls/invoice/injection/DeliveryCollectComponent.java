/*
 * Declares the activity-scoped injector that fills a DeliveryCollectActivity from
 * DeliveryCollectModule, with AppComponent as a required dependency.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCollectActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliveryCollectModule.class)
public interface DeliveryCollectComponent {

    void inject(DeliveryCollectActivity activity);

}
