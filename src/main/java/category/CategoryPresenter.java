package category;

import java.util.List;

import io.reactivex.ObservableTransformer;
import jp.dorsara.domain.model.SearchCondition;

/**
 * Presenter of the saved new-arrival search conditions shown by the information tab's
 * AppInformationFragment.
 */
public interface CategoryPresenter {

    /**
     * Loads the saved conditions; the screen's transformer ends the load with the screen.
     */
    void bindUntilEvent(ObservableTransformer<List<SearchCondition>, List<SearchCondition>> transformer);

    /** A column was tapped: opens the search of the condition with that id. */
    void onColumnClick(String id);
}
