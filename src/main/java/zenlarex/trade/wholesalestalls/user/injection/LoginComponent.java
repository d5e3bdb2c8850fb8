/*
 * Dagger component that injects LoginFragment using LoginModule and the bindings AppComponent
 * exposes, under FragmentScope.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.injection.FragmentScope;
import zenlarex.trade.wholesalestalls.user.view.LoginFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    /**
     * Call with the fragment before reading its injected fields.
     */
    void inject(LoginFragment fragment);
}
