/*
 * Declares a fragment-scoped Dagger component that injects a WxOederWSHFragment. It uses bindings
 * from WxOederWshModule together with dependencies provided by AppComponent.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.injection.FragmentScope;
import zenlarex.trade.wholesalestalls.order.view.WxOederWSHFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WxOederWshModule.class)
public interface WxOederWshComponent {
    void inject(WxOederWSHFragment activity);
}
