/*
 * Offers the two fixed search routes, by city or by station, as a selectable list. The enum values
 * are the items, in declaration order, so position 0 is CITY and position 1 is STATION.
 */
package app.adapter;

import android.content.Context;
import android.util.Pair;

import java.util.Arrays;

public class SearchRouteOptionAdapter extends SelectableListAdapter<SearchRouteOptionAdapter.SearchRoute> {
    public SearchRouteOptionAdapter(Context context, SelectionListener listener, int selectedPosition) {
        super(context, listener, Arrays.asList(SearchRoute.values()), selectedPosition);
    }

    @Override
    Pair<Integer, String> getPairAt(int position) {
        SearchRoute item = getItem(position);
        return new Pair<>(item.getId(), item.getName());
    }

    /**
     * Each route carries a numeric id, paired with its label in getPairAt.
     */
    public enum SearchRoute {
        CITY(1, "市区郡から選ぶ"),
        STATION(2, "駅から選ぶ");

        private final int id;
        private final String name;

        private SearchRoute(int id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Linear lookup by id: 2 gives STATION, and an unknown code such as 3 gives null, so
         * callers must handle null.
         */
        public static SearchRoute getValue(int code) {
            for (SearchRoute route : values()) {
                if (route.getId() == code) return route;
            }
            return null;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
