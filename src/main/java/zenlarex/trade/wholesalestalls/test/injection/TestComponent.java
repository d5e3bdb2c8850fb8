/*
 * Declares the activity-scoped Dagger component that depends on AppComponent and uses TestModule;
 * its single method fills the injected fields of a TestActivity.
 */
package zenlarex.trade.wholesalestalls.test.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.test.view.TestActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TestModule.class)
public interface TestComponent {

    void inject(TestActivity testActivity);
}
