/*
 * Binds the today_date_widget layout the same way: inflate builds the tree, and bind finds two
 * date text views under the root or throws naming the first missing id. The root is exposed twice,
 * as getRoot and as the public RelativeLayoutwidg field.
 */
package com.galleza.old_egyptian_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galleza.old_egyptian_calendar.R;

public final class TodayDateWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the same cast as rootView in bind, so it is the identical object returned by getRoot.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutwidg;

  @NonNull
  public final TextView appwidgetTextCopDate;

  @NonNull
  public final TextView appwidgetTextEgDate;

  private TodayDateWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutwidg, @NonNull TextView appwidgetTextCopDate,
      @NonNull TextView appwidgetTextEgDate) {
    this.rootView = rootView;
    this.RelativeLayoutwidg = RelativeLayoutwidg;
    this.appwidgetTextCopDate = appwidgetTextCopDate;
    this.appwidgetTextEgDate = appwidgetTextEgDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayDateWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayDateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent; addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.today_date_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayDateWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Unlike the other lookups, the root cast comes first, so a root that is not a
      // RelativeLayout fails with ClassCastException before any id is checked.
      RelativeLayout RelativeLayoutwidg = (RelativeLayout) rootView;

      // The copDate view is checked before egDate, so if both are absent only copDate's id appears
      // in the error.
      id = R.id.appwidget_text_copDate;
      TextView appwidgetTextCopDate = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTextCopDate == null) {
        break missingId;
      }

      id = R.id.appwidget_text_egDate;
      TextView appwidgetTextEgDate = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTextEgDate == null) {
        break missingId;
      }

      return new TodayDateWidgetBinding((RelativeLayout) rootView, RelativeLayoutwidg,
          appwidgetTextCopDate, appwidgetTextEgDate);
    }
    // Reached only by a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
