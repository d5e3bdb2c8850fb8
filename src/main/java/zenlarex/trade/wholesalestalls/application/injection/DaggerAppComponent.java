package zenlarex.trade.wholesalestalls.application.injection;

import dagger.internal.Preconditions;

/**
 * Component for AppComponent, in the generated Dagger 2.16 shape: no binding of AppModule is used,
 * so its builder method only checks its argument.
 */
public final class DaggerAppComponent implements AppComponent {
    private DaggerAppComponent(Builder builder) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public AppComponent build() {
            return new DaggerAppComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This
         *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
         */
        @Deprecated
        public Builder appModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
