/*
 * Declares the activity-scoped component for the miscellaneous-income screen. It depends on
 * AppComponent, takes its bindings from MiscellaneousIncomeModule, and injects one activity type.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.remit.view.MiscellaneousIncomeActivity;

@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = MiscellaneousIncomeModule.class)
public interface MiscellaneousIncomeComponent {
  void inject(MiscellaneousIncomeActivity miscellaneousIncomeActivity);
}
