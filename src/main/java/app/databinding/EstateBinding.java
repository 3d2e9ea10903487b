/*
 * Binds an EstateViewModel to a layout with three image buttons, a text view and a title view, and
 * follows five LiveData sources taken from the view model. Changes arrive either through
 * setViewModel (bit 0x20) or through LiveData notifications that onFieldChange maps to one bit per
 * source; 0x40 means full invalidation. executeBindings copies the mask, re-registers each
 * LiveData it reads under a fixed local id so that later notifications come back through
 * onFieldChange, derives images, backgrounds, text and visibilities, and writes only the views
 * whose masks are hit. Taps go through ClickHandler objects that call onClick with a source id,
 * and onClick forwards the tap to the view model.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.post.EstateViewModel;
import jp.dorsara.app.viewmodel.post.PostLiveData;
import jp.dorsara.app2.R;

public class EstateBinding extends EstateActionBarBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings
     * pass.
     */
    private long dirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final TextView titleView;
    // listeners
    private final android.view.View.OnClickListener onClickPhoto1;
    /**
     * The four listeners are built once in the constructor and attached only on a full
     * invalidation, when bit 0x40 is set.
     */
    private final android.view.View.OnClickListener onClickPhoto2;
    private final android.view.View.OnClickListener onClickPhoto3;
    private final android.view.View.OnClickListener onClickDelete;

    public EstateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EstateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the five cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (ImageButton) bindings[1]
                , (ImageButton) bindings[2]
                , (ImageButton) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.favoriteButton.setTag(null);
        this.shareButton.setTag(null);
        this.chatButton.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        onClickPhoto1 = new ClickHandler(this, 3);
        // Each handler carries a source id that onClick switches on: 1 for favoriteButton, 2 for
        // shareButton, 3 for chatButton and 4 for titleView, as wired in executeBindings.
        onClickPhoto2 = new ClickHandler(this, 1);
        onClickPhoto3 = new ClickHandler(this, 4);
        onClickDelete = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 falls inside every mask tested in executeBindings, so the whole layout,
            // listeners included, is rebound.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 is the page title, 1 is
        // photos[0], 2 is photos[2], 3 is photos[1] and 4 is loading; the handler names do not
        // follow this order.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((PostLiveData<String>) object, fieldId);
            case 1:
                return onChangePhoto2((PostLiveData<BitmapDrawable>) object, fieldId);
            case 2:
                return onChangePhoto1((PostLiveData<BitmapDrawable>) object, fieldId);
            case 3:
                return onChangePhoto3((PostLiveData<BitmapDrawable>) object, fieldId);
            case 4:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(PostLiveData<String> title, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a new LiveData value, marks the bit and returns true; any other id
            // is ignored and triggers no rebind.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangePhoto2(PostLiveData<BitmapDrawable> photo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 belongs to photos[0], which is shown on favoriteButton.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangePhoto1(PostLiveData<BitmapDrawable> photo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 belongs to photos[2], which is shown on chatButton.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangePhoto3(PostLiveData<BitmapDrawable> photo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 belongs to photos[1], which is shown on shareButton.
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 drives the visibility of the root layout.
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(EstateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is part of every LiveData mask, so a new view model makes each source be
            // fetched and registered again.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The view model is read at tap time, so a tap made before setViewModel, or after it is
        // set to null, does nothing.
        EstateViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            // Id 1 is favoriteButton, which displays photos[0], so the tap selects slot 0.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectPhoto(0);
                }
                break;
            }
            // Id 2 is shareButton, which displays photos[1].
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectPhoto(1);
                }
                break;
            }
            // Id 3 is chatButton, which displays photos[2].
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectPhoto(2);
                }
                break;
            }
            // Id 4 is the title view, which is the only non-photo target.
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickTitle();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EstateViewModel viewModel = this.mViewModel;
        String pageTitle;
        int pageTitleVisibility;
        Drawable photo1Background;
        BitmapDrawable photo1Image;
        Drawable photo2Background;
        BitmapDrawable photo2Image;
        Drawable photo3Background;
        BitmapDrawable photo3Image;
        int rootVisibility;

        // 0x7f covers every bit a setter, a notification or invalidateAll can set; higher bits are
        // only added to the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<?> viewModelPageTitle;
                if (viewModel != null) {
                    viewModelPageTitle = viewModel.getPageTitle();
                } else {
                    viewModelPageTitle = null;
                }
                // Registration happens even when the source is null, so local id 0 always follows
                // the current view model's title rather than a previous one.
                updateLiveDataRegistration(0, viewModelPageTitle);
                if (viewModelPageTitle != null) {
                    pageTitle = (String) viewModelPageTitle.getValue();
                } else {
                    pageTitle = null;
                }

                // a null or empty title hides the text view
                boolean titleIsEmpty = (pageTitle != null ? pageTitle.length() : 0) == 0;
                // 0x61 is 0x40 | 0x20 | 0x1: a full refresh, a new view model or a title change.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (titleIsEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // For example, a title of "" gives 8 (GONE), while "abc" gives 0 (VISIBLE).
                pageTitleVisibility = titleIsEmpty ? 8 : 0;
            } else {
                // These defaults are never written to views, because the title views are updated
                // only under the same 0x61 mask.
                pageTitleVisibility = 0;
                pageTitle = null;
            }

            // 0x6e is the union of the three photo masks plus 0x40 and 0x20, so the list is
            // fetched once for whichever slots are dirty.
            if ((dirtyFlags & 0x6eL) != 0) {
                List<PostLiveData<BitmapDrawable>> viewModelPhotos;
                if (viewModel != null) {
                    viewModelPhotos = viewModel.getPhotos();
                } else {
                    viewModelPhotos = null;
                }

                if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<?> viewModelPhotos0;
                    if (viewModelPhotos != null) {
                        // A non-null photo list must have at least three entries, because indexes
                        // 0, 1 and 2 are read unconditionally.
                        viewModelPhotos0 = viewModelPhotos.get(0);
                    } else {
                        viewModelPhotos0 = null;
                    }
                    updateLiveDataRegistration(1, viewModelPhotos0);
                    if (viewModelPhotos0 != null) {
                        photo1Image = (BitmapDrawable) viewModelPhotos0.getValue();
                    } else {
                        photo1Image = null;
                    }
                    // An empty slot gets the camera drawable as its background and a null image; a
                    // filled slot gets the grey background behind its bitmap.
                    boolean photo1IsEmpty = photo1Image == null;
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (photo1IsEmpty) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    // Drawables are resolved with the context of the button that will show them.
                    Context context = favoriteButton.getContext();
                    photo1Background = photo1IsEmpty ? AppCompatResources.getDrawable(context, R.drawable.article_camera)
                            : AppCompatResources.getDrawable(context, R.drawable.grey_400);
                } else {
                    photo1Background = null;
                    photo1Image = null;
                }

                if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<?> viewModelPhotos2;
                    if (viewModelPhotos != null) {
                        // Index 2 is registered under local id 2 and ends up on chatButton.
                        viewModelPhotos2 = viewModelPhotos.get(2);
                    } else {
                        viewModelPhotos2 = null;
                    }
                    updateLiveDataRegistration(2, viewModelPhotos2);
                    if (viewModelPhotos2 != null) {
                        photo3Image = (BitmapDrawable) viewModelPhotos2.getValue();
                    } else {
                        photo3Image = null;
                    }
                    boolean photo3IsEmpty = photo3Image == null;
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (photo3IsEmpty) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    photo3Background = photo3IsEmpty ? AppCompatResources.getDrawable(chatButton.getContext(), R.drawable.article_camera)
                            : AppCompatResources.getDrawable(chatButton.getContext(), R.drawable.grey_400);
                } else {
                    photo3Image = null;
                    photo3Background = null;
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<?> viewModelPhotos1;
                    if (viewModelPhotos != null) {
                        // Index 1 is registered under local id 3 and ends up on shareButton.
                        viewModelPhotos1 = viewModelPhotos.get(1);
                    } else {
                        viewModelPhotos1 = null;
                    }
                    updateLiveDataRegistration(3, viewModelPhotos1);
                    if (viewModelPhotos1 != null) {
                        photo2Image = (BitmapDrawable) viewModelPhotos1.getValue();
                    } else {
                        photo2Image = null;
                    }
                    boolean photo2IsEmpty = photo2Image == null;
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (photo2IsEmpty) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    photo2Background = photo2IsEmpty ? AppCompatResources.getDrawable(shareButton.getContext(), R.drawable.article_camera)
                            : AppCompatResources.getDrawable(shareButton.getContext(), R.drawable.grey_400);
                } else {
                    photo2Image = null;
                    photo2Background = null;
                }
            } else {
                photo3Image = null;
                photo3Background = null;
                photo2Image = null;
                photo1Background = null;
                photo2Background = null;
                photo1Image = null;
            }

            // 0x70 is 0x40 | 0x20 | 0x10: a full refresh, a new view model or a loading change.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<?> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(4, viewModelLoading);
                // safeUnbox turns a null LiveData value into false, so a missing source counts as
                // not loading.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The root is VISIBLE (0) only while loading is true; otherwise it becomes GONE
                // (8).
                rootVisibility = loading ? 0 : 8;
            } else {
                rootVisibility = 0;
            }
        } else {
            photo1Image = null;
            photo3Image = null;
            photo3Background = null;
            photo2Image = null;
            photo1Background = null;
            photo2Background = null;
            pageTitle = null;
            pageTitleVisibility = 0;
            rootVisibility = 0;
        }

        if ((dirtyFlags & 0x70L) != 0) {

            this.rootLayout.setVisibility(rootVisibility);
        }
        // Listeners are set only on a full invalidation, because they are final and never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.titleView.setOnClickListener(onClickPhoto3);
            this.favoriteButton.setOnClickListener(onClickPhoto2);
            this.shareButton.setOnClickListener(onClickDelete);
            this.chatButton.setOnClickListener(onClickPhoto1);
        }
        // Each button's background and image come from the same slot and are written under that
        // slot's mask.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.setBackground(this.favoriteButton, photo1Background);
            ImageViewBindingAdapter.setImageDrawable(this.favoriteButton, photo1Image);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapter.setBackground(this.shareButton, photo2Background);
            ImageViewBindingAdapter.setImageDrawable(this.shareButton, photo2Image);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapter.setBackground(this.chatButton, photo3Background);
            ImageViewBindingAdapter.setImageDrawable(this.chatButton, photo3Image);
        }
        // The page title is written into priceText together with its visibility.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, pageTitle);
            this.priceText.setVisibility(pageTitleVisibility);
        }
    }

    /**
     * Reports whether there are bindings waiting to be executed.
     *
     * @return <code>true</code> if bindings are pending, otherwise <code>false</code>.
     * @see #invalidateAll()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the view model's.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((EstateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
