/*
 * Pairs a string id with a count and is valid only when the id is non-empty and the count is
 * positive. The no-arg form gives an invalid instance with count -1. The other constructor turns a
 * null or empty id into "" and a negative count into 0.
 */
package jp.dorsara.domain.model;

import java.io.Serializable;

import app.util.StringUtils;

public class CountedId implements Serializable {
    private String id;
    private int count;

    public boolean isValid() {
        return StringUtils.isNotEmpty(id) && count > 0;
    }

    public String getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public CountedId() {
        id = "";
        count = -1;
    }

    public CountedId(final String id, final int count) {
        this.id = !StringUtils.isNotEmpty(id) ? "" : id;
        this.count = Math.max(count, 0);
    }
}
