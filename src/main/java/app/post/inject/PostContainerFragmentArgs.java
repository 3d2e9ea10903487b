/*
 * Holds the arguments of a navigation destination in a raw HashMap keyed by string: five nullable
 * objects (post, draft, article form, large and middle category) and two boolean flags. fromBundle
 * reads a Bundle into a new instance, toBundle writes one back, and the Builder assembles an
 * instance in code. All three use the same key strings, so a key renamed in one place must be
 * renamed in each. An instance from fromBundle holds all seven keys, while one from the Builder
 * holds only the keys whose setters were called. equals, hashCode and toString read values through
 * the typed getters.
 */
package app.post.inject;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.Draft;
import jp.dorsara.app.transitiondata.Post;
import jp.dorsara.app.transitiondata.post.ArticleForm;
import jp.dorsara.domain.model.article.LargeCategory;
import jp.dorsara.domain.model.article.MiddleCategory;

import androidx.navigation.NavArgs;

public class PostContainerFragmentArgs implements NavArgs {
  /**
   * Backing store for every argument; the getters cast values back to their types, so each key
   * must map to a value of the type its getter expects, or the cast throws ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which then fills in every key itself.
   */
  private PostContainerFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the builder's entries, so setters called on the builder
   * afterwards do not change this instance.
   */
  private PostContainerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PostContainerFragmentArgs fromBundle(Bundle bundle) {
    PostContainerFragmentArgs __result = new PostContainerFragmentArgs();
    // Set before any get so the bundle can unmarshal the app's own Parcelable and Serializable
    // classes when it reads them.
    bundle.setClassLoader(PostContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("post")) {
      // The check is on the declared class, not on the stored value, so it gives the same answer
      // on every call; the cast below throws ClassCastException if the bundle holds another type
      // under this key.
      boolean isPostSerializable = Serializable.class.isAssignableFrom(Post.class);
      if (isPostSerializable || Parcelable.class.isAssignableFrom(Post.class)) {
        Post post = (Post) bundle.get("post");
        __result.arguments.put("post", post);
      } else {
        throw new UnsupportedOperationException(Post.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is stored as an explicit null, so the key is still present in the map, which
      // equals compares.
      __result.arguments.put("post", null);
    }
    // Draft, article form and both categories follow the same read-or-null pattern as post.
    if (bundle.containsKey("draft")) {
      boolean isDraftSerializable = Serializable.class.isAssignableFrom(Draft.class);
      if (isDraftSerializable || Parcelable.class.isAssignableFrom(Draft.class)) {
        Draft draft = (Draft) bundle.get("draft");
        __result.arguments.put("draft", draft);
      } else {
        throw new UnsupportedOperationException(Draft.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("draft", null);
    }
    if (bundle.containsKey("articleForm")) {
      boolean isArticleFormSerializable = Serializable.class.isAssignableFrom(ArticleForm.class);
      if (isArticleFormSerializable || Parcelable.class.isAssignableFrom(ArticleForm.class)) {
        ArticleForm articleForm = (ArticleForm) bundle.get("articleForm");
        __result.arguments.put("articleForm", articleForm);
      } else {
        throw new UnsupportedOperationException(ArticleForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("articleForm", null);
    }
    if (bundle.containsKey("largeCategory")) {
      boolean isLargeCategorySerializable = Serializable.class.isAssignableFrom(LargeCategory.class);
      if (isLargeCategorySerializable || Parcelable.class.isAssignableFrom(LargeCategory.class)) {
        LargeCategory largeCategory = (LargeCategory) bundle.get("largeCategory");
        __result.arguments.put("largeCategory", largeCategory);
      } else {
        throw new UnsupportedOperationException(LargeCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("largeCategory", null);
    }
    if (bundle.containsKey("middleCategory")) {
      boolean isMiddleCategorySerializable = Serializable.class.isAssignableFrom(MiddleCategory.class);
      if (isMiddleCategorySerializable || Parcelable.class.isAssignableFrom(MiddleCategory.class)) {
        MiddleCategory middleCategory = (MiddleCategory) bundle.get("middleCategory");
        __result.arguments.put("middleCategory", middleCategory);
      } else {
        throw new UnsupportedOperationException(MiddleCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("middleCategory", null);
    }
    // Flags are read with getBoolean; an absent key becomes false rather than null, so the boolean
    // getters can unbox it.
    if (bundle.containsKey("ShowJmtyBottomNavigation")) {
      boolean showJmtyBottomNavigation = bundle.getBoolean("ShowJmtyBottomNavigation");
      __result.arguments.put("ShowJmtyBottomNavigation", showJmtyBottomNavigation);
    } else {
      __result.arguments.put("ShowJmtyBottomNavigation", false);
    }
    if (bundle.containsKey("ShowJmtyBottomOverlay")) {
      boolean showJmtyBottomOverlay = bundle.getBoolean("ShowJmtyBottomOverlay");
      __result.arguments.put("ShowJmtyBottomOverlay", showJmtyBottomOverlay);
    } else {
      __result.arguments.put("ShowJmtyBottomOverlay", false);
    }
    // All seven keys are now present.
    return __result;
  }

  /**
   * Returns null both when the key maps to null and when it is absent, for example from a Builder
   * whose setArticleForm was never called; the other object getters behave the same way.
   */
  public ArticleForm getArticleForm() {
    return (ArticleForm) arguments.get("articleForm");
  }

  public Draft getDraft() {
    return (Draft) arguments.get("draft");
  }

  public LargeCategory getLargeCategory() {
    return (LargeCategory) arguments.get("largeCategory");
  }

  public MiddleCategory getMiddleCategory() {
    return (MiddleCategory) arguments.get("middleCategory");
  }

  public Post getPost() {
    return (Post) arguments.get("post");
  }

  /**
   * Unboxes the stored Boolean, so the key must be present; fromBundle always stores it, and a
   * missing entry makes the cast throw NullPointerException. The same holds for the overlay flag
   * below.
   */
  public boolean getShowJmtyBottomNavigation() {
    return (boolean) arguments.get("ShowJmtyBottomNavigation");
  }

  public boolean getShowJmtyBottomOverlay() {
    return (boolean) arguments.get("ShowJmtyBottomOverlay");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes all seven keys whether or not they are in the map, so fromBundle on the result yields
    // an instance with every key present.
    Bundle __result = new Bundle();
    if (arguments.containsKey("post")) {
      Post post = (Post) arguments.get("post");
      // Parcelable classes, and any null value, go through putParcelable; Class.cast(null) returns
      // null, so a null value is written as a null entry. For example, a null Draft takes this
      // branch even if its class is only Serializable.
      if (Parcelable.class.isAssignableFrom(Post.class) || post == null) {
        __result.putParcelable("post", (Parcelable) Parcelable.class.cast(post));
      } else if (Serializable.class.isAssignableFrom(Post.class)) {
        __result.putSerializable("post", (Serializable) Serializable.class.cast(post));
      } else {
        throw new UnsupportedOperationException(Post.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A key absent from the map is written as null, the same value getPost returns for it.
      __result.putSerializable("post", null);
    }
    if (arguments.containsKey("draft")) {
      Draft draft = (Draft) arguments.get("draft");
      if (Parcelable.class.isAssignableFrom(Draft.class) || draft == null) {
        __result.putParcelable("draft", (Parcelable) Parcelable.class.cast(draft));
      } else if (Serializable.class.isAssignableFrom(Draft.class)) {
        __result.putSerializable("draft", (Serializable) Serializable.class.cast(draft));
      } else {
        throw new UnsupportedOperationException(Draft.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("draft", null);
    }
    if (arguments.containsKey("articleForm")) {
      ArticleForm articleForm = (ArticleForm) arguments.get("articleForm");
      if (Parcelable.class.isAssignableFrom(ArticleForm.class) || articleForm == null) {
        __result.putParcelable("articleForm", (Parcelable) Parcelable.class.cast(articleForm));
      } else if (Serializable.class.isAssignableFrom(ArticleForm.class)) {
        __result.putSerializable("articleForm", (Serializable) Serializable.class.cast(articleForm));
      } else {
        throw new UnsupportedOperationException(ArticleForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("articleForm", null);
    }
    if (arguments.containsKey("largeCategory")) {
      LargeCategory largeCategory = (LargeCategory) arguments.get("largeCategory");
      if (Parcelable.class.isAssignableFrom(LargeCategory.class) || largeCategory == null) {
        __result.putParcelable("largeCategory", (Parcelable) Parcelable.class.cast(largeCategory));
      } else if (Serializable.class.isAssignableFrom(LargeCategory.class)) {
        __result.putSerializable("largeCategory", (Serializable) Serializable.class.cast(largeCategory));
      } else {
        throw new UnsupportedOperationException(LargeCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("largeCategory", null);
    }
    if (arguments.containsKey("middleCategory")) {
      MiddleCategory middleCategory = (MiddleCategory) arguments.get("middleCategory");
      if (Parcelable.class.isAssignableFrom(MiddleCategory.class) || middleCategory == null) {
        __result.putParcelable("middleCategory", (Parcelable) Parcelable.class.cast(middleCategory));
      } else if (Serializable.class.isAssignableFrom(MiddleCategory.class)) {
        __result.putSerializable("middleCategory", (Serializable) Serializable.class.cast(middleCategory));
      } else {
        throw new UnsupportedOperationException(MiddleCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("middleCategory", null);
    }
    // Absent flags are written as false, the same default fromBundle uses.
    if (arguments.containsKey("ShowJmtyBottomNavigation")) {
      boolean showJmtyBottomNavigation = (boolean) arguments.get("ShowJmtyBottomNavigation");
      __result.putBoolean("ShowJmtyBottomNavigation", showJmtyBottomNavigation);
    } else {
      __result.putBoolean("ShowJmtyBottomNavigation", false);
    }
    if (arguments.containsKey("ShowJmtyBottomOverlay")) {
      boolean showJmtyBottomOverlay = (boolean) arguments.get("ShowJmtyBottomOverlay");
      __result.putBoolean("ShowJmtyBottomOverlay", showJmtyBottomOverlay);
    } else {
      __result.putBoolean("ShowJmtyBottomOverlay", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PostContainerFragmentArgs that = (PostContainerFragmentArgs) object;
    // Key presence is compared before values because the getters return null both for a null entry
    // and for an absent key. For example, new Builder().build() compared with fromBundle of an
    // empty Bundle returns false here, since only the latter maps post to null.
    if (arguments.containsKey("post") != that.arguments.containsKey("post")) {
      return false;
    }
    // Null-safe comparison: two nulls are equal; otherwise it delegates to the value's own equals.
    if (getPost() != null ? !getPost().equals(that.getPost()) : that.getPost() != null) {
      return false;
    }
    if (arguments.containsKey("draft") != that.arguments.containsKey("draft")) {
      return false;
    }
    if (getDraft() != null ? !getDraft().equals(that.getDraft()) : that.getDraft() != null) {
      return false;
    }
    if (arguments.containsKey("articleForm") != that.arguments.containsKey("articleForm")) {
      return false;
    }
    if (getArticleForm() != null ? !getArticleForm().equals(that.getArticleForm()) : that.getArticleForm() != null) {
      return false;
    }
    if (arguments.containsKey("largeCategory") != that.arguments.containsKey("largeCategory")) {
      return false;
    }
    if (getLargeCategory() != null ? !getLargeCategory().equals(that.getLargeCategory()) : that.getLargeCategory() != null) {
      return false;
    }
    if (arguments.containsKey("middleCategory") != that.arguments.containsKey("middleCategory")) {
      return false;
    }
    if (getMiddleCategory() != null ? !getMiddleCategory().equals(that.getMiddleCategory()) : that.getMiddleCategory() != null) {
      return false;
    }
    if (arguments.containsKey("ShowJmtyBottomNavigation") != that.arguments.containsKey("ShowJmtyBottomNavigation")) {
      return false;
    }
    if (getShowJmtyBottomNavigation() != that.getShowJmtyBottomNavigation()) {
      return false;
    }
    if (arguments.containsKey("ShowJmtyBottomOverlay") != that.arguments.containsKey("ShowJmtyBottomOverlay")) {
      return false;
    }
    if (getShowJmtyBottomOverlay() != that.getShowJmtyBottomOverlay()) {
      return false;
    }
    // All seven presence checks and all seven value comparisons matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Rolling hash that multiplies by 31 before adding each field, in the same order equals uses;
    // null objects add 0 and flags add 1 or 0. Example: all objects null and both flags false
    // gives 31^7, which wraps in int arithmetic to 1742810335. Key presence is ignored, so
    // instances that differ only by presence share a hash, which the hashCode contract allows.
    int result = 1;
    result = 31 * result + (getPost() != null ? getPost().hashCode() : 0);
    result = 31 * result + (getDraft() != null ? getDraft().hashCode() : 0);
    result = 31 * result + (getArticleForm() != null ? getArticleForm().hashCode() : 0);
    result = 31 * result + (getLargeCategory() != null ? getLargeCategory().hashCode() : 0);
    result = 31 * result + (getMiddleCategory() != null ? getMiddleCategory().hashCode() : 0);
    result = 31 * result + (getShowJmtyBottomNavigation() ? 1 : 0);
    result = 31 * result + (getShowJmtyBottomOverlay() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Fields are printed in a fixed order, with null shown for an object that is null or absent.
    return "PostContainerFragmentArgs{"
        + "post=" + getPost()
        + ", draft=" + getDraft()
        + ", articleForm=" + getArticleForm()
        + ", largeCategory=" + getLargeCategory()
        + ", middleCategory=" + getMiddleCategory()
        + ", ShowJmtyBottomNavigation=" + getShowJmtyBottomNavigation()
        + ", ShowJmtyBottomOverlay=" + getShowJmtyBottomOverlay()
        + "}";
  }

  /**
   * Collects arguments in its own map; build may be called more than once, and each call copies
   * the current entries into a new instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public PostContainerFragmentArgs build() {
      PostContainerFragmentArgs result = new PostContainerFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter returns this for chaining; passing null still makes the key present, and a later
     * call on the same key replaces the earlier value.
     */
    public Builder setArticleForm(ArticleForm articleForm) {
      this.arguments.put("articleForm", articleForm);
      return this;
    }

    public Builder setDraft(Draft draft) {
      this.arguments.put("draft", draft);
      return this;
    }

    public Builder setLargeCategory(LargeCategory largeCategory) {
      this.arguments.put("largeCategory", largeCategory);
      return this;
    }

    public Builder setMiddleCategory(MiddleCategory middleCategory) {
      this.arguments.put("middleCategory", middleCategory);
      return this;
    }

    public Builder setPost(Post post) {
      this.arguments.put("post", post);
      return this;
    }

    /**
     * Stores a boxed Boolean under the key that fromBundle and toBundle also use.
     */
    public Builder setShowJmtyBottomNavigation(boolean showJmtyBottomNavigation) {
      this.arguments.put("ShowJmtyBottomNavigation", showJmtyBottomNavigation);
      return this;
    }
  }
}
