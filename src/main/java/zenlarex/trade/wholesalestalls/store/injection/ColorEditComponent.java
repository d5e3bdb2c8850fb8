/*
 * Declares an activity-scoped Dagger component that fills a ColorEditActivity from
 * ColorEditModule, with AppComponent as a dependency its builder must receive.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.ColorEditActivity;

@ActivityScope
@Component(
    modules = ColorEditModule.class,
    dependencies = AppComponent.class
)
public interface ColorEditComponent {
    void inject(ColorEditActivity activity);
}
