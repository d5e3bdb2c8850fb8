/*
 * Declares an activity-scoped Dagger component that injects a CustomerFragment using
 * CustomerModule, with AppComponent as a required dependency of its builder.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.CustomerFragment;

@ActivityScope
@Component(
        modules = CustomerModule.class,
        dependencies = AppComponent.class
)
public interface CustomerComponent {
    void inject(CustomerFragment fragment);
}
