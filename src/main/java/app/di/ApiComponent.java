/*
 * Builds each repository by constructing one implementation class from the client or DAO passed
 * in, and returns it under the repository interface the caller asks for. No method keeps state or
 * caches a result, so every call yields a new instance.
 */
package app.di;

import app.api.ApiService;
import app.api.JmtyApi;
import app.api.JmtyApi2;
import app.api.JmtyApiV3;
import app.api.LegacyApi;
import app.dao.ArticleViewHistoryDao;
import app.repository2.AppVersionRepository;
import app.repository2.CampaignRepository;
import app.repository2.NoticeRepository;
import app.repository2.PhotoRepository;
import app.repository2.ReviewRepository;
import app.repository2.SearchHistoryRepository;
import app.repository2.SettingsRepository;
import app.repository2.TokenRepository;
import app.repository3.ArticleReportRepositoryImpl;
import app.repository3.ArticleViewHistoryRepositoryImpl;
import app.repository3.ImageRepositoryImpl;
import app.repository3.PointRepositoryImpl;
import app.repository3.PostFixedPhraseRepository;
import app.repository3.SystemInformationRepositoryImpl;
import app.repository3.TownRepositoryImpl;
import app.repository3.TransferRepositoryImpl;
import app.user.UserDataManager;
import io.reactivex.Scheduler;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds the repositories that sit directly on one web API client (or the view-history DAO).
 * The schedulers are passed in by the caller: subscribe first, observe second.
 */
public class ApiComponent {

    /**
     * Returns a PointRepositoryImpl, built on the given API client and the user data manager, as
     * the AppVersionRepository.
     */
    public AppVersionRepository provideAppVersionRepository(JmtyApi2 api, UserDataManager userDataManager) {
        return new PointRepositoryImpl(api, userDataManager);
    }

    public CampaignRepository provideV3ObservableStore(JmtyApiV3 api, Scheduler subscribe, Scheduler observe) {
        return new TransferRepositoryImpl(api, subscribe, observe);
    }

    /**
     * The only provider here built on local storage: the view-history DAO, which
     * DataModule.provideArticleViewHistoryDao supplies, backs the NoticeRepository returned.
     */
    public NoticeRepository provideArticleViewHistoryRepository(ArticleViewHistoryDao dao, Scheduler subscribe, Scheduler observe) {
        return new ArticleViewHistoryRepositoryImpl(dao, subscribe, observe);
    }

    /**
     * Passes the two API clients to ImageRepositoryImpl in the order apiV2, then apiV3.
     */
    public PhotoRepository provideV2V3CoroutinesRepository(JmtyApi apiV2, JmtyApi2 apiV3) {
        return new ImageRepositoryImpl(apiV2, apiV3);
    }

    public ReviewRepository provideV2ObservableRepository(LegacyApi api, Scheduler subscribe, Scheduler observe) {
        return new SystemInformationRepositoryImpl(api, subscribe, observe);
    }

    /**
     * Unlike the Rx providers, which take their schedulers from the caller, this one fixes the
     * coroutine dispatcher to Dispatchers.IO.
     */
    public SearchHistoryRepository provideV2CoroutinesStore(JmtyApi api) {
        return new TownRepositoryImpl(api, Dispatchers.getIO());
    }

    public SettingsRepository provideSettingsRepository(ApiService api) {
        return new PostFixedPhraseRepository(api);
    }

    public TokenRepository provideV3CoroutinesWrapper(JmtyApi2 api) {
        return new ArticleReportRepositoryImpl(api);
    }
}
