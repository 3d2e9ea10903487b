/*
 * Lists the large genres of the category id from the intent so the user can pick one, with an
 * extra "all" row on top. The base class calls loadItems from onStart, after onCreate here has
 * injected genreUseCase. The response handler builds the adapter around the large genre id
 * currently in the intent.
 */
package jp.dorsara.app.activity;

import android.os.Bundle;

import java.util.List;

import javax.inject.Inject;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app2.R;
import jp.dorsara.data.entity.LargeGenre;
import jp.dorsara.data.entity.ResultList;
import jp.dorsara.data.rest.RestObserver;
import jp.dorsara.di.ActivityModule;
import app.di.NetworkModule;
import jp.dorsara.domain.usecase.GenreUseCase;
import jp.dorsara.presentation.IntentArgs;
import jp.dorsara.presentation.adapter.LargeGenreAdapter;

public class SearchLargeGenreActivity extends SearchSelectBaseActivity {

    @Inject
    GenreUseCase genreUseCase;

    @Override
    void loadItems() {
        final IntentArgs args = new IntentArgs(getIntent());
        genreUseCase.getLargeGenres(store.getApiToken(), String.valueOf(args.getCategoryId()))
                .n(D4())
                .O(new RestObserver<ResultList<LargeGenre>>(this) {
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }

                    @Override
                    public void onResponse(ResultList<LargeGenre> result) {
                        onLargeGenresLoaded(result.result);
                    }
                });
    }

    public void onLargeGenresLoaded(List<LargeGenre> largeGenres) {
        // Inserts an entry with id 0 at index 0 of the received list, so n genres give n+1 rows. A
        // selected id of 0 therefore matches this "all" row.
        final LargeGenre all = new LargeGenre();
        all.id = 0;
        all.name = "全て";
        largeGenres.add(0, all);

        final IntentArgs args = new IntentArgs(getIntent());
        adapter = new LargeGenreAdapter(
                getApplicationContext(),
                R.layout.search_select_list_row,
                largeGenres,
                args.getLargeGenreId(),
                this);
        binding.listView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((JmtyApplication) getApplication())
            .getAppComponent()
            .activityComponent(new NetworkModule(), new ActivityModule(this))
            .inject(this);
    }

}
