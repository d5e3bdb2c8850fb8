/*
 * Declares an activity-scoped Dagger component. It combines the bindings exposed by AppComponent
 * with those of ShopSignsModule and uses them to fill the injectable members of a
 * ShopSignsActivity.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {ShopSignsModule.class})
public interface ShopSignsComponent {

    void inject(ShopSignsActivity activity);
}
