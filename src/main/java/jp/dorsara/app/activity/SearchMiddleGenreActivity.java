/*
 * Lists the middle genres under the large genre id from the intent so the user can pick one, with
 * an extra "all" row first. The base class triggers loadItems in onStart, after this onCreate has
 * injected genreUseCase. The result builds the adapter, marked with the middle genre id from the
 * intent.
 */
package jp.dorsara.app.activity;

import android.os.Bundle;

import java.util.List;

import javax.inject.Inject;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app2.R;
import jp.dorsara.data.entity.MiddleGenre;
import jp.dorsara.data.entity.ResultList;
import jp.dorsara.data.rest.RestObserver;
import jp.dorsara.di.ActivityModule;
import app.di.NetworkModule;
import jp.dorsara.domain.usecase.GenreUseCase;
import jp.dorsara.presentation.IntentArgs;
import app.adapter.MiddleGenreAdapter;

public class SearchMiddleGenreActivity extends SearchSelectBaseActivity {

    @Inject
    GenreUseCase genreUseCase;

    @Override
    void loadItems() {
        final IntentArgs args = new IntentArgs(getIntent());
        genreUseCase.getMiddleGenres(store.getApiToken(), String.valueOf(args.getLargeGenreId()))
                .n(D4())
                .O(new RestObserver<ResultList<MiddleGenre>>(this) {
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }

                    @Override
                    public void onResponse(ResultList<MiddleGenre> result) {
                        onMiddleGenresLoaded(result.result);
                    }
                });
    }

    public void onMiddleGenresLoaded(List<MiddleGenre> middleGenres) {
        // An entry with id 0 is inserted at index 0 of the received list, so n middle genres show
        // as n+1 rows, and a selected id of 0 matches this row.
        final IntentArgs args = new IntentArgs(getIntent());
        final MiddleGenre all = new MiddleGenre();
        all.id = 0;
        all.name = "全て";
        middleGenres.add(0, all);

        adapter = new MiddleGenreAdapter(
                getApplicationContext(),
                R.layout.search_select_list_row,
                middleGenres,
                args.getMiddleGenreId(),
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
