/*
 * Wraps the views of the R.layout.layout screen in one typed object so callers need no id lookups
 * of their own. Either inflate method builds the view tree and passes its root to bind. bind looks
 * up the eleven required children by id and returns a binding that holds them all with the root.
 * If one is missing, bind throws, naming the first missing id. All fields are final and set once
 * in the private constructor, so inflate and bind are the only ways to get an instance.
 */
package com.galleza.old_egyptian_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galleza.old_egyptian_calendar.R;
import com.google.android.gms.ads.AdView;

public final class LayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root it is given, so the layout's top element
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView copticDate;

  @NonNull
  public final TextView copticLabel;

  @NonNull
  public final TextView egyDate;

  @NonNull
  public final TextView egyLabel;

  /**
   * Typed as Button, not TextView; the generic lookup in bind is cast to Button, so the view with
   * this id must be a Button or a subclass.
   */
  @NonNull
  public final Button georgianDate;

  @NonNull
  public final Button lang;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView monthWords;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  private LayoutBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull TextView copticDate, @NonNull TextView copticLabel, @NonNull TextView egyDate,
      @NonNull TextView egyLabel, @NonNull Button georgianDate, @NonNull Button lang,
      @NonNull TextView language, @NonNull TextView monthWords, @NonNull TextView textView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adView = adView;
    this.copticDate = copticDate;
    this.copticLabel = copticLabel;
    this.egyDate = egyDate;
    this.egyLabel = egyLabel;
    this.georgianDate = georgianDate;
    this.lang = lang;
    this.language = language;
    this.monthWords = monthWords;
    this.textView = textView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false for attaching so that inflate returns the layout root itself rather than the
    // parent; the parent still shapes layout params. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order, and the first null one ends the block, so only the earliest
    // missing id is reported. Reordering changes which id an error names when several are absent.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.coptic_date;
      TextView copticDate = ViewBindings.findChildViewById(rootView, id);
      if (copticDate == null) {
        break missingId;
      }

      id = R.id.coptic_label;
      TextView copticLabel = ViewBindings.findChildViewById(rootView, id);
      if (copticLabel == null) {
        break missingId;
      }

      id = R.id.egy_date;
      TextView egyDate = ViewBindings.findChildViewById(rootView, id);
      if (egyDate == null) {
        break missingId;
      }

      id = R.id.egy_label;
      TextView egyLabel = ViewBindings.findChildViewById(rootView, id);
      if (egyLabel == null) {
        break missingId;
      }

      id = R.id.georgian_date;
      Button georgianDate = ViewBindings.findChildViewById(rootView, id);
      if (georgianDate == null) {
        break missingId;
      }

      id = R.id.lang;
      Button lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.month_words;
      TextView monthWords = ViewBindings.findChildViewById(rootView, id);
      if (monthWords == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every child is found, so a missing child is
      // reported before a wrong root type.
      return new LayoutBinding((RelativeLayout) rootView, adView, copticDate, copticLabel, egyDate,
          egyLabel, georgianDate, lang, language, monthWords, textView, title);
    }
    // getResourceName turns the numeric id back into its full resource name so the message is
    // readable; the method never returns null but throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
