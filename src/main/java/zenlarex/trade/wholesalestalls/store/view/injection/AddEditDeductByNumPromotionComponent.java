/*
 * Declares the activity-scoped Dagger component that depends on AppComponent and fills the
 * promotion edit activity's injected fields from AddEditDeductByNumPromotionModule.
 */
package zenlarex.trade.wholesalestalls.store.view.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AddEditDeductByNumPromotionModule.class})
public interface AddEditDeductByNumPromotionComponent {

    // Call this before the activity reads its injected presenter or model fields.
    void inject(AddEditDeductByNumPromotionActivity activity);
}
