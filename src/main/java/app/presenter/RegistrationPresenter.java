/*
 * Carries out item and settings requests for a SettingsView2, reporting failures to the
 * ApiErrorView through the package's observers. uploadImage deletes one item and then clears the
 * notification flag at its position, while uploadImages deletes several items and then shows
 * loading. deleteImage fetches an item detail and sets that flag to true. clearImages sends one
 * settings parameter for the current user.
 */
package app.presenter;

import app.event.ApiErrorView;
import app.repository2.CommentRepository;
import app.repository2.ItemRepository;
import app.repository2.UserSettings;
import app.view.screen.ImageUploadView;
import app.view.screen.SettingsView2;
import com.uber.autodispose.AutoDispose;
import java.util.ArrayList;
import java.util.List;
import jp.dorsara.data.entity.Result;
import jp.dorsara.domain.model.FollowResult;
import jp.dorsara.domain.model.KeyValuePair;
import retrofit2.HttpException;

public class RegistrationPresenter implements ImageUploadView {
    private final SettingsView2 view;
    private final ApiErrorView context;
    private final ItemRepository repository;
    private final CommentRepository commentRepository;
    private final UserSettings userSettings;

    public RegistrationPresenter(SettingsView2 view, ApiErrorView context, ItemRepository repository,
                                 UserSettings userSettings,
                                 CommentRepository commentRepository) {
        this.view = view;
        this.context = context;
        this.repository = repository;
        this.userSettings = userSettings;
        this.commentRepository = commentRepository;
    }

    @Override
    public void uploadImage(String itemId, final int position, io.reactivex.ObservableTransformer<Result<String>, Result<String>> callback) {
        // Only completion is overridden, so errors go through ApiCompletableObserver's routing;
        // position is final so the anonymous observer can capture it.
        repository.deleteItem(itemId).as(AutoDispose.autoDisposable(view))
                .subscribe(new ApiCompletableObserver(context) {
                    @Override
                    public void onComplete() {
                        view.setNotificationEnabled(position, false);
                    }
                });
    }

    @Override
    public void uploadImages(List<String> itemIds, io.reactivex.ObservableTransformer<Result<String>, Result<String>> callback) {
        // After all ids are deleted, only showLoading is called; the view is not told which items
        // went away.
        repository.deleteItems(itemIds).as(AutoDispose.autoDisposable(view))
                .subscribe(new ApiCompletableObserver(context) {
                    @Override
                    public void onComplete() {
                        view.showLoading();
                    }
                });
    }

    @Override
    public void deleteImage(String itemId, final int position) {
        // A successful fetch turns the flag at position back on, the opposite of uploadImage's
        // completion.
        repository.fetchItemDetail(itemId).as(AutoDispose.autoDisposable(view))
                .subscribe(new ApiObserver<FollowResult>(context) {

                    @Override
                    public void onNext(FollowResult followResult2) {
                        view.setNotificationEnabled(position, true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof HttpException) {
                            HttpException httpException = (HttpException) throwable;
                            int statusCode = httpException.code();

                            // A 400 shows only the server message, with no status code and without
                            // the base class's Crashlytics logging; a body of {"message":"M"}
                            // shows M. Every other error, including other HTTP codes, goes to
                            // super.onError.
                            if (statusCode == 400) {
                                String errorMessage = extractErrorMessage(httpException);
                                view.showErrorMessage(errorMessage);
                                return;
                            }
                        }

                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void clearImages() {
        // The user id is read from the title field of the loaded settings.
        String userId = userSettings.loadSettings().title;
        List<KeyValuePair> params = new ArrayList<>();
        // Sends a single pair that sets to_suggest_followees to false.
        params.add(new KeyValuePair("to_suggest_followees", false));
        commentRepository.updateImages(userId, params)
                .as(AutoDispose.autoDisposable(view))
                .subscribe(new ApiCompletableObserver(context) {
                    @Override
                    public void onComplete() {
                        view.showSaveSuccess();
                    }
                });
    }
}
