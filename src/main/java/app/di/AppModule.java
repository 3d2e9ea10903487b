/*
 * Builds app-wide objects from the JmtyApplication it holds: a device store, a fixed
 * GradleConfigField, API clients and a scheduler provider. The GradleConfigField from
 * provideAppConfig is the input createRetrofit and createApiClient expect, and an ApiClient is the
 * input provideUserApi and provideSessionApi expect.
 */
package app.di;

import app.api.ApiClient;
import app.api.JmtyApi;
import app.api.JmtyApi2;
import app.api.RetrofitBuilder;
import app.config.GradleConfigField;
import jp.dorsara.JmtyApplication;
import app.repository3.DefaultSchedulerProvider;
import app.repository3.SchedulerProvider;
import app.user.UserDataManager;
import retrofit2.Retrofit;
import app.datastore.ActionStateDataStoreManager;

public class AppModule {

    /**
     * Set by the constructor; only provideDeviceStore reads it, for its application context.
     */
    private JmtyApplication application;

    public AppModule(JmtyApplication application) {
        this.application = application;
    }

    public ActionStateDataStoreManager provideDeviceStore() {
        return ActionStateDataStoreManager.Companion.getInstance(application.getApplicationContext());
    }

    public GradleConfigField provideAppConfig() {
        // Each call returns a new GradleConfigField with the same literal values; the arguments
        // are positional, so their order must match the constructor.
        return new GradleConfigField("4.7.1", false, "", "", false);
    }

    public JmtyApi provideUserApi(ApiClient apiClient) {
        return apiClient.getApi().create(JmtyApi.class);
    }

    public JmtyApi2 provideSessionApi(ApiClient apiClient) {
        return apiClient.getApi().create(JmtyApi2.class);
    }

    public Retrofit createRetrofit(final GradleConfigField config) {
        final String versionName = config.getVersionName();
        final boolean useBasicAuth = config.getUseBasicAuth();
        final String userAgent = config.getUserAgent();
        final String basicAuthCredentials = config.getBasicAuthCredentials();
        // Base URL and preferences are read from JmtyApplication's static accessors when this
        // method runs, not taken from the config.
        final String baseUrl = JmtyApplication.getBaseUrl();
        final boolean debug = config.isDebug();
        final UserDataManager userDataManager = JmtyApplication.getAppPreferences();
        // Credentials are passed before the user agent, unlike the order the locals are read;
        // createApiClient's ApiClient call uses this same argument order.
        return new RetrofitBuilder(versionName, useBasicAuth, basicAuthCredentials, userAgent, debug, baseUrl, userDataManager).build();
    }

    public ApiClient createApiClient(final GradleConfigField config) {
        final String versionName = config.getVersionName();
        final boolean useBasicAuth = config.getUseBasicAuth();
        final String userAgent = config.getUserAgent();
        final String basicAuthCredentials = config.getBasicAuthCredentials();
        final String baseUrl = JmtyApplication.getBaseUrl();
        final boolean debug = config.isDebug();
        final UserDataManager userDataManager = JmtyApplication.getAppPreferences();
        return new ApiClient(versionName, useBasicAuth, basicAuthCredentials, userAgent, debug, baseUrl, userDataManager);
    }

    /**
     * Returns a new DefaultSchedulerProvider on each call, typed as the SchedulerProvider
     * interface.
     */
    public SchedulerProvider provideJsonSerializer() {
        return new DefaultSchedulerProvider();
    }
}
