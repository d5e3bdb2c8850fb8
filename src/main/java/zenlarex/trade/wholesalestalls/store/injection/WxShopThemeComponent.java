/*
 * Declares an activity-scoped Dagger component. It joins AppComponent's exposed bindings with
 * WxShopThemeModule and uses them to fill the injectable members of a WxShopThemeListActivity.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.WxShopThemeListActivity;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {WxShopThemeModule.class})
public interface WxShopThemeComponent {

    void inject(WxShopThemeListActivity activity);
}
