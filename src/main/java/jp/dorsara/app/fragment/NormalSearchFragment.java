/*
 * A search form screen that keeps one mutable SearchParams, searchCondition, and lets the user
 * edit it through text fields, a date picker and sub-screens started for a result with request
 * codes 1 to 14. The result handler a(int, int, Intent) writes each returned choice back into
 * searchCondition, and refreshViews redraws every row from it. saveFormValues copies the keyword
 * and price text into the condition, and it must run before the condition is sent anywhere. The
 * genre rows are shown or hidden by GenreRepository responses, which come in through
 * showLargeGenres and showMiddleGenres. Search writes the area fields back into areaStore and
 * starts ArticleListActivity with the result of SearchParams.copyOf.
 */
package jp.dorsara.app.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.SearchIntentBuilder;
import jp.dorsara.app.activity.AreaTopActivity;
import jp.dorsara.app.activity.ArticleListActivity;
import jp.dorsara.app.activity.SearchBusinessActivity;
import jp.dorsara.app.activity.SearchCategoryActivity;
import jp.dorsara.app.activity.SearchHasImageActivity;
import jp.dorsara.app.activity.SearchLargeGenreActivity;
import jp.dorsara.app.activity.SearchMiddleGenreActivity;
import jp.dorsara.app.activity.SearchMileageActivity;
import jp.dorsara.app.activity.SearchModelYearActivity;
import jp.dorsara.app.activity.SearchOnlyOpenActivity;
import jp.dorsara.app.activity.SearchPayActivity;
import jp.dorsara.app.activity.SearchRecentCreatedActivity;
import jp.dorsara.app.activity.SearchSalaryActivity;
import jp.dorsara.app.callback.BannerHost;
import jp.dorsara.app.helper.KeyboardHelper;
import jp.dorsara.app.util.CategoryIconUtil;
import jp.dorsara.app.util.DateUtil;
import app.util.StringUtils;
import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.NormalSearchFragmentBinding;
import jp.dorsara.common.DistanceUtil;
import jp.dorsara.data.entity.ApiResult;
import jp.dorsara.data.entity.LargeGenre;
import jp.dorsara.data.entity.MiddleGenre;
import jp.dorsara.data.preference.AreaStore;
import jp.dorsara.data.preference.UserProfile;
import jp.dorsara.data.rest.ApiCallback;
import jp.dorsara.di.ActivityModule;
import jp.dorsara.domain.model.CategoryData;
import jp.dorsara.domain.model.SearchParams;
import jp.dorsara.domain.repository.GenreRepository;

/**
 * 一般検索画面
 */
public class NormalSearchFragment extends BaseFragment {

    /**
     * The keys "category_data" and "from_top" must match the ones b(Bundle) reads back through
     * m(). fromTop decides whether the category and stored area replace the condition taken from
     * the activity Intent.
     */
    public static NormalSearchFragment newInstance(CategoryData categoryData, boolean fromTop) {
        final Bundle bundle = new Bundle();
        final NormalSearchFragment fragment = new NormalSearchFragment();
        bundle.putSerializable("category_data", categoryData);
        bundle.putBoolean("from_top", fromTop);
        fragment.g(bundle);
        return fragment;
    }

    /**
     * Assigned in a(LayoutInflater, ViewGroup, Bundle) and used by every view update and listener,
     * so nothing may touch it before that method has run.
     */
    private NormalSearchFragmentBinding binding;

    /**
     * This one instance is shared by all click listeners, the result handler and refreshViews. It
     * is replaced as a whole on restore, by applyCategory's caller and in request case 2, so never
     * keep a reference to an older instance.
     */
    private SearchParams searchCondition;

    /**
     * Supplies only the API key that is passed to every genre request.
     */
    private UserProfile serverConfig;
    /**
     * Supplies the default area in applyCategory and the fallback address for the area screen. It
     * receives the chosen area when a search runs.
     */
    private AreaStore areaStore;

    @Inject
    GenreRepository genreApi;

    /**
     * Non-null only while the attached activity implements BannerHost. Keyword taps check for
     * null, so without such a host they do nothing.
     */
    private BannerHost listener;

    /**
     * The dependency injection runs first, so genreApi is set before the view-creating method
     * issues genre requests.
     */
    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);

        ((JmtyApplication) s().getApplication()).getAppComponent()
            .plus(new ActivityModule())
            .inject(this);

        serverConfig = JmtyApplication.getUserProfile();
        areaStore = JmtyApplication.getAreaStore();

        final Intent intent = s().getIntent();
        // The activity Intent gives the starting condition. When saved state exists, the condition
        // stored under "search_condition" by e(Bundle) replaces it, so edits made before
        // recreation are kept.
        searchCondition = new SearchIntentBuilder(intent).getSearchCondition();
        if (savedInstanceState != null) {
            searchCondition = (SearchParams) savedInstanceState.getSerializable("search_condition");
        }

        f(true);

        // With from_top set, the category and area from the arguments and areaStore are applied
        // only on first creation, so a restored condition keeps its own values.
        if (savedInstanceState == null && m().getBoolean("from_top")) {
            // A missing "category_data" argument is allowed, because applyCategory then uses a
            // fresh CategoryData.
            final CategoryData categoryData =
                    (CategoryData) m().getSerializable("category_data");
            searchCondition = applyCategory(searchCondition, categoryData, areaStore);
        }

        // Google Analytics
        // hit event
        JmtyApplication.tracker.a(
                new com.google.android.gms.analytics.HitBuilders.EventBuilder().setCategory("UX")
                        .setAction("click").setLabel("検索/トップ").build());
    }

    /**
     * Mutates and returns the same SearchParams it is given. The category fields come from
     * categoryData, the large genre name is reset to the label_all string, and every area field is
     * copied from areaStore. The stored range goes through a narrowing (int) cast.
     */
    private SearchParams applyCategory(final SearchParams searchCondition, CategoryData categoryData,
                                       AreaStore areaStore) {
        if (categoryData == null) {
            categoryData = new CategoryData();
        }
        searchCondition.largeCategoryId = categoryData.getLargeCategoryId();
        searchCondition.largeCategoryName = categoryData.getLargeCategoryName();
        searchCondition.middleCategoryId = categoryData.getMiddleCategoryId();
        searchCondition.middleCategoryName = categoryData.getMiddleCategoryName();
        searchCondition.setCategoryGroup(categoryData.getCategoryGroup());
        searchCondition.setCategoryType(categoryData.getCategoryType());
        searchCondition.largeGenreName = b(R.string.label_all);
        searchCondition.setPrefectures(areaStore.getPrefectures());
        searchCondition.setCities(areaStore.getCities());
        searchCondition.latitude = areaStore.getLatitude();
        searchCondition.longitude = areaStore.getLongitude();
        searchCondition.range = (int) areaStore.getRange();
        searchCondition.useLocation = areaStore.isUseLocation();
        searchCondition.useAreaSelection = areaStore.isUseAreaSelection();
        searchCondition.areaType = areaStore.getAreaType();
        return searchCondition;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // attachToRoot is false, so the root view is returned and the container attaches it
        // itself.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.normal_search_fragment,
                container, false);

        final View view = binding.getRoot();

        // The model and the field are both cleared so they agree before the next saveFormValues
        // reads the field again.
        binding.clearKeywordButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                searchCondition.keyword = "";
                binding.keywordEditText.setText("");
            }
        });

        binding.categoryLayout.setOnClickListener(categoryClickListener());
        binding.areaLayout.setOnClickListener(areaClickListener());
        binding.largeGenreLayout.setOnClickListener(largeGenreClickListener());
        binding.middleGenreLayout.setOnClickListener(middleGenreClickListener());
        binding.recentCreatedLayout.setOnClickListener(recentCreatedClickListener());
        binding.payLayout.setOnClickListener(payClickListener());
        binding.salaryLayout.setOnClickListener(salaryClickListener());
        binding.modelYearFromLayout.setOnClickListener(modelYearClickListener());
        binding.modelYearToLayout.setOnClickListener(modelYearEndClickListener());
        binding.mileageFromLayout.setOnClickListener(mileageClickListener());
        binding.mileageToLayout.setOnClickListener(mileageEndClickListener());
        binding.businessLayout.setOnClickListener(businessClickListener());
        binding.hasImageLayout.setOnClickListener(hasImageClickListener());
        binding.onlyOpenLayout.setOnClickListener(onlyOpenClickListener());
        // Raised above its siblings. The reset button later moves focus onto this view to pull it
        // away from the edit texts.
        binding.focusDummyView.bringToFront();
        binding.eventDateLayout.setOnClickListener(dateClickListener());
        binding.resetButton.setOnClickListener(resetClickListener());
        binding.searchButton.setOnClickListener(searchClickListener());

        // Genre rows are requested only when the condition already names a middle category or a
        // large genre, as a restored or passed-in condition may. Each response decides that row's
        // visibility. The failure handlers only call super, so the rows then keep whatever
        // refreshViews set.
        if (searchCondition.hasMiddleCategory()) {
            genreApi.getLargeGenres(serverConfig.getApiKey(),
                            String.valueOf(searchCondition.middleCategoryId))
                    .a(g())
                    .c(new ApiCallback<ApiResult<LargeGenre>>(s()) {

                        @Override
                        public void a(Throwable throwable) {
                            super.a(throwable);
                        }

                        @Override
                        public void a_(ApiResult<LargeGenre> response) {
                            showLargeGenres(response.items);
                        }
                    });
        }

        if (searchCondition.hasLargeGenre()) {
            genreApi.getMiddleGenres(serverConfig.getApiKey(), String.valueOf(searchCondition.largeGenreId))
                    .a(g())
                    .c(new ApiCallback<ApiResult<MiddleGenre>>(s()) {

                        @Override
                        public void a(Throwable throwable) {
                            super.a(throwable);
                        }

                        @Override
                        public void a_(ApiResult<MiddleGenre> response) {
                            showMiddleGenres(response.items);
                        }
                    });
        }

        return view;
    }

    /**
     * The result handler only edits searchCondition, apart from genre row visibility, so changed
     * choices appear on screen only when refreshViews runs here.
     */
    @Override
    public void J() {
        super.J();
        refreshViews();
    }

    /**
     * The typed keyword and prices are stored in the condition first, so they survive e(Bundle)
     * and are not lost to the next refreshViews.
     */
    @Override
    public void K() {
        super.K();
        saveFormValues();
        // フォーカスを解除する
        binding.keywordEditText.clearFocus();
        binding.minPriceEditText.clearFocus();
        binding.maxPriceEditText.clearFocus();
    }

    /**
     * Any host that is not a BannerHost leaves listener null.
     */
    @Override
    public void a(Activity activity) {
        super.a(activity);
        if (activity instanceof BannerHost) {
            listener = (BannerHost) activity;
        }
    }

    @Override
    public void L() {
        super.L();
        listener = null;
    }

    /**
     * The whole condition is stored under the key that b(Bundle) reads back.
     */
    @Override
    public void e(Bundle outState) {
        super.e(outState);
        outState.putSerializable("search_condition", searchCondition);
    }

    /**
     * Nothing happens unless the result is RESULT_OK and data is present. Each case number matches
     * the request code passed to startActivityForResult by one listener factory below, and unknown
     * codes fall through the switch untouched.
     */
    @Override
    public void a(int requestCode, final int resultCode, Intent data) {
        super.a(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (data != null) {
            final Bundle bundle = data.getExtras();

            switch (requestCode) {
                case 1: // カテゴリ一覧画面
                    // When the category is unchanged, for example both ids are equal to the stored
                    // ones, the break keeps the genre choices. Any change clears both genres to id
                    // 0 and the label_all name, then fetches both genre lists again.
                    if (searchCondition.largeCategoryId == bundle.getInt("large_category_id", 0)
                            && searchCondition.middleCategoryId == bundle.getInt("middle_category_id", 0)) {
                        // 元々のカテゴリと選択後カテゴリが同じ場合なにもしない
                        break;
                    }
                    searchCondition.largeCategoryId = bundle.getInt("large_category_id", 0);
                    searchCondition.largeCategoryName = bundle.getString("large_category_name", "");
                    searchCondition.middleCategoryId = bundle.getInt("middle_category_id", 0);
                    searchCondition.middleCategoryName = bundle.getString("middle_category_name", "");
                    searchCondition.largeGenreId = 0;
                    searchCondition.largeGenreName = b(R.string.label_all);
                    searchCondition.middleGenreId = 0;
                    searchCondition.middleGenreName = b(R.string.label_all);
                    // ジャンル表示切替
                    genreApi.getLargeGenres(serverConfig.getApiKey(),
                                    String.valueOf(searchCondition.middleCategoryId))
                            .a(g())
                            .c(new ApiCallback<ApiResult<LargeGenre>>(s()) {

                                @Override
                                public void a(Throwable throwable) {
                                    super.a(throwable);
                                }

                                @Override
                                public void a_(ApiResult<LargeGenre> response) {
                                    showLargeGenres(response.items);
                                }
                            });

                    // This request is sent with largeGenreId already reset to 0, so the string "0"
                    // goes to the server, and the middle genre row follows whatever that answer
                    // holds.
                    genreApi.getMiddleGenres(serverConfig.getApiKey(), String.valueOf(searchCondition.largeGenreId))
                            .a(g())
                            .c(new ApiCallback<ApiResult<MiddleGenre>>(s()) {

                                @Override
                                public void a(Throwable throwable) {
                                    super.a(throwable);
                                }

                                @Override
                                public void a_(ApiResult<MiddleGenre> response) {
                                    showMiddleGenres(response.items);
                                }
                            });
                    break;

                case 2: // エリア一覧画面
                    // The whole condition is swapped for the one read from the returned Intent.
                    // Any field the area screen does not return is gone afterwards, and that is
                    // why the area listener calls saveFormValues and sends the full condition.
                    searchCondition = new SearchIntentBuilder(data).getSearchCondition();
                    break;

                case 3: // 大ジャンル一覧画面
                    // When the large genre is unchanged, the middle genre is kept. Otherwise the
                    // middle genre is cleared and its list fetched for the new large genre.
                    if (searchCondition.largeGenreId == bundle.getInt("large_genre_id", 0)) {
                        // 元々のジャンルと選択後ジャンルが同じ場合なにもしない
                        break;
                    }
                    searchCondition.largeGenreId = bundle.getInt("large_genre_id", 0);
                    searchCondition.largeGenreName = bundle.getString("large_genre_name", "");
                    searchCondition.middleGenreId = 0;
                    searchCondition.middleGenreName = b(R.string.label_all);
                    // 中ジャンル表示切替
                    genreApi.getMiddleGenres(serverConfig.getApiKey(), String.valueOf(searchCondition.largeGenreId))
                            .a(g())
                            .c(new ApiCallback<ApiResult<MiddleGenre>>(s()) {

                                @Override
                                public void a(Throwable throwable) {
                                    super.a(throwable);
                                }

                                @Override
                                public void a_(ApiResult<MiddleGenre> response) {
                                    showMiddleGenres(response.items);
                                }
                            });
                    break;

                case 4: // 中ジャンル一覧画面
                    // There is no equality check here, so the returned id is always applied. A
                    // missing name falls back to the label_all string.
                    searchCondition.middleGenreId = bundle.getInt("middle_genre_id", 0);
                    searchCondition.middleGenreName =
                            bundle.getString("middle_genre_name", b(R.string.label_all));
                    break;

                case 5: // 最近追加一覧画面
                    // Missing extras give -1 for recent created, model years and mileages, and -1
                    // is also the "all" key in buildMileageOptions.
                    searchCondition.recentCreated = bundle.getInt("recent_created", -1);
                    break;

                case 6: // 給与全て一覧画面
                    // Cases 6 and 7 both write payType, so the pay and salary screens share one
                    // field. refreshViews forces it to 1 or 5 when the value is not a key of the
                    // label map for the category shown.
                    searchCondition.payType = bundle.getInt("pay", 1);
                    break;

                case 7: // 給与アルバイト・パート一覧画面
                    searchCondition.payType = bundle.getInt("salary", 5);
                    break;

                case 8: // 年式始の指定画面
                    searchCondition.modelYearFrom = bundle.getInt("model_year", -1);
                    break;

                case 9: // 年式終の指定画面
                    searchCondition.modelYearTo = bundle.getInt("model_year", -1);
                    break;

                case 10: // 走行距離始の指定画面
                    searchCondition.mileageFrom = bundle.getInt("mileage", -1);
                    break;

                case 11: // 走行距離終の指定画面
                    searchCondition.mileageTo = bundle.getInt("mileage", -1);
                    break;

                case 12: // 業種一覧画面
                    // Missing extras give an empty business string and false for both flag
                    // choices.
                    searchCondition.business = bundle.getString("business", "");
                    break;

                case 13: // 画像の有無選択画面
                    searchCondition.hasImage = bundle.getBoolean("has_image", false);
                    break;

                case 14: // 営業中のみ選択画面
                    searchCondition.onlyOpen = bundle.getBoolean("only_open", false);
                    break;
            }
        }
    }

    /**
     * Each factory below builds an Intent that holds the current value, where one exists, and
     * starts it with its own request code for the result handler. The category screen gets no
     * current value.
     */
    private OnClickListener categoryClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // カテゴリ大・中ジャンル一覧画面
                final Intent intent = new Intent(
                        s().getApplicationContext(),
                        SearchCategoryActivity.class);
                startActivityForResult(intent, 1);
            }
        };
    }

    private OnClickListener largeGenreClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 大ジャンル一覧画面
                final Intent intent = new Intent(
                        s().getApplicationContext(),
                        SearchLargeGenreActivity.class);
                // The builder's return value is discarded. The Intent that is started is the one
                // handed to the builder, so the ids must be written into that object.
                new SearchIntentBuilder(intent)
                        .putMiddleCategoryId(searchCondition.middleCategoryId)
                        .putLargeGenreId(searchCondition.largeGenreId);
                startActivityForResult(intent, 3);
            }
        };
    }

    private OnClickListener middleGenreClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 中ジャンル一覧画面
                final Intent intent = new Intent(
                        s().getApplicationContext(),
                        SearchMiddleGenreActivity.class);
                new SearchIntentBuilder(intent)
                        .putLargeGenreId(searchCondition.largeGenreId)
                        .putMiddleGenreId(searchCondition.middleGenreId);
                startActivityForResult(intent, 4);
            }
        };
    }

    private OnClickListener recentCreatedClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 最近の追加一覧画面
                final Intent intent = new Intent(
                        s().getApplicationContext(),
                        SearchRecentCreatedActivity.class);
                intent.putExtra("recent_created", searchCondition.recentCreated);
                startActivityForResult(intent, 5);
            }
        };
    }

    private OnClickListener payClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 給与全て一覧画面
                final Intent intent = new Intent(
                        s().getApplicationContext(),
                        SearchPayActivity.class);
                intent.putExtra("pay", searchCondition.payType);
                startActivityForResult(intent, 6);
            }
        };
    }

    private OnClickListener salaryClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 給与アルバイト・パート一覧画面
                final Intent intent = new Intent(
                        s().getApplicationContext(),
                        SearchSalaryActivity.class);
                // The salary screen is given the same shared payType that the pay screen uses.
                intent.putExtra("salary", searchCondition.payType);
                startActivityForResult(intent, 7);
            }
        };
    }

    private OnClickListener modelYearClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 年式始の指定画面
                final Intent intent = new Intent(
                        s().getApplicationContext(),
                        SearchModelYearActivity.class);
                // The start and end model-year screens use the same activity and the same
                // "model_year" key. Only request code 8 versus 9 tells the handler which end to
                // update, and mileage does the same with codes 10 and 11.
                intent.putExtra("model_year", searchCondition.modelYearFrom);
                startActivityForResult(intent, 8);
            }
        };
    }

    private OnClickListener modelYearEndClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 年式終の指定画面
                final Intent intent = new Intent(
                        s().getApplicationContext(),
                        SearchModelYearActivity.class);
                intent.putExtra("model_year", searchCondition.modelYearTo);
                startActivityForResult(intent, 9);
            }
        };
    }

    private OnClickListener mileageClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 走行距離始の指定画面
                final Intent intent = new Intent(
                        s().getApplicationContext(),
                        SearchMileageActivity.class);
                intent.putExtra("mileage", searchCondition.mileageFrom);
                startActivityForResult(intent, 10);
            }
        };
    }

    private OnClickListener mileageEndClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 走行距離終の指定画面
                final Intent intent = new Intent(
                        s().getApplicationContext(),
                        SearchMileageActivity.class);
                intent.putExtra("mileage", searchCondition.mileageTo);
                startActivityForResult(intent, 11);
            }
        };
    }

    private OnClickListener businessClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 業種一覧画面
                final Intent intent = new Intent(
                        s().getApplicationContext(),
                        SearchBusinessActivity.class);
                intent.putExtra("business", searchCondition.business);
                startActivityForResult(intent, 12);
            }
        };
    }

    private OnClickListener hasImageClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 画像の有無選択画面
                final Intent intent = new Intent(
                        s().getApplicationContext(),
                        SearchHasImageActivity.class);
                intent.putExtra("has_image", searchCondition.hasImage);
                startActivityForResult(intent, 13);
            }
        };
    }

    private OnClickListener onlyOpenClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 営業中のみの選択画面
                final Intent intent = new Intent(
                        s().getApplicationContext(),
                        SearchOnlyOpenActivity.class);
                intent.putExtra("only_open", searchCondition.onlyOpen);
                startActivityForResult(intent, 14);
            }

        };
    }

    /**
     * saveFormValues runs first because the full condition is sent and later replaced in case 2.
     * Text not yet saved would otherwise be missing from what comes back. An empty stored address
     * is replaced by a fixed default address string.
     */
    private OnClickListener areaClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 地域選択画面
                saveFormValues();

                final String areaName = StringUtils.isEmpty(areaStore.getAddress())
                        ? "東京都千代田区丸の内"
                        : areaStore.getAddress();
                final Intent intent =
                        AreaTopActivity.createIntent(s(), AreaTopActivity.Referrer.SEARCH_TOP_ACTIVITY, areaName);
                new SearchIntentBuilder(intent).putSearchCondition(searchCondition);
                startActivityForResult(intent, 2);
            }
        };
    }


    /**
     * The form text is saved before the copy is taken. The list screen is given the result of
     * SearchParams.copyOf rather than searchCondition itself. The area fields are written to
     * areaStore and saved, so a later applyCategory starts from this area.
     */
    private OnClickListener searchClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                saveFormValues();

                final SearchParams searchParams = SearchParams.copyOf(searchCondition);

                areaStore.setPrefectures(searchCondition.getPrefectures());
                areaStore.setCities(searchCondition.getCities());
                areaStore.setLatitude(searchCondition.latitude);
                areaStore.setLongitude(searchCondition.longitude);
                areaStore.setRange(searchCondition.range);
                areaStore.setUseAreaSelection(searchCondition.useAreaSelection);
                areaStore.setUseLocation(searchCondition.useLocation);
                areaStore.setAreaType(searchCondition.areaType);
                areaStore.save();

                final Intent intent = new Intent(
                        s().getApplicationContext(),
                        ArticleListActivity.class);
                new SearchIntentBuilder(intent)
                        .putSearchCondition(searchParams)
                        .putReferrer("search_activity");
                a(intent);

                // Google Analytics
                // hit event
                JmtyApplication.tracker.a(
                        new com.google.android.gms.analytics.HitBuilders.EventBuilder().setCategory("UX")
                                .setAction("click").setLabel("検索/実行")
                                .build());
            }
        };
    }

    /**
     * The picker opens on today's date, and Calendar.DATE is the same field as DAY_OF_MONTH.
     */
    private OnClickListener dateClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                final DatePickerDialog dialog = new DatePickerDialog(
                        q(),
                        new OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                // monthOfYear is zero-based, as Calendar.MONTH is, so it is set
                                // without adjustment. The current time of day stays in c, but both
                                // formats drop it.
                                final Calendar c = Calendar.getInstance();
                                c.set(Calendar.YEAR, year);
                                c.set(Calendar.MONTH, monthOfYear);
                                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                                final Date date = c.getTime();

                                // The row shows the year-month-day form with Japanese unit
                                // characters, but the condition stores the dashed yyyy-MM-dd form.
                                // After refreshViews the row shows that stored dashed form
                                // instead.
                                binding.eventDateText.setText(DateUtil.format(date, "yyyy年MM月dd日"));
                                searchCondition.eventDate = DateUtil.format(date, "yyyy-MM-dd");
                            }
                        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                dialog.setTitle("開催日");
                dialog.show();
            }
        };
    }

    /**
     * 大ジャンルの有無に応じて大ジャンル欄の表示を切り替える
     */
    public void showLargeGenres(List<LargeGenre> genres) {
        // An empty list hides the middle genre row as well, because a middle genre only exists
        // under a large one. A non-empty list shows only the large row, and the middle row is left
        // to showMiddleGenres.
        if (genres.isEmpty()) {
            binding.largeGenreLayout.setVisibility(View.GONE);
            binding.middleGenreLayout.setVisibility(View.GONE);
            return;
        }
        binding.largeGenreLayout.setVisibility(View.VISIBLE);
        binding.largeGenreText.setText(searchCondition.largeGenreName);
    }

    /**
     * 中ジャンルの有無に応じて中ジャンル欄の表示を切り替える
     */
    public void showMiddleGenres(List<MiddleGenre> genres) {
        // Only the middle row is affected. The large row keeps whatever visibility it already has.
        if (genres.isEmpty()) {
            binding.middleGenreLayout.setVisibility(View.GONE);
            return;
        }
        binding.middleGenreLayout.setVisibility(View.VISIBLE);
        binding.middleGenreText.setText(searchCondition.middleGenreName);
    }

    /**
     * Redraws every row from searchCondition and also reattaches the keyword click listener on
     * each call. Genre rows set here may later be overridden by genre responses that arrive
     * afterwards.
     */
    private void refreshViews() {
        if (searchCondition.hasKeyword()) {
            binding.keywordEditText.setText(searchCondition.keyword);
        } else {
            binding.keywordEditText.setText("");
        }

        binding.keywordEditText.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onKeywordClick();
                }
            }
        });

        // The area text uses the first case that fits. With area selection on, it shows the
        // selected area count, or the prefecture count if none are selected, so 0 selected with 3
        // prefectures shows 3. After that comes the range in kilometres, and then the nationwide
        // text.
        if (searchCondition.useAreaSelection && (searchCondition.getSelectedAreaCount() > 0
                || !searchCondition.getPrefectures().isEmpty())) {
            int count = searchCondition.getSelectedAreaCount() > 0
                    ? searchCondition.getSelectedAreaCount() : searchCondition.getPrefectures().size();
            binding.areaText.setText(a(R.string.label_area_count, count));
        } else if (searchCondition.isRangeSpecified()) {
            int range = DistanceUtil.toKilometers(searchCondition.range);
            binding.areaText.setText(a(R.string.label_area_range, range));
        } else {
            binding.areaText.setText("全国");
        }

        binding.categoryText.setCompoundDrawablesWithIntrinsicBounds(
                u().getDrawable(CategoryIconUtil.getIconResId(searchCondition.largeCategoryId)),
                null, null, null);
        binding.categoryText.setText(searchCondition.getCategoryText(q()));

        // These rules run in order and the last matching one wins. The large row needs both a
        // large and a middle category. A missing large genre hides the middle row, but any middle
        // genre shows it again.
        if (searchCondition.hasLargeCategory() && searchCondition.hasMiddleCategory()) {
            binding.largeGenreLayout.setVisibility(View.VISIBLE);
            binding.largeGenreText.setText(searchCondition.largeGenreName);
        } else {
            binding.largeGenreLayout.setVisibility(View.GONE);
            binding.middleGenreLayout.setVisibility(View.GONE);
        }

        if (!searchCondition.hasLargeGenre()) {
            binding.middleGenreLayout.setVisibility(View.GONE);
        }

        if (searchCondition.hasMiddleGenre()) {
            binding.middleGenreLayout.setVisibility(View.VISIBLE);
            binding.middleGenreText.setText(searchCondition.middleGenreName);
        }

        binding.conditionText.setText(searchCondition.getConditionText());

        if (searchCondition.isPriceAvailable()) {
            binding.priceLayout.setVisibility(View.VISIBLE);
            if (searchCondition.hasMinPrice()) {
                binding.minPriceEditText.setText(String.valueOf(searchCondition.minPrice));
            } else {
                binding.minPriceEditText.setText("");
            }
            if (searchCondition.hasMaxPrice()) {
                binding.maxPriceEditText.setText(String.valueOf(searchCondition.maxPrice));
            } else {
                binding.maxPriceEditText.setText("");
            }
        } else {
            binding.priceLayout.setVisibility(View.GONE);
        }

        // Every category-specific row is hidden and business is shown first, then at most one
        // branch below turns on the rows for the current large category id. Category 11 hides
        // business instead.
        binding.payLayout.setVisibility(View.GONE);
        binding.salaryLayout.setVisibility(View.GONE);
        binding.modelYearFromLayout.setVisibility(View.GONE);
        binding.modelYearToLayout.setVisibility(View.GONE);
        binding.mileageFromLayout.setVisibility(View.GONE);
        binding.mileageToLayout.setVisibility(View.GONE);
        binding.eventDateLayout.setVisibility(View.GONE);
        binding.businessLayout.setVisibility(View.VISIBLE);

        if (2 == searchCondition.largeCategoryId) {
            binding.eventDateLayout.setVisibility(View.VISIBLE);
            if (searchCondition.hasEventDate()) {
                binding.eventDateText.setText(searchCondition.eventDate);
            } else {
                binding.eventDateText.setText("");
            }
        } else if (4 == searchCondition.largeCategoryId) {
            binding.payLayout.setVisibility(View.VISIBLE);
            // The fallback is written into searchCondition, not only displayed. If payType was
            // last set by the salary screen and is not a PAY_LABELS key, it becomes 1 here, and a
            // search then sends 1.
            if (!SearchParams.PAY_LABELS.containsKey(searchCondition.payType)) {
                searchCondition.payType = 1;
            }
            binding.payText.setText(SearchParams.PAY_LABELS.get(searchCondition.payType));
        } else if (8 == searchCondition.largeCategoryId) {
            binding.salaryLayout.setVisibility(View.VISIBLE);
            if (!SearchParams.SALARY_LABELS.containsKey(searchCondition.payType)) {
                searchCondition.payType = 5;
            }
            binding.salaryText.setText(SearchParams.SALARY_LABELS.get(searchCondition.payType));
        } else if (12 == searchCondition.largeCategoryId) {
            binding.modelYearFromLayout.setVisibility(View.VISIBLE);
            binding.modelYearToLayout.setVisibility(View.VISIBLE);
            binding.mileageFromLayout.setVisibility(View.VISIBLE);
            binding.mileageToLayout.setVisibility(View.VISIBLE);
            binding.modelYearFromText.setText(SearchParams.MODEL_YEAR_LABELS.get(searchCondition.modelYearFrom));
            binding.modelYearToText.setText(SearchParams.MODEL_YEAR_LABELS.get(searchCondition.modelYearTo));
            // The mileage map is rebuilt on each redraw of this category, because its labels come
            // from resources.
            final Map<Integer, String> mileageOptions = buildMileageOptions();
            binding.mileageFromText.setText(mileageOptions.get(searchCondition.mileageFrom));
            binding.mileageToText.setText(mileageOptions.get(searchCondition.mileageTo));
        } else if (11 == searchCondition.largeCategoryId) {
            binding.businessLayout.setVisibility(View.GONE);
        }

        binding.recentCreatedText.setText(SearchParams.RECENT_CREATED_LABELS.get(searchCondition.recentCreated));
        // A null business skips the label lookup and leaves the row text as it was.
        if (searchCondition.business != null) {
            binding.businessText.setText(SearchParams.BUSINESS_LABELS.get(searchCondition.business));
        }
        binding.hasImageText.setText(SearchParams.HAS_IMAGE_LABELS.get(searchCondition.hasImage));
        binding.onlyOpenText.setText(SearchParams.ONLY_OPEN_LABELS.get(searchCondition.onlyOpen));

    }

    private OnClickListener resetClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The keyboard is hidden and focus is moved to the dummy view, so no edit text
                // keeps focus while its text is reset.
                final KeyboardHelper ui = KeyboardHelper.INSTANCE;
                ui.hideKeyboard(q(), v, 2);
                // フォーカスをダミービューへ移す
                binding.focusDummyView.requestFocus();
                binding.focusDummyView.requestFocusFromTouch();

                // Both reset calls run before the view refresh. refreshViews then fills the
                // keyword field from the reset condition, and clearFormFields empties the price
                // fields.
                searchCondition.reset();
                searchCondition.resetOptions();
                clearFormFields();
                refreshViews();
            }
        };
    }

    private void saveFormValues() {
        // The raw price strings are handed to SearchParams, which converts them through
        // setMinPrice and setMaxPrice.
        searchCondition.keyword = binding.keywordEditText.getText().toString();
        searchCondition.setMinPrice(binding.minPriceEditText.getText().toString());
        searchCondition.setMaxPrice(binding.maxPriceEditText.getText().toString());
    }

    private void clearFormFields() {
        binding.minPriceEditText.setText("");
        binding.maxPriceEditText.setText("");
    }

    /**
     * Builds an ordered map from mileage value to label. -1 comes first with label_all, and then
     * each resource entry follows in array order. Integer.parseInt throws NumberFormatException on
     * any non-numeric entry. A duplicate value replaces the label but keeps its first position.
     */
    private LinkedHashMap<Integer, String> buildMileageOptions() {
        final String[] mileageValues = u().getStringArray(R.array.spinner_mileage);
        final LinkedHashMap<Integer, String> mileageMap = new LinkedHashMap<>();

        mileageMap.put(-1, b(R.string.label_all));
        for (final String s : mileageValues) {
            final int i = Integer.parseInt(s);
            // With Locale.JAPAN, "%1$,3d" groups thousands with commas and pads to at least three
            // characters. For example 10000 gives "10,000" and 5 gives "  5", each followed by the
            // unit string.
            final String str =
                    String.format(Locale.JAPAN, "%1$,3d", i)
                            + u().getString(R.string.label_mileage_unit);
            mileageMap.put(i, str);
        }

        return mileageMap;
    }
}
