/*
 * Dagger component that injects PersonInfoActivity from PersonInfoUpdateModule and the bindings
 * AppComponent exposes, under ActivityScope.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.user.view.PersonInfoActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonInfoUpdateModule.class)
public interface PersonInfoUpdateComponent {
    /**
     * Must run before the activity reads its injected fields.
     */
    void inject(PersonInfoActivity activity);
}
