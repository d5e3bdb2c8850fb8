/*
 * Declares a fragment-scoped Dagger component that injects a WxOederGQFragment. It uses bindings
 * from WxOederGqModule plus dependencies exposed by AppComponent.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.injection.FragmentScope;
import zenlarex.trade.wholesalestalls.order.view.WxOederGQFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WxOederGqModule.class)
public interface WxOederGqComponent {
    void inject(WxOederGQFragment activity);
}
