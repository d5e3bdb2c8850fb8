/*
 * Dagger component in fragment scope that combines WxOederYshModule's bindings with those of
 * AppComponent and injects the result into a WxOederYshFragment.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.injection.FragmentScope;
import zenlarex.trade.wholesalestalls.order.view.WxOederYshFragment;

@FragmentScope
@Component(modules = WxOederYshModule.class, dependencies = {AppComponent.class})
public interface WxOederYshComponent {
    void inject(WxOederYshFragment view);
}
