/*
 * Declares the activity-scoped Dagger component that builds the branch import screen's object
 * graph from BranchImportModule and the bindings AppComponent exports.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.BranchImportActivity;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BranchImportModule.class)
public interface BranchImportComponent {

    void inject(BranchImportActivity activity);
}
