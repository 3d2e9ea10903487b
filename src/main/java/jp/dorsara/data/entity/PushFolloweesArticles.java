/*
 * Holds only the body text of the followees' new-post push notification.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * フォロイーの新規投稿を伝えるプッシュ通知 data エンティティ.
 * */
public class PushFolloweesArticles implements PushModel {

    @SerializedName("body")
    public String body;

}
