/*
 * Opens the app's local stores on the context passed in and returns them, keeping no state of its
 * own between calls. Four methods build a new object with new on each call: the
 * last-posted-category and last-selected-folder managers, CityDao and LargeGenreCache. The rest
 * return whatever the store class's getInstance, getOrCreate or create hands back. The two DAOs
 * are taken from the database passed in, so each belongs to that database instance.
 */
package app.di;

import android.content.Context;

import app.cache.CityDao;
import app.cache.LargeGenreCache;
import app.dao.ArticleViewHistoryDao;
import app.dao.ReceiptStore;
import app.datastore.DateLastAdRecordSentDataStoreManager;
import app.datastore.EcStateDataStoreManager;
import app.datastore.InstanceIdDataStoreManager;
import app.datastore.IntroductionMultipleInquiryDataStoreManager;
import app.datastore.LastPostedCategoryDataStoreManager;
import app.datastore.LastSelectedMediaImageFolderDataStoreManager;
import app.datastore.LastSentAllianceRecordDateDataStoreManager;
import app.user.LocalSettingsManager;
import app.user.UserDataManager;
import jp.dorsara.data.room.JmtyDatabase;

/**
 * Supplies the local stores of the application graph: the DataStore managers, the caches and the
 * Room database with its DAOs. Each store is opened on the context it is given; the stores that
 * keep one instance per process return that instance.
 */
public class DataModule {

    public LastPostedCategoryDataStoreManager createLastPostedCategoryDataStoreManager(Context context) {
        return new LastPostedCategoryDataStoreManager(context);
    }

    public InstanceIdDataStoreManager provideInstanceIdDataStoreManager(Context context) {
        return InstanceIdDataStoreManager.Companion.getInstance(context);
    }

    public IntroductionMultipleInquiryDataStoreManager provideIntroductionMultipleInquiryDataStoreManager(Context context) {
        return IntroductionMultipleInquiryDataStoreManager.Companion.getInstance(context);
    }

    public DateLastAdRecordSentDataStoreManager provideDateLastAdRecordSentDataStoreManager(Context context) {
        return DateLastAdRecordSentDataStoreManager.Companion.getInstance(context);
    }

    public LastSelectedMediaImageFolderDataStoreManager createLastSelectedMediaImageFolderDataStoreManager(Context context) {
        return new LastSelectedMediaImageFolderDataStoreManager(context);
    }

    /**
     * Goes through the companion's getInstance rather than new, so repeated calls return what that
     * accessor hands back.
     */
    public LastSentAllianceRecordDateDataStoreManager createLastSentAllianceRecordDateDataStoreManager(Context context) {
        return LastSentAllianceRecordDateDataStoreManager.Companion.getInstance(context);
    }

    /**
     * The database comes from DatabaseFactory's getInstance; provideReceiptStore and
     * provideArticleViewHistoryDao take it as their argument.
     */
    public JmtyDatabase createDatabase(Context context) {
        return JmtyDatabase.DatabaseFactory.getInstance(context);
    }

    public ReceiptStore provideReceiptStore(JmtyDatabase database) {
        // Returns the database's fixedPhraseDao accessor, typed as ReceiptStore.
        return database.fixedPhraseDao();
    }

    public CityDao provideCityDao(Context context) {
        return new CityDao(context);
    }

    public LocalSettingsManager createLocalSettingsManager(Context context) {
        return LocalSettingsManager.create(context);
    }

    public LargeGenreCache createLargeGenreCache(Context context) {
        return new LargeGenreCache(context);
    }

    public EcStateDataStoreManager provideEcStateDataStoreManager(Context context) {
        // Uses the companion's getOrCreate, the only store here fetched that way.
        return EcStateDataStoreManager.Companion.getOrCreate(context);
    }

    public UserDataManager provideUserDataManager(Context context) {
        return UserDataManager.getInstance(context);
    }

    public ArticleViewHistoryDao provideArticleViewHistoryDao(JmtyDatabase database) {
        // Returns the database's favoriteDao, the DAO type that ApiComponent's NoticeRepository
        // provider takes.
        return database.favoriteDao();
    }
}
