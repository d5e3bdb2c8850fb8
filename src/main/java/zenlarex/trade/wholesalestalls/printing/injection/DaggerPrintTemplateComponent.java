/*
 * Assembles the print-template screen's dependencies and writes them into a PrintTemplateActivity.
 * A Builder collects a PrintTemplateModule and an AppComponent, and build rejects either one if it
 * is missing. The component keeps only the module. Each inject call asks the module's static
 * provider proxies for a view, an interactor and a model, and passes them to the presenter
 * provider. It then stores that presenter and a model in the activity through its members
 * injector. Nothing is cached, so every inject builds a fresh presenter.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.printing.contract.PrintTemplateContract;
import zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity;
import zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity_MembersInjector;

@SuppressWarnings("unchecked")
public final class DaggerPrintTemplateComponent implements PrintTemplateComponent {
  private PrintTemplateModule printTemplateModule;

  private DaggerPrintTemplateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private PrintTemplateContract.PrintTemplatePresenter getPrintTemplatePresenter() {
    // The view, interactor and model are resolved first, all from the same module, and then handed
    // to the presenter provider. If any provider returns null, the proxy throws a
    // NullPointerException before a presenter exists.
    return PrintTemplateModule_ProvidePresenterFactory.proxyProvidePresenter(printTemplateModule, PrintTemplateModule_ProvideViewFactory.proxyProvideView(printTemplateModule), PrintTemplateModule_ProvideInteractorFactory.proxyProvideInteractor(printTemplateModule), PrintTemplateModule_ProvideModelFactory.proxyProvideModel(printTemplateModule));
  }

  private void initialize(final Builder builder) {

    this.printTemplateModule = builder.printTemplateModule;
  }

  @Override
  public void inject(PrintTemplateActivity activity) {
    injectPrintTemplateActivity(activity);
  }

  private PrintTemplateActivity injectPrintTemplateActivity(PrintTemplateActivity instance) {
    // The presenter is set before the model. The model here comes from its own provideModel call,
    // so whether it is the same object the presenter got depends on that module method.
    PrintTemplateActivity_MembersInjector.injectMPresenter(instance, getPrintTemplatePresenter());
    PrintTemplateActivity_MembersInjector.injectMModel(instance, PrintTemplateModule_ProvideModelFactory.proxyProvideModel(printTemplateModule));
    return instance;
  }

  public static final class Builder {
    private PrintTemplateModule printTemplateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks run before construction, so a component can never exist without its module. The
     * exception message names the missing type by its canonical name.
     */
    public PrintTemplateComponent build() {
      if (printTemplateModule == null) {
        throw new IllegalStateException(PrintTemplateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrintTemplateComponent(this);
    }

    public Builder printTemplateModule(PrintTemplateModule printTemplateModule) {
      this.printTemplateModule = Preconditions.checkNotNull(printTemplateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
