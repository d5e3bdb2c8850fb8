/*
 * Declares the activity-scoped component for the small-change offset screen. It depends on
 * AppComponent, takes its bindings from SmallOffsetModule, and injects SmallChangeOffsetActivity.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.remit.view.SmallChangeOffsetActivity;

@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = SmallOffsetModule.class)
public interface SmallOffsetComponent {
  void inject(SmallChangeOffsetActivity smallChangeOffsetActivity);
}
