/*
 * Gives typed access to the views of the pct_calendar_view layout through sixty-two final public
 * fields. Forty-nine are TextViews named a2 to h8, and thirteen more carry descriptive names,
 * including the month and year selectors and the previous and next buttons. bind is the single
 * place the fields are filled. It looks every id up under one root in field order and throws a
 * NullPointerException naming the first id it cannot find, so it never returns a partly filled
 * binding. inflate adds the layout's views into a caller's parent and then binds against that
 * parent, so the parent becomes the binding's root.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctCalendarViewBinding implements ViewBinding {
  /**
   * The view that bind searched. After inflate it is the caller's parent, which may also hold
   * views unrelated to this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * The lettered fields a2 to a8, and the same suffixes for b, c, d, e, f and h, are forty-nine
   * TextViews, and all are required. bind throws if any one is absent and casts each to TextView,
   * so the layout must give every one of these ids a TextView or a subclass of it.
   */
  @NonNull
  public final TextView a2;

  @NonNull
  public final TextView a3;

  @NonNull
  public final TextView a4;

  @NonNull
  public final TextView a5;

  @NonNull
  public final TextView a6;

  @NonNull
  public final TextView a7;

  @NonNull
  public final TextView a8;

  @NonNull
  public final TextView b2;

  @NonNull
  public final TextView b3;

  @NonNull
  public final TextView b4;

  @NonNull
  public final TextView b5;

  @NonNull
  public final TextView b6;

  @NonNull
  public final TextView b7;

  @NonNull
  public final TextView b8;

  /**
   * Held as a plain View, so bind applies no cast and accepts any view class under this id; only a
   * missing id fails.
   */
  @NonNull
  public final View background;

  /**
   * Also a plain View with no cast. It is looked up right after background and before the c group,
   * matching the field order.
   */
  @NonNull
  public final View bottomMarginView;

  @NonNull
  public final TextView c2;

  @NonNull
  public final TextView c3;

  @NonNull
  public final TextView c4;

  @NonNull
  public final TextView c5;

  @NonNull
  public final TextView c6;

  @NonNull
  public final TextView c7;

  @NonNull
  public final TextView c8;

  @NonNull
  public final TextView d2;

  @NonNull
  public final TextView d3;

  @NonNull
  public final TextView d4;

  @NonNull
  public final TextView d5;

  @NonNull
  public final TextView d6;

  @NonNull
  public final TextView d7;

  @NonNull
  public final TextView d8;

  /**
   * Plain View, found between the d and e groups in the lookup order.
   */
  @NonNull
  public final View dateYearBackground;

  @NonNull
  public final TextView e2;

  @NonNull
  public final TextView e3;

  @NonNull
  public final TextView e4;

  @NonNull
  public final TextView e5;

  @NonNull
  public final TextView e6;

  @NonNull
  public final TextView e7;

  @NonNull
  public final TextView e8;

  @NonNull
  public final TextView f2;

  @NonNull
  public final TextView f3;

  @NonNull
  public final TextView f4;

  @NonNull
  public final TextView f5;

  @NonNull
  public final TextView f6;

  @NonNull
  public final TextView f7;

  @NonNull
  public final TextView f8;

  @NonNull
  public final TextView h2;

  @NonNull
  public final TextView h3;

  @NonNull
  public final TextView h4;

  @NonNull
  public final TextView h5;

  @NonNull
  public final TextView h6;

  @NonNull
  public final TextView h7;

  @NonNull
  public final TextView h8;

  /**
   * Bound as ImageView and cast to it in bind. A subclass such as ImageButton under this id also
   * works, while an unrelated view class fails with a ClassCastException rather than the
   * missing-id error.
   */
  @NonNull
  public final ImageView monthDropdown;

  /**
   * monthSelectView and yearSelectView are plain Views, so bind accepts any view class for them
   * and only checks that the id exists.
   */
  @NonNull
  public final View monthSelectView;

  @NonNull
  public final View monthYearSeparator;

  /**
   * nextButton and prevButton are typed as ImageView, not Button, and nothing in this class
   * attaches click handling. Any listener has to be set on these fields by the code holding the
   * binding.
   */
  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView prevButton;

  /**
   * selectedMonthTextview and yearTextview are the only TextViews outside the lettered set.
   */
  @NonNull
  public final TextView selectedMonthTextview;

  /**
   * Plain View without a cast, like the other non-text helper views such as monthYearSeparator.
   */
  @NonNull
  public final View todayIndicator;

  @NonNull
  public final ImageView yearDropdownButton;

  @NonNull
  public final View yearSelectView;

  @NonNull
  public final TextView yearTextview;

  /**
   * Parameters follow the field declarations, which are sorted by name: b8 sorts before background
   * because digits precede letters. Many neighbours share the TextView type, so swapping two
   * arguments would still compile and silently put one view in another's field. The call in bind
   * has to keep the same order.
   */
  private PctCalendarViewBinding(@NonNull View rootView, @NonNull TextView a2, @NonNull TextView a3,
      @NonNull TextView a4, @NonNull TextView a5, @NonNull TextView a6, @NonNull TextView a7,
      @NonNull TextView a8, @NonNull TextView b2, @NonNull TextView b3, @NonNull TextView b4,
      @NonNull TextView b5, @NonNull TextView b6, @NonNull TextView b7, @NonNull TextView b8,
      @NonNull View background, @NonNull View bottomMarginView, @NonNull TextView c2,
      @NonNull TextView c3, @NonNull TextView c4, @NonNull TextView c5, @NonNull TextView c6,
      @NonNull TextView c7, @NonNull TextView c8, @NonNull TextView d2, @NonNull TextView d3,
      @NonNull TextView d4, @NonNull TextView d5, @NonNull TextView d6, @NonNull TextView d7,
      @NonNull TextView d8, @NonNull View dateYearBackground, @NonNull TextView e2,
      @NonNull TextView e3, @NonNull TextView e4, @NonNull TextView e5, @NonNull TextView e6,
      @NonNull TextView e7, @NonNull TextView e8, @NonNull TextView f2, @NonNull TextView f3,
      @NonNull TextView f4, @NonNull TextView f5, @NonNull TextView f6, @NonNull TextView f7,
      @NonNull TextView f8, @NonNull TextView h2, @NonNull TextView h3, @NonNull TextView h4,
      @NonNull TextView h5, @NonNull TextView h6, @NonNull TextView h7, @NonNull TextView h8,
      @NonNull ImageView monthDropdown, @NonNull View monthSelectView,
      @NonNull View monthYearSeparator, @NonNull ImageView nextButton,
      @NonNull ImageView prevButton, @NonNull TextView selectedMonthTextview,
      @NonNull View todayIndicator, @NonNull ImageView yearDropdownButton,
      @NonNull View yearSelectView, @NonNull TextView yearTextview) {
    // Assignments only. No view is checked or changed here because bind has already confirmed each
    // one is non-null and of the right type.
    this.rootView = rootView;
    this.a2 = a2;
    this.a3 = a3;
    this.a4 = a4;
    this.a5 = a5;
    this.a6 = a6;
    this.a7 = a7;
    this.a8 = a8;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.b6 = b6;
    this.b7 = b7;
    this.b8 = b8;
    this.background = background;
    this.bottomMarginView = bottomMarginView;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.c6 = c6;
    this.c7 = c7;
    this.c8 = c8;
    this.d2 = d2;
    this.d3 = d3;
    this.d4 = d4;
    this.d5 = d5;
    this.d6 = d6;
    this.d7 = d7;
    this.d8 = d8;
    this.dateYearBackground = dateYearBackground;
    this.e2 = e2;
    this.e3 = e3;
    this.e4 = e4;
    this.e5 = e5;
    this.e6 = e6;
    this.e7 = e7;
    this.e8 = e8;
    this.f2 = f2;
    this.f3 = f3;
    this.f4 = f4;
    this.f5 = f5;
    this.f6 = f6;
    this.f7 = f7;
    this.f8 = f8;
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.h6 = h6;
    this.h7 = h7;
    this.h8 = h8;
    this.monthDropdown = monthDropdown;
    this.monthSelectView = monthSelectView;
    this.monthYearSeparator = monthYearSeparator;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.selectedMonthTextview = selectedMonthTextview;
    this.todayIndicator = todayIndicator;
    this.yearDropdownButton = yearDropdownButton;
    this.yearSelectView = yearSelectView;
    this.yearTextview = yearTextview;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind. After inflate this is the parent, not a view created by this
    // class.
    return rootView;
  }

  /**
   * Unlike the list activity binding, this one has no detached form: the layout's views always go
   * into the given parent.
   */
  @NonNull
  public static PctCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is refused here with the message
    // "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the layout's views into parent, which
    // is why the binding then searches parent itself. Inflating twice into the same parent leaves
    // two views per id, and each lookup returns whichever it reaches first.
    inflater.inflate(R.layout.pct_calendar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PctCalendarViewBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup fails and control leaves the block, it still
    // names the view that was not found.
    int id;
    // Any null lookup breaks out of this labeled block. The return at its end runs only if all
    // sixty-two lookups succeed, so the code after the block runs only for a missing view. Each
    // lookup searches the tree under rootView, so binding once and reusing the fields avoids
    // repeating sixty-two searches.
    missingId: {
      // Lookups run in field order. If only c5 were missing, the nineteen lookups from a2 through
      // c4 would succeed, the twentieth would break with id equal to R.id.c5, and the message
      // would name c5.
      id = R.id.a2;
      // findChildViewById returns a plain View, so this cast is where a wrong class fails. A
      // Button or MaterialButton would pass because both extend TextView.
      TextView a2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (a2 == null) {
        break missingId;
      }

      id = R.id.a3;
      TextView a3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (a3 == null) {
        break missingId;
      }

      id = R.id.a4;
      TextView a4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (a4 == null) {
        break missingId;
      }

      id = R.id.a5;
      TextView a5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (a5 == null) {
        break missingId;
      }

      id = R.id.a6;
      TextView a6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (a6 == null) {
        break missingId;
      }

      id = R.id.a7;
      TextView a7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (a7 == null) {
        break missingId;
      }

      id = R.id.a8;
      TextView a8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (a8 == null) {
        break missingId;
      }

      // The b group repeats the a pattern for suffixes 2 to 8. A missing b id is reported only
      // after all seven a lookups have passed.
      id = R.id.b2;
      TextView b2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      TextView b3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      TextView b4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.b5;
      TextView b5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (b5 == null) {
        break missingId;
      }

      id = R.id.b6;
      TextView b6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (b6 == null) {
        break missingId;
      }

      id = R.id.b7;
      TextView b7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (b7 == null) {
        break missingId;
      }

      id = R.id.b8;
      TextView b8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (b8 == null) {
        break missingId;
      }

      // background and bottom_margin_view have no cast because their fields are plain View; here
      // only absence can fail.
      id = R.id.background;
      View background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottom_margin_view;
      View bottomMarginView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomMarginView == null) {
        break missingId;
      }

      // The c lookups come after the two plain views because c sorts after bottomMarginView.
      // Moving a lookup changes which id is reported when several are missing, but not the result
      // when all exist.
      id = R.id.c2;
      TextView c2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      TextView c3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      TextView c4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      TextView c5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.c6;
      TextView c6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (c6 == null) {
        break missingId;
      }

      id = R.id.c7;
      TextView c7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (c7 == null) {
        break missingId;
      }

      id = R.id.c8;
      TextView c8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (c8 == null) {
        break missingId;
      }

      id = R.id.d2;
      TextView d2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (d2 == null) {
        break missingId;
      }

      id = R.id.d3;
      TextView d3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (d3 == null) {
        break missingId;
      }

      id = R.id.d4;
      TextView d4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (d4 == null) {
        break missingId;
      }

      id = R.id.d5;
      TextView d5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (d5 == null) {
        break missingId;
      }

      id = R.id.d6;
      TextView d6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (d6 == null) {
        break missingId;
      }

      id = R.id.d7;
      TextView d7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (d7 == null) {
        break missingId;
      }

      id = R.id.d8;
      TextView d8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (d8 == null) {
        break missingId;
      }

      // date_year_background is read between d8 and e2, following the sorted field order.
      id = R.id.date_year_background;
      View dateYearBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateYearBackground == null) {
        break missingId;
      }

      id = R.id.e2;
      TextView e2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (e2 == null) {
        break missingId;
      }

      id = R.id.e3;
      TextView e3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (e3 == null) {
        break missingId;
      }

      id = R.id.e4;
      TextView e4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (e4 == null) {
        break missingId;
      }

      id = R.id.e5;
      TextView e5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (e5 == null) {
        break missingId;
      }

      id = R.id.e6;
      TextView e6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (e6 == null) {
        break missingId;
      }

      id = R.id.e7;
      TextView e7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (e7 == null) {
        break missingId;
      }

      id = R.id.e8;
      TextView e8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (e8 == null) {
        break missingId;
      }

      id = R.id.f2;
      TextView f2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (f2 == null) {
        break missingId;
      }

      id = R.id.f3;
      TextView f3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (f3 == null) {
        break missingId;
      }

      id = R.id.f4;
      TextView f4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (f4 == null) {
        break missingId;
      }

      id = R.id.f5;
      TextView f5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (f5 == null) {
        break missingId;
      }

      id = R.id.f6;
      TextView f6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (f6 == null) {
        break missingId;
      }

      id = R.id.f7;
      TextView f7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (f7 == null) {
        break missingId;
      }

      id = R.id.f8;
      TextView f8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (f8 == null) {
        break missingId;
      }

      // After f8, the lettered lookups continue with the h group, which holds the last seven
      // lettered TextViews.
      id = R.id.h2;
      TextView h2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.h3;
      TextView h3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (h3 == null) {
        break missingId;
      }

      id = R.id.h4;
      TextView h4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (h4 == null) {
        break missingId;
      }

      id = R.id.h5;
      TextView h5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (h5 == null) {
        break missingId;
      }

      id = R.id.h6;
      TextView h6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (h6 == null) {
        break missingId;
      }

      id = R.id.h7;
      TextView h7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (h7 == null) {
        break missingId;
      }

      id = R.id.h8;
      TextView h8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (h8 == null) {
        break missingId;
      }

      // The last ten lookups cover the selector, navigation and indicator views. The ImageView and
      // TextView ones are cast, and the plain View ones are not.
      id = R.id.month_dropdown;
      ImageView monthDropdown = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (monthDropdown == null) {
        break missingId;
      }

      id = R.id.month_select_view;
      View monthSelectView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (monthSelectView == null) {
        break missingId;
      }

      id = R.id.month_year_separator;
      View monthYearSeparator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (monthYearSeparator == null) {
        break missingId;
      }

      id = R.id.next_button;
      // Cast to ImageView, so a view of another class under next_button or prev_button fails here
      // with a ClassCastException.
      ImageView nextButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prev_button;
      ImageView prevButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.selected_month_textview;
      TextView selectedMonthTextview = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectedMonthTextview == null) {
        break missingId;
      }

      id = R.id.today_indicator;
      View todayIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (todayIndicator == null) {
        break missingId;
      }

      id = R.id.year_dropdown_button;
      ImageView yearDropdownButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (yearDropdownButton == null) {
        break missingId;
      }

      id = R.id.year_select_view;
      View yearSelectView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (yearSelectView == null) {
        break missingId;
      }

      id = R.id.year_textview;
      TextView yearTextview = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (yearTextview == null) {
        break missingId;
      }

      // Reached only when all sixty-two lookups returned non-null views. Each is passed in the
      // constructor's parameter order.
      return new PctCalendarViewBinding(rootView, a2, a3, a4, a5, a6, a7, a8, b2, b3, b4, b5,
          b6, b7, b8, background, bottomMarginView, c2, c3, c4, c5, c6, c7, c8, d2, d3, d4, d5, d6,
          d7, d8, dateYearBackground, e2, e3, e4, e5, e6, e7, e8, f2, f3, f4, f5, f6, f7, f8, h2, h3,
          h4, h5, h6, h7, h8, monthDropdown, monthSelectView, monthYearSeparator, nextButton,
          prevButton, selectedMonthTextview, todayIndicator, yearDropdownButton, yearSelectView,
          yearTextview);
    }
    // getResourceName yields a full name in the form package:id/entry, for example one ending in
    // id/c5, so the message states which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as a NullPointerException at bind time instead of a null field
    // later, which is what lets every field be marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
