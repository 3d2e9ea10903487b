/*
 * Holds a profile screen: a coordinator layout with an app bar, a header from an included
 * ImageTextRowBinding, a circular avatar, a name text, a barrier, several layouts, a progress bar,
 * a recycler view and twenty-four text views. It declares no bindable variables, so values are
 * written into the views through the public fields. The static inflate methods create it from the
 * profile_browse layout without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.dorsara.app2.R;

public abstract class ProfileBrowseBinding extends ViewDataBinding {
  public final View divider;

  public final AppBarLayout appBarLayout;

  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout Barrier has no content of its own. Other views are positioned against the
   * farthest edge of the views it references.
   */
  public final Barrier barrier;

  public final ConstraintLayout rootLayout;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * headerLayout is an included binding, so the header's views are reached through it and not
   * through fields here.
   */
  public final ImageTextRowBinding headerLayout;

  public final CircleImageView avatarImage;

  public final TextView nameText;

  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final ConstraintLayout thirdLayout;

  public final LinearLayout fourthLayout;

  public final ConstraintLayout fifthLayout;

  public final ProgressBar progressBar;

  /**
   * The twenty-four text fields share one type and are assigned by position in the constructor.
   * Adding or removing one means shifting every later argument.
   */
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final TextView eighthText;

  public final TextView ninthText;

  public final TextView tenthText;

  public final TextView eleventhText;

  public final TextView twelfthText;

  public final TextView thirteenthText;

  public final TextView fourteenthText;

  public final TextView fifteenthText;

  public final TextView sixteenthText;

  public final TextView seventeenthText;

  public final TextView eighteenthText;

  public final TextView nineteenthText;

  public final TextView twentiethText;

  public final TextView twentyFirstText;

  public final TextView twentySecondText;

  public final TextView twentyThirdText;

  public final TextView twentyFourthText;

  /**
   * The parameter order is the contract with the caller that builds this object. With twenty-four
   * TextView parameters in a row, a reordering would compile and silently bind the wrong views.
   */
  protected ProfileBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppBarLayout appBarLayout, RecyclerView recyclerView, Barrier barrier,
      ConstraintLayout rootLayout, CoordinatorLayout coordinatorLayout,
      ImageTextRowBinding headerLayout, CircleImageView avatarImage, TextView nameText,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      LinearLayout fourthLayout, ConstraintLayout fifthLayout, ProgressBar progressBar,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText,
      TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText,
      TextView thirteenthText, TextView fourteenthText, TextView fifteenthText,
      TextView sixteenthText, TextView seventeenthText, TextView eighteenthText,
      TextView nineteenthText, TextView twentiethText, TextView twentyFirstText,
      TextView twentySecondText, TextView twentyThirdText, TextView twentyFourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.barrier = barrier;
    this.rootLayout = rootLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.progressBar = progressBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
    this.seventeenthText = seventeenthText;
    this.eighteenthText = eighteenthText;
    this.nineteenthText = nineteenthText;
    this.twentiethText = twentiethText;
    this.twentyFirstText = twentyFirstText;
    this.twentySecondText = twentySecondText;
    this.twentyThirdText = twentyThirdText;
    this.twentyFourthText = twentyFourthText;
  }

  public static ProfileBrowseBinding inflate(LayoutInflater inflater) {
    // Forwards the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBrowseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without parent layout parameters. The caller must attach it itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_browse, null, false, component);
  }
}
