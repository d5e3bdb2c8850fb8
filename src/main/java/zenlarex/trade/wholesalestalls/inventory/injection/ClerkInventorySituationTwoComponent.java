/*
 * Declares the activity-scoped component that depends on AppComponent and uses
 * ClerkInventorySituationTwoModule to supply the presenter that gets written into
 * ClerkInventorySituationTwoActivity.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.view.ClerkInventorySituationTwoActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ClerkInventorySituationTwoModule.class})
public interface ClerkInventorySituationTwoComponent {

    // Call this with the activity before the activity touches its injected presenter, since the
    // field stays unset until then.
    void inject(ClerkInventorySituationTwoActivity clerkInventorySituationTwoActivity);
}
