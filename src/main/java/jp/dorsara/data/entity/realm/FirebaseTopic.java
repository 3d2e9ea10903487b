/*
 * Realm-persisted record holding a single topic string in a public field.
 */
package jp.dorsara.data.entity.realm;

import io.realm.RealmObject;

public class FirebaseTopic extends RealmObject {

  public String topic;
}
