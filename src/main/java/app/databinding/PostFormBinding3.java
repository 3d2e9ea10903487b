/*
 * Holds the views of a post form together with the form's bindable state. The views are text
 * inputs, Flow helpers, image buttons, a draggable image list, a recycler view, four included
 * layout bindings and text labels. The state is strings, flags, an image list and Kotlin
 * callbacks. Values are set through abstract setters that subclasses implement. Getters exist for
 * the string values and the image list, but not for the flags or the callbacks. The constructor
 * only stores each view by position.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.postimage.PostImageState;
import java.util.List;
import jp.dorsara.app.view.post.SaleDraggablePostImageListView;

public abstract class PostFormBinding3 extends ViewDataBinding {
  public final Flow tagFlow;

  public final TextView counterText;

  public final Flow imageFlow;

  public final EditText titleInput;

  public final EditText bodyInput;

  public final EditText priceInput;

  public final Flow categoryFlow;

  public final Flow subcategoryFlow;

  public final Flow areaFlow;

  public final Flow shippingFlow;

  public final Flow conditionFlow;

  public final Flow deadlineFlow;

  public final Flow postFlow;

  public final Flow optionFlow;

  public final ImageView addImageButton;

  public final ImageView removeImageButton;

  public final ImageView imageDeleteButton;

  public final ImageView areaArrow;

  public final SaleDraggablePostImageListView imageList;

  public final ImageView draftIcon;

  public final ImageView cameraIcon;

  public final RecyclerView recyclerView;

  /**
   * Included layouts appear as their binding objects. categoryPicker and subcategoryPicker are
   * ViewOnlyBinding, while shippingPicker and areaPicker are PlainViewBinding.
   */
  public final ViewOnlyBinding categoryPicker;

  public final ViewOnlyBinding subcategoryPicker;

  public final PlainViewBinding shippingPicker;

  public final PlainViewBinding areaPicker;

  public final TextView titleLabel;

  public final TextView bodyLabel;

  public final TextView priceLabel;

  public final TextView areaLabel;

  public final TextView categoryLabel;

  public final TextView deadlineLabel;

  public final TextView errorLabel;

  public final TextView hintLabel;

  public final TextView submitLabel;

  /**
   * Returned as-is by getImages. The constructor never sets it, so it is null until setImages is
   * implemented and called.
   */
  protected List<PostImageState> images;

  /**
   * The primitive flags start false, and none of them has a getter in this class.
   */
  protected boolean isDraft;

  protected String area;

  protected String deadline;

  protected boolean isPosting;

  /**
   * A boxed Boolean, unlike the other flags, so it can hold null as well as true and false. Code
   * that unboxes it must handle null.
   */
  protected Boolean isPostable;

  protected boolean isShipping;

  /**
   * A Kotlin no-argument callback. Java code runs it with invoke(), which returns Unit.INSTANCE.
   * It is null until a setter stores it.
   */
  protected Function0<Unit> onImageAddClick;

  protected Function0<Unit> onDraftClick;

  protected Function0<Unit> onPriceClick;

  protected Function0<Unit> onTradeClick;

  protected Function0<Unit> onCancelClick;

  /**
   * The string state starts null. Each field has a getter except createdAt.
   */
  protected String title;

  protected String price;

  protected String category;

  protected String subcategory;

  protected String createdAt;

  protected boolean isNegotiable;

  protected String body;

  protected String tagline;

  /**
   * Thirty-five views arrive by position. Many share a type (eleven Flow, six ImageView and eleven
   * TextView parameters, plus two pairs of included bindings), so passing them in another order
   * would swap fields without a cast error.
   */
  protected PostFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Flow tagFlow, TextView counterText, Flow imageFlow, EditText titleInput, EditText bodyInput,
      EditText priceInput, Flow categoryFlow, Flow subcategoryFlow, Flow areaFlow,
      Flow shippingFlow, Flow conditionFlow, Flow deadlineFlow, Flow postFlow, Flow optionFlow,
      ImageView addImageButton, ImageView removeImageButton, ImageView imageDeleteButton,
      ImageView areaArrow, SaleDraggablePostImageListView imageList, ImageView draftIcon,
      ImageView cameraIcon, RecyclerView recyclerView, ViewOnlyBinding categoryPicker,
      ViewOnlyBinding subcategoryPicker, PlainViewBinding shippingPicker,
      PlainViewBinding areaPicker, TextView titleLabel, TextView bodyLabel, TextView priceLabel,
      TextView areaLabel, TextView categoryLabel, TextView deadlineLabel, TextView errorLabel,
      TextView hintLabel, TextView submitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlow = tagFlow;
    this.counterText = counterText;
    this.imageFlow = imageFlow;
    this.titleInput = titleInput;
    this.bodyInput = bodyInput;
    this.priceInput = priceInput;
    this.categoryFlow = categoryFlow;
    this.subcategoryFlow = subcategoryFlow;
    this.areaFlow = areaFlow;
    this.shippingFlow = shippingFlow;
    this.conditionFlow = conditionFlow;
    this.deadlineFlow = deadlineFlow;
    this.postFlow = postFlow;
    this.optionFlow = optionFlow;
    this.addImageButton = addImageButton;
    this.removeImageButton = removeImageButton;
    this.imageDeleteButton = imageDeleteButton;
    this.areaArrow = areaArrow;
    this.imageList = imageList;
    this.draftIcon = draftIcon;
    this.cameraIcon = cameraIcon;
    this.recyclerView = recyclerView;
    this.categoryPicker = categoryPicker;
    this.subcategoryPicker = subcategoryPicker;
    this.shippingPicker = shippingPicker;
    this.areaPicker = areaPicker;
    this.titleLabel = titleLabel;
    this.bodyLabel = bodyLabel;
    this.priceLabel = priceLabel;
    this.areaLabel = areaLabel;
    this.categoryLabel = categoryLabel;
    this.deadlineLabel = deadlineLabel;
    this.errorLabel = errorLabel;
    this.hintLabel = hintLabel;
    this.submitLabel = submitLabel;
  }

  public List<PostImageState> getImages() {
    return images;
  }

  public abstract void setImages(List<PostImageState> images);

  /**
   * The parameter is named like the isDraft field, and no getter pairs with this setter.
   */
  public abstract void setDraft(boolean isDraft);

  public String getArea() {
    return area;
  }

  public abstract void setArea(String area);

  public String getDeadline() {
    return deadline;
  }

  public abstract void setDeadline(String deadline);

  /**
   * Like setDraft and setShipping, this setter has no matching getter in this class.
   */
  public abstract void setPosting(boolean isPosting);

  public abstract void setPostable(Boolean isPostable);

  public abstract void setShipping(boolean isShipping);

  /**
   * These setter names drop the Click suffix of the callback fields. Which field each setter
   * stores into is decided by the subclass.
   */
  public abstract void setOnImageAdd(Function0<Unit> onImageAdd);

  public abstract void setOnDraft(Function0<Unit> onDraft);

  public abstract void setOnPrice(Function0<Unit> onPrice);

  public abstract void setOnTrade(Function0<Unit> onTrade);

  public abstract void setOnCancel(Function0<Unit> onCancel);

  public abstract void setTitle(String title);

  public String getTitle() {
    return title;
  }

  public abstract void setPrice(String price);

  public String getPrice() {
    return price;
  }

  public String getCategory() {
    return category;
  }

  public abstract void setCategory(String category);

  public String getSubcategory() {
    return subcategory;
  }

  public abstract void setSubcategory(String subcategory);

  /**
   * Named for a caption, but its parameter is named like the createdAt field, which no getter
   * exposes here.
   */
  public abstract void setCaption(String createdAt);

  /**
   * The parameter is named after the isNegotiable field, which has no getter here.
   */
  public abstract void setPriceVisible(boolean isNegotiable);

  public abstract void setBody(String body);

  public String getBody() {
    return body;
  }

  public String getTagline() {
    return tagline;
  }

  public abstract void setTagline(String tagline);
}
