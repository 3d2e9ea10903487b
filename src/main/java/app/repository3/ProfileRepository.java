/*
 * Sends profile updates, with or without an image, as multipart requests through the legacy API,
 * reads pages of profile history, and forwards block and unblock calls to the second API service.
 * Profile fields become text parts named "[profile][key]", and the image becomes a single part
 * named "file". Every call subscribes on ioScheduler and is observed on mainScheduler. The update
 * calls drop response values and expose only completion or error.
 */
package app.repository3;

import io.reactivex.Scheduler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.dorsara.data.entity.ResultList;
import jp.dorsara.domain.model.KeyValuePair;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.api.JmtyApiV3;
import app.api.LegacyApi;
import business.profile.ProfileArticle;
import app.repository2.CommentRepository;
import app.migration2.Label;

public class ProfileRepository implements CommentRepository {

    private final LegacyApi apiService;
    private final JmtyApiV3 uploadService;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    private final Label session;

    public ProfileRepository(LegacyApi apiService, JmtyApiV3 uploadService,
                             Scheduler ioScheduler, Scheduler mainScheduler, Label session) {
        this.apiService = apiService;
        this.uploadService = uploadService;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.session = session;
    }

    private MultipartBody.Part toFilePart(byte[] fileBytes) {
        // The bytes are labelled application/octet-stream whatever they hold. The .jpg name built
        // from System.currentTimeMillis() is only the part's file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), fileBytes);
        return MultipartBody.Part.createFormData("file", System.currentTimeMillis() + ".jpg", requestFile);
    }

    private RequestBody toTextBody(String value) {
        // Each text value carries multipart/form-data as its own part content type.
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    private Map<String, RequestBody> toProfileFieldParts(List<KeyValuePair> fields) {
        // HashMap keys parts by name, so two pairs with the same key leave only the later value,
        // and the parts carry no order.
        Map<String, RequestBody> parts = new HashMap<>();
        for (KeyValuePair pair : fields) {
            // Example: a pair with key nickname and value 42 becomes a part named
            // [profile][nickname] with body 42.
            parts.put("[profile][" + pair.key + "]", toTextBody(String.valueOf(pair.value)));
        }
        return parts;
    }

    @Override
    public io.reactivex.Completable uploadImages(String userId, List<KeyValuePair> fields, byte[] fileBytes) {
        // The multipart parts are built now, on the caller's thread, before subscription.
        // ignoreElements discards every emitted response and completes when the request stream
        // does.
        return apiService.updateProfileWithImage(userId, toProfileFieldParts(fields), toFilePart(fileBytes))
                .ignoreElements()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    @Override
    public io.reactivex.Completable updateImages(String userId, List<KeyValuePair> fields) {
        return apiService.updateProfile(userId, toProfileFieldParts(fields))
                .ignoreElements()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    /**
     * Returns a raw List. The List<ProfileArticle> type in fetchComments relies on
     * ProfileMapper producing that element type, and nothing checks it.
     */
    private static List extractProfiles(ResultList response) throws Exception {
        return app.profile.ProfileMapper.toProfiles(response.result);
    }

    @Override
    public io.reactivex.Observable<List<ProfileArticle>> fetchComments(String userId, String type, String page) {
        return apiService.getProfileHistories(userId, type, page)
                .<List<ProfileArticle>>map(response -> extractProfiles(response))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    @Override
    public io.reactivex.Completable deleteComment(String userId) {
        // deleteComment forwards userId to unblockUser and deleteImage forwards it to blockUser,
        // both on uploadService rather than the legacy API.
        return uploadService.unblockUser(userId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    @Override
    public io.reactivex.Completable deleteImage(String userId) {
        return uploadService.blockUser(userId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }
}
