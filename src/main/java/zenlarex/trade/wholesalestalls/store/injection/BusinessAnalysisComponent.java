/*
 * Declares the activity-scoped Dagger component for the business analysis screen, drawing on
 * BusinessAnalysisModule and the bindings AppComponent exports.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.BusinessAnalysisActivity;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BusinessAnalysisModule.class)
public interface BusinessAnalysisComponent {

    /**
     * Injects the activity's fields.
     */
    void inject(BusinessAnalysisActivity activity);

}
