/*
 * Declares the activity-scoped Dagger component for the branch store import screen, combining
 * BranchStoreImportModule with the dependencies AppComponent exposes.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.BranchStoreImportActivity;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BranchStoreImportModule.class)
public interface BranchStoreImportComponent {

    void inject(BranchStoreImportActivity activity);
}
