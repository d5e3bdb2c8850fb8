/*
 * Declares the activity-scoped Dagger component that depends on AppComponent and fills the
 * injected fields of AddFooterRemarkActivity.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.printing.view.AddFooterRemarkActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddFooterRemarkModule.class)
public interface AddFooterRemarkComponent {

    /**
     * Sets the activity's injected members, so it must run before the activity uses them.
     */
    void inject(AddFooterRemarkActivity activity);
}
