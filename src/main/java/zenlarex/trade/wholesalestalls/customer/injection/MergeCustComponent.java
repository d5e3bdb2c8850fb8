/*
 * Declares the activity-scoped injector for the merge-customer screen, drawing on the application
 * component and the MergeCustModule bindings.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.view.MergeCustActivity;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {MergeCustModule.class}
)
public interface MergeCustComponent {
    // Fills the given activity's injectable members from those bindings.
    void inject(MergeCustActivity mergeCustActivity);
}
