/*
 * Realm-persisted entity for an in-app notice: its update date, an unread flag, the message text,
 * a display string and a linked search history.
 */
package jp.dorsara.data.entity.realm;

import io.realm.RealmObject;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * アプリのお知らせのエンティティ
 */
public class AppInformation extends RealmObject {

    @Getter
    @Setter
    private Date updateDate;

    @Getter
    @Setter
    private boolean unread;

    @Getter
    @Setter
    private String message;

    @Getter
    @Setter
    private String historyForShow;

    @Getter
    @Setter
    private SearchHistory searchHistory;
}
