/*
 * Carries the five navigation arguments of the article item container screen between a Bundle and
 * typed getters, keeping them in one raw HashMap keyed by the Bundle key strings. fromBundle reads
 * a Bundle into a new instance, toBundle writes one back, and the private map constructor lets
 * Builder assemble an instance from setter calls. fromBundle fills every key, using false or null
 * when a key is absent, while a Builder-made instance holds only the keys whose setters were
 * called. The getters, equals, hashCode and toString all read through that same map.
 */
package app.article.injection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.ArticleItem;
import jp.dorsara.app.transitiondata.searchresultlist.Push;

public class ArticleItemContainerFragmentArgs implements NavArgs {
  /**
   * Keys are the same strings used in the Bundle; booleans are stored boxed and object values may
   * be null. Which keys are present depends on whether fromBundle or Builder made the instance.
   */
  private final HashMap values = new HashMap();

  private ArticleItemContainerFragmentArgs() {
  }

  private ArticleItemContainerFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so setters called on the Builder
    // after build() do not change an instance already built.
    this.values.putAll(argumentsMap);
  }

  
  public static ArticleItemContainerFragmentArgs fromBundle(Bundle bundle) {
    ArticleItemContainerFragmentArgs __result = new ArticleItemContainerFragmentArgs();
    // Set before any get so that Parcelable or Serializable values in the Bundle are unmarshalled
    // with this class's loader.
    bundle.setClassLoader(ArticleItemContainerFragmentArgs.class.getClassLoader());
    boolean __scrollForComment;
    if (bundle.containsKey("isScrollForComment")) {
      __scrollForComment = bundle.getBoolean("isScrollForComment");
      __result.values.put("isScrollForComment", __scrollForComment);
    } else {
      // A missing flag is stored as false, so after fromBundle every boolean getter has a value to
      // unbox.
      __result.values.put("isScrollForComment", false);
    }
    boolean __openPushNotification;
    if (bundle.containsKey("isOpenPushNotification")) {
      __openPushNotification = bundle.getBoolean("isOpenPushNotification");
      __result.values.put("isOpenPushNotification", __openPushNotification);
    } else {
      __result.values.put("isOpenPushNotification", false);
    }
    ArticleItem __articleItem;
    if (bundle.containsKey("articleItem")) {
      // Tests the declared class, not the stored value, so the branch depends only on whether
      // ArticleItem implements Parcelable or Serializable; bundle.get returns whichever form was
      // stored.
      if (Parcelable.class.isAssignableFrom(ArticleItem.class) || Serializable.class.isAssignableFrom(ArticleItem.class)) {
        __articleItem = (ArticleItem) bundle.get("articleItem");
        __result.values.put("articleItem", __articleItem);
      } else {
        throw new UnsupportedOperationException(ArticleItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent item becomes a present key holding null, so containsKey is true for it and
      // getArticleItem returns null.
      __result.values.put("articleItem", null);
    }
    boolean __ShowJmtyBottomNavigation;
    if (bundle.containsKey("ShowJmtyBottomNavigation")) {
      __ShowJmtyBottomNavigation = bundle.getBoolean("ShowJmtyBottomNavigation");
      __result.values.put("ShowJmtyBottomNavigation", __ShowJmtyBottomNavigation);
    } else {
      __result.values.put("ShowJmtyBottomNavigation", false);
    }
    Push __pushType;
    if (bundle.containsKey("pushType")) {
      if (Parcelable.class.isAssignableFrom(Push.class) || Serializable.class.isAssignableFrom(Push.class)) {
        __pushType = (Push) bundle.get("pushType");
        __result.values.put("pushType", __pushType);
      } else {
        throw new UnsupportedOperationException(Push.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.values.put("pushType", null);
    }
    return __result;
  }

  
  public ArticleItem getArticleItem() {
    return (ArticleItem) values.get("articleItem");
  }

  
  /**
   * Unboxes the stored Boolean; if a Builder-made instance never set this flag, get returns null
   * and unboxing throws NullPointerException. The same holds for the other two boolean getters and
   * for equals, hashCode and toString, so such instances need every boolean set.
   */
  public boolean isOpenPushNotification() {
    return (boolean) values.get("isOpenPushNotification");
  }

  
  public boolean isScrollForComment() {
    return (boolean) values.get("isScrollForComment");
  }

  
  public Push getPushType() {
    return (Push) values.get("pushType");
  }

  
  public boolean isShowJmtyBottomNavigation() {
    return (boolean) values.get("ShowJmtyBottomNavigation");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ArticleItemContainerFragmentArgs that = (ArticleItemContainerFragmentArgs) object;
    // Key presence is compared before values because a Builder-made instance may lack keys that a
    // fromBundle instance always has. For example, an unset articleItem and one set to null both
    // read as null but make the two instances unequal here.
    if (this.values.containsKey("isScrollForComment") != that.values.containsKey("isScrollForComment")) {
      return false;
    }
    if (isScrollForComment() != that.isScrollForComment()) {
      return false;
    }
    if (this.values.containsKey("isOpenPushNotification") != that.values.containsKey("isOpenPushNotification")) {
      return false;
    }
    if (isOpenPushNotification() != that.isOpenPushNotification()) {
      return false;
    }
    if (this.values.containsKey("articleItem") != that.values.containsKey("articleItem")) {
      return false;
    }
    if (getArticleItem() != null ? !getArticleItem().equals(that.getArticleItem()) : that.getArticleItem() != null) {
      return false;
    }
    if (this.values.containsKey("ShowJmtyBottomNavigation") != that.values.containsKey("ShowJmtyBottomNavigation")) {
      return false;
    }
    if (isShowJmtyBottomNavigation() != that.isShowJmtyBottomNavigation()) {
      return false;
    }
    if (this.values.containsKey("pushType") != that.values.containsKey("pushType")) {
      return false;
    }
    if (getPushType() != null ? !getPushType().equals(that.getPushType()) : that.getPushType() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are written with the same defaults fromBundle uses, so toBundle followed by
    // fromBundle yields a fully populated instance.
    if (values.containsKey("isScrollForComment")) {
      boolean isScrollForComment = (boolean) values.get("isScrollForComment");
      __result.putBoolean("isScrollForComment", isScrollForComment);
    } else {
      __result.putBoolean("isScrollForComment", false);
    }
    if (values.containsKey("isOpenPushNotification")) {
      boolean isOpenPushNotification = (boolean) values.get("isOpenPushNotification");
      __result.putBoolean("isOpenPushNotification", isOpenPushNotification);
    } else {
      __result.putBoolean("isOpenPushNotification", false);
    }
    if (values.containsKey("articleItem")) {
      ArticleItem articleItem = (ArticleItem) values.get("articleItem");
      // A null item always takes the putParcelable branch, which accepts null; a non-null item
      // goes to putParcelable when the class is Parcelable, otherwise to putSerializable.
      if (Parcelable.class.isAssignableFrom(ArticleItem.class) || articleItem == null) {
        __result.putParcelable("articleItem", (Parcelable) Parcelable.class.cast(articleItem));
      } else if (Serializable.class.isAssignableFrom(ArticleItem.class)) {
        __result.putSerializable("articleItem", (Serializable) Serializable.class.cast(articleItem));
      } else {
        throw new UnsupportedOperationException(ArticleItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes the key with null so the Bundle still contains it; fromBundle then stores null for
      // it.
      __result.putSerializable("articleItem", null);
    }
    if (values.containsKey("ShowJmtyBottomNavigation")) {
      boolean ShowJmtyBottomNavigation = (boolean) values.get("ShowJmtyBottomNavigation");
      __result.putBoolean("ShowJmtyBottomNavigation", ShowJmtyBottomNavigation);
    } else {
      __result.putBoolean("ShowJmtyBottomNavigation", false);
    }
    if (values.containsKey("pushType")) {
      Push pushType = (Push) values.get("pushType");
      if (Parcelable.class.isAssignableFrom(Push.class) || pushType == null) {
        __result.putParcelable("pushType", (Parcelable) Parcelable.class.cast(pushType));
      } else if (Serializable.class.isAssignableFrom(Push.class)) {
        __result.putSerializable("pushType", (Serializable) Serializable.class.cast(pushType));
      } else {
        throw new UnsupportedOperationException(Push.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("pushType", null);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    // Uses a multiplier of 31 over the five getters in a fixed order, counting booleans as 1 or 0
    // and null objects as 0. With every flag false and both objects null the result is 31^5 =
    // 28629151; setting only isScrollForComment gives 32 * 31^4 = 29552672.
    int result = 1;
    result = 31 * result + (isScrollForComment() ? 1 : 0);
    result = 31 * result + (isOpenPushNotification() ? 1 : 0);
    result = 31 * result + (getArticleItem() != null ? getArticleItem().hashCode() : 0);
    result = 31 * result + (isShowJmtyBottomNavigation() ? 1 : 0);
    result = 31 * result + (getPushType() != null ? getPushType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArticleItemContainerFragmentArgs{"
        + "isScrollForComment=" + isScrollForComment()
        + ", isOpenPushNotification=" + isOpenPushNotification()
        + ", articleItem=" + getArticleItem()
        + ", ShowJmtyBottomNavigation=" + isShowJmtyBottomNavigation()
        + ", pushType=" + getPushType()
        + "}";
  }

  /**
   * Applies no defaults: only keys whose setter was called reach the built instance, so unset
   * booleans stay absent rather than false.
   */
  public static class Builder {
    private final HashMap values = new HashMap();

    public Builder() {
    }

    
    /**
     * Each call creates a new instance from a copy of the current entries, so one Builder can
     * produce several instances.
     */
    public ArticleItemContainerFragmentArgs build() {
      ArticleItemContainerFragmentArgs result = new ArticleItemContainerFragmentArgs(values);
      return result;
    }

    
    public Builder setArticleItem(ArticleItem articleItem) {
      // A repeated call overwrites the earlier value; returning this allows setter calls to be
      // chained.
      this.values.put("articleItem", articleItem);
      return this;
    }

    
    public Builder setOpenPushNotification(boolean isOpenPushNotification) {
      this.values.put("isOpenPushNotification", isOpenPushNotification);
      return this;
    }

    
    public Builder setScrollForComment(boolean isScrollForComment) {
      this.values.put("isScrollForComment", isScrollForComment);
      return this;
    }

    
    public Builder setPushType(Push pushType) {
      this.values.put("pushType", pushType);
      return this;
    }

    
    public Builder setShowJmtyBottomNavigation(boolean ShowJmtyBottomNavigation) {
      this.values.put("ShowJmtyBottomNavigation", ShowJmtyBottomNavigation);
      return this;
    }
  }
}
